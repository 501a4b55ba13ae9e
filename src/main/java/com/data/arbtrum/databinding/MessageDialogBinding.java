/*
 * Binds the message_dialog layout, a CardView root, to final fields for three LinearLayouts and
 * three TextViews. The inflate overloads inflate the layout and hand its root to bind, which
 * resolves all six children or throws, so callers get either a complete binding or an exception
 * naming the first missing ID.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;

public final class MessageDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as a LinearLayout, so code using it can only rely on LinearLayout and View behaviour,
   * such as click listeners.
   */
  @NonNull
  public final LinearLayout camerabutton;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final LinearLayout gallerybutton;

  @NonNull
  public final LinearLayout parentLinLayoutId;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private MessageDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout camerabutton,
      @NonNull TextView cardNo, @NonNull LinearLayout gallerybutton,
      @NonNull LinearLayout parentLinLayoutId, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.camerabutton = camerabutton;
    this.cardNo = cardNo;
    this.gallerybutton = gallerybutton;
    this.parentLinLayoutId = parentLinLayoutId;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller attaches it or uses it as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent below,
    // which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are searched for in field order and the block exits at the first null. Example: if
    // camerabutton and cardNo are found but gallerybutton is not, id holds R.id.gallerybutton on
    // exit and parentLinLayoutId, tvSubTitle and tvTitle are not searched.
    missingId: {
      id = R.id.camerabutton;
      LinearLayout camerabutton = ViewBindings.findChildViewById(rootView, id);
      if (camerabutton == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.gallerybutton;
      LinearLayout gallerybutton = ViewBindings.findChildViewById(rootView, id);
      if (gallerybutton == null) {
        break missingId;
      }

      id = R.id.parentLinLayoutId;
      LinearLayout parentLinLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (parentLinLayoutId == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, after all six lookups have
      // already succeeded.
      return new MessageDialogBinding((CardView) rootView, camerabutton, cardNo, gallerybutton,
          parentLinLayoutId, tvSubTitle, tvTitle);
    }
    // Builds the message from the resource name of the first missing ID, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

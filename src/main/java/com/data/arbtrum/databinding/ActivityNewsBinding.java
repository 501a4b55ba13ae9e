/*
 * Gives typed access to the views of the activity_news layout: two TextViews and an included
 * toolbar, which is wrapped in its own ToolbarBinding, under a LinearLayout root. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves each child in order and
 * either builds the binding or throws, naming the first missing id.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, assigned by a cast in bind.
   */
  @NonNull
  public final LinearLayout containerid;

  /**
   * Nested binding for the view found under the tvToolbar id.
   */
  @NonNull
  public final ToolbarBinding tvToolbar;

  @NonNull
  public final TextView txtDescroption;

  @NonNull
  public final TextView txtTitle;

  private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerid,
      @NonNull ToolbarBinding tvToolbar, @NonNull TextView txtDescroption,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.containerid = containerid;
    this.tvToolbar = tvToolbar;
    this.txtDescroption = txtDescroption;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, when requested, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before any child is checked.
      LinearLayout containerid = (LinearLayout) rootView;

      // id is set before the lookup so that a break leaves the failing id behind for the message.
      id = R.id.tvToolbar;
      View tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }
      // Only reached after the include was found, so ToolbarBinding.bind never gets null.
      ToolbarBinding binding_tvToolbar = ToolbarBinding.bind(tvToolbar);

      id = R.id.txtDescroption;
      TextView txtDescroption = ViewBindings.findChildViewById(rootView, id);
      if (txtDescroption == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when tvToolbar, txtDescroption and txtTitle were all found.
      return new ActivityNewsBinding((LinearLayout) rootView, containerid, binding_tvToolbar,
          txtDescroption, txtTitle);
    }
    // Names the first absent view in the order tvToolbar, txtDescroption, txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

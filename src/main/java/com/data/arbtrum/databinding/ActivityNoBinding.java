/*
 * Gives typed access to the views of the activity_no layout: a Button, a RelativeLayout under
 * cancellyt and an errormessage TextView, under a LinearLayout root. The inflate overloads inflate
 * the layout and call bind. bind finds each child in order and either returns the binding or
 * throws, naming the first missing id.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;

public final class ActivityNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout cancellyt;

  /**
   * Unlike the other fields, this is the root view itself, cast in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView errormessage;

  private ActivityNoBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull RelativeLayout cancellyt, @NonNull LinearLayout container,
      @NonNull TextView errormessage) {
    this.rootView = rootView;
    this.button = button;
    this.cancellyt = cancellyt;
    this.container = container;
    this.errormessage = errormessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; the view is not attached here.
    View root = inflater.inflate(R.layout.activity_no, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is kept current so that the code after the block can name the lookup that failed.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancellyt;
      RelativeLayout cancellyt = ViewBindings.findChildViewById(rootView, id);
      if (cancellyt == null) {
        break missingId;
      }

      // The cast runs after button and cancellyt have been found; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.errormessage;
      TextView errormessage = ViewBindings.findChildViewById(rootView, id);
      if (errormessage == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new ActivityNoBinding((LinearLayout) rootView, button, cancellyt, container,
          errormessage);
    }
    // For example, if cancellyt is missing, the message names it and errormessage is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

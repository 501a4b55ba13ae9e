/*
 * Gives typed access to the views of the activity_forgot layout: a TextInputEditText, a
 * TextInputLayout and the btnSendCode TextView, under a LinearLayout root. The inflate overloads
 * inflate the layout and pass the root to bind. bind finds each child in order and either builds
 * the binding or throws, naming the first missing id.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSendCode;

  /**
   * The root itself, set by a cast in bind, not found as a child.
   */
  @NonNull
  public final LinearLayout containerid;

  @NonNull
  public final TextInputEditText editUserid;

  @NonNull
  public final TextInputLayout lyoutUserId;

  private ActivityForgotBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSendCode,
      @NonNull LinearLayout containerid, @NonNull TextInputEditText editUserid,
      @NonNull TextInputLayout lyoutUserId) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.containerid = containerid;
    this.editUserid = editUserid;
    this.lyoutUserId = lyoutUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the view is attached below, if asked.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    // attachToParent true needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so the throw after the block can name the missing view.
      id = R.id.btnSendCode;
      TextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout containerid = (LinearLayout) rootView;

      id = R.id.editUserid;
      TextInputEditText editUserid = ViewBindings.findChildViewById(rootView, id);
      if (editUserid == null) {
        break missingId;
      }

      id = R.id.lyoutUserId;
      TextInputLayout lyoutUserId = ViewBindings.findChildViewById(rootView, id);
      if (lyoutUserId == null) {
        break missingId;
      }

      // Reached only when btnSendCode, editUserid and lyoutUserId were all found.
      return new ActivityForgotBinding((LinearLayout) rootView, btnSendCode, containerid,
          editUserid, lyoutUserId);
    }
    // For example, if editUserid is absent, the message names it and lyoutUserId is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_otp layout: two TextViews under a LinearLayout
 * root. The inflate overloads inflate the layout and pass the root to bind. bind finds both
 * children in order and either returns the binding or throws, naming the first missing id.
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

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnVerifyCode;

  /**
   * Set by casting the root in bind, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout containerid;

  /**
   * Declared as TextView, so any TextView subclass under this id passes the cast in bind.
   */
  @NonNull
  public final TextView editUserid;

  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull TextView btnVerifyCode,
      @NonNull LinearLayout containerid, @NonNull TextView editUserid) {
    this.rootView = rootView;
    this.btnVerifyCode = btnVerifyCode;
    this.containerid = containerid;
    this.editUserid = editUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnVerifyCode;
      TextView btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      // Runs after btnVerifyCode was found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout containerid = (LinearLayout) rootView;

      id = R.id.editUserid;
      TextView editUserid = ViewBindings.findChildViewById(rootView, id);
      if (editUserid == null) {
        break missingId;
      }

      // Reached only when btnVerifyCode and editUserid were both found.
      return new ActivityOtpBinding((LinearLayout) rootView, btnVerifyCode, containerid,
          editUserid);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_login layout, with a LinearLayout root. The
 * fields are a MaterialTextView, the btnLogin and tvForgotPassword TextViews, a CheckBox, two
 * TextInputEditText fields and two TextInputLayout wrappers. Either inflate overload inflates the
 * layout and calls bind, and bind can also be used directly on a tree from this layout. bind looks
 * up each child in a fixed order and builds the binding only when every one exists. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView Registration;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox checkRemember;

  /**
   * Not looked up: bind casts the root to this type, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout containerid;

  @NonNull
  public final TextInputEditText editPass;

  @NonNull
  public final TextInputEditText editUserid;

  @NonNull
  public final TextInputLayout lyoutPass;

  @NonNull
  public final TextInputLayout lyoutUserId;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Private, so instances only come from bind after every view has been resolved.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView Registration, @NonNull TextView btnLogin,
      @NonNull CheckBox checkRemember, @NonNull LinearLayout containerid,
      @NonNull TextInputEditText editPass, @NonNull TextInputEditText editUserid,
      @NonNull TextInputLayout lyoutPass, @NonNull TextInputLayout lyoutUserId,
      @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.Registration = Registration;
    this.btnLogin = btnLogin;
    this.checkRemember = checkRemember;
    this.containerid = containerid;
    this.editPass = editPass;
    this.editUserid = editUserid;
    this.lyoutPass = lyoutPass;
    this.lyoutUserId = lyoutUserId;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create fitting layout params without attaching; attaching
    // is a separate step below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id holds the id being tried, so after a break it identifies the view that was missing.
      id = R.id.Registration;
      // The generic lookup is cast by this typed assignment, so a view of another class under this
      // id throws ClassCastException rather than returning null.
      MaterialTextView Registration = ViewBindings.findChildViewById(rootView, id);
      if (Registration == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkRemember;
      CheckBox checkRemember = ViewBindings.findChildViewById(rootView, id);
      if (checkRemember == null) {
        break missingId;
      }

      // Three children are checked before this cast; a root that is not a LinearLayout throws here
      // and stops the remaining lookups.
      LinearLayout containerid = (LinearLayout) rootView;

      id = R.id.editPass;
      TextInputEditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.editUserid;
      TextInputEditText editUserid = ViewBindings.findChildViewById(rootView, id);
      if (editUserid == null) {
        break missingId;
      }

      id = R.id.lyoutPass;
      TextInputLayout lyoutPass = ViewBindings.findChildViewById(rootView, id);
      if (lyoutPass == null) {
        break missingId;
      }

      id = R.id.lyoutUserId;
      TextInputLayout lyoutUserId = ViewBindings.findChildViewById(rootView, id);
      if (lyoutUserId == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views.
      return new ActivityLoginBinding((LinearLayout) rootView, Registration, btnLogin, checkRemember,
          containerid, editPass, editUserid, lyoutPass, lyoutUserId, tvForgotPassword);
    }
    // The order is Registration, btnLogin, checkRemember, editPass, editUserid, lyoutPass,
    // lyoutUserId, tvForgotPassword. If both checkRemember and editPass were absent, the message
    // would name checkRemember, the first one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_change_pass layout: three TextInputEditText
 * fields, one TextInputLayout, the btnChange TextView and the included toolbar. Either inflate
 * overload inflates the layout and calls bind, or bind is used on an existing tree. bind checks
 * each child in a fixed order and builds the binding only when all are present; otherwise it
 * throws, naming the first missing id.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnChange;

  /**
   * Set in bind by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout containerid;

  @NonNull
  public final TextInputEditText editCurrentPass;

  @NonNull
  public final TextInputEditText editNewPass;

  @NonNull
  public final TextInputEditText editRPass;

  @NonNull
  public final TextInputLayout lyoutPass;

  /**
   * Wraps the included toolbar view found under the toolbar id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityChangePassBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnChange,
      @NonNull RelativeLayout containerid, @NonNull TextInputEditText editCurrentPass,
      @NonNull TextInputEditText editNewPass, @NonNull TextInputEditText editRPass,
      @NonNull TextInputLayout lyoutPass, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.containerid = containerid;
    this.editCurrentPass = editCurrentPass;
    this.editNewPass = editNewPass;
    this.editRPass = editRPass;
    this.lyoutPass = lyoutPass;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is kept current before each lookup, so the code after the block reports exactly the id
      // whose lookup failed.
      id = R.id.btnChange;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException once
      // btnChange has been found.
      RelativeLayout containerid = (RelativeLayout) rootView;

      id = R.id.editCurrentPass;
      TextInputEditText editCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (editCurrentPass == null) {
        break missingId;
      }

      id = R.id.editNewPass;
      TextInputEditText editNewPass = ViewBindings.findChildViewById(rootView, id);
      if (editNewPass == null) {
        break missingId;
      }

      id = R.id.editRPass;
      TextInputEditText editRPass = ViewBindings.findChildViewById(rootView, id);
      if (editRPass == null) {
        break missingId;
      }

      id = R.id.lyoutPass;
      // The typed assignment casts the result, so a view of another class under lyoutPass throws
      // ClassCastException instead of breaking out.
      TextInputLayout lyoutPass = ViewBindings.findChildViewById(rootView, id);
      if (lyoutPass == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the include was found, so ToolbarBinding.bind never gets null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityChangePassBinding((RelativeLayout) rootView, btnChange, containerid,
          editCurrentPass, editNewPass, editRPass, lyoutPass, binding_toolbar);
    }
    // The order is btnChange, editCurrentPass, editNewPass, editRPass, lyoutPass, toolbar. For
    // example, if editNewPass and toolbar were both absent, only editNewPass would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_support layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally attaches it to a parent, then hands it to bind. bind looks up each required
 * child by id and builds the object only when all of them are present. The root view serves as
 * both rootView and containerid, and the toolbar child is wrapped in its own ToolbarBinding.
 * Callers get either a complete binding or a NullPointerException naming the first id not found.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout containerid;

  @NonNull
  public final ToolbarBinding tvToolbar;

  @NonNull
  public final TextView txtButton;

  @NonNull
  public final EditText txtDescroption;

  @NonNull
  public final EditText txtname;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerid, @NonNull ToolbarBinding tvToolbar,
      @NonNull TextView txtButton, @NonNull EditText txtDescroption, @NonNull EditText txtname) {
    this.rootView = rootView;
    this.containerid = containerid;
    this.tvToolbar = tvToolbar;
    this.txtButton = txtButton;
    this.txtDescroption = txtDescroption;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies layout params; the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout containerid = (ConstraintLayout) rootView;

      id = R.id.tvToolbar;
      View tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_tvToolbar = ToolbarBinding.bind(tvToolbar);

      id = R.id.txtButton;
      TextView txtButton = ViewBindings.findChildViewById(rootView, id);
      if (txtButton == null) {
        break missingId;
      }

      id = R.id.txtDescroption;
      EditText txtDescroption = ViewBindings.findChildViewById(rootView, id);
      if (txtDescroption == null) {
        break missingId;
      }

      id = R.id.txtname;
      EditText txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      return new ActivitySupportBinding((ConstraintLayout) rootView, containerid,
          binding_tvToolbar, txtButton, txtDescroption, txtname);
    }
    // Only reached through a break, so id holds the first lookup that returned null;
    // getResourceName turns it into the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

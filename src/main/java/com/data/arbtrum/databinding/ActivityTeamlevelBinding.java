/*
 * Binds the activity_teamlevel layout to typed fields: two radio buttons and their group, a text
 * view, a text input and its layout, two layout sections, a spinner, a recycler view and a nested
 * toolbar binding. inflate builds the view tree and passes it to bind, which searches for eleven
 * child ids in a fixed order. The first lookup that returns null ends the search, and its id
 * becomes a NullPointerException message. Only when every lookup succeeds does the private
 * constructor store the views, with the root LinearLayout used as both rootView and containerid.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityTeamlevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final TextView btnSEarch;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns, not to a separate
   * child.
   */
  @NonNull
  public final LinearLayout containerid;

  @NonNull
  public final TextInputEditText editstatus;

  @NonNull
  public final LinearLayout llStatusSection;

  @NonNull
  public final LinearLayout llStatusn;

  @NonNull
  public final TextInputLayout lyoutUserId;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadioGroup rlButton;

  @NonNull
  public final Spinner spTrading;

  /**
   * Wraps the toolbar child view; its own fields are filled by ToolbarBinding.bind when this
   * binding is built.
   */
  @NonNull
  public final ToolbarBinding tvToolbar;

  /**
   * Only bind calls this, after every lookup has produced a non-null view, so all fields come from
   * the same inflated tree.
   */
  private ActivityTeamlevelBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btn1,
      @NonNull RadioButton btn2, @NonNull TextView btnSEarch, @NonNull LinearLayout containerid,
      @NonNull TextInputEditText editstatus, @NonNull LinearLayout llStatusSection,
      @NonNull LinearLayout llStatusn, @NonNull TextInputLayout lyoutUserId,
      @NonNull RecyclerView recyclerview, @NonNull RadioGroup rlButton, @NonNull Spinner spTrading,
      @NonNull ToolbarBinding tvToolbar) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnSEarch = btnSEarch;
    this.containerid = containerid;
    this.editstatus = editstatus;
    this.llStatusSection = llStatusSection;
    this.llStatusn = llStatusn;
    this.lyoutUserId = lyoutUserId;
    this.recyclerview = recyclerview;
    this.rlButton = rlButton;
    this.spTrading = spTrading;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamlevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamlevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than parent;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_teamlevel, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamlevelBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups search the root's descendants; the order decides which id is reported when several
      // are missing, e.g. if btn2 and spTrading are both absent, btn2 is named.
      id = R.id.btn1;
      RadioButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      RadioButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btnSEarch;
      TextView btnSEarch = ViewBindings.findChildViewById(rootView, id);
      if (btnSEarch == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups succeed, so a root that is not a
      // LinearLayout gives ClassCastException here only if btn1, btn2 and btnSEarch were all
      // found.
      LinearLayout containerid = (LinearLayout) rootView;

      id = R.id.editstatus;
      TextInputEditText editstatus = ViewBindings.findChildViewById(rootView, id);
      if (editstatus == null) {
        break missingId;
      }

      id = R.id.llStatusSection;
      LinearLayout llStatusSection = ViewBindings.findChildViewById(rootView, id);
      if (llStatusSection == null) {
        break missingId;
      }

      id = R.id.llStatusn;
      LinearLayout llStatusn = ViewBindings.findChildViewById(rootView, id);
      if (llStatusn == null) {
        break missingId;
      }

      id = R.id.lyoutUserId;
      TextInputLayout lyoutUserId = ViewBindings.findChildViewById(rootView, id);
      if (lyoutUserId == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RadioGroup rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.spTrading;
      Spinner spTrading = ViewBindings.findChildViewById(rootView, id);
      if (spTrading == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      // Found as a plain View because only the nested binding below needs its concrete type.
      View tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_tvToolbar = ToolbarBinding.bind(tvToolbar);

      // rootView is cast again for the first parameter, so rootView and containerid end up the
      // same object.
      return new ActivityTeamlevelBinding((LinearLayout) rootView, btn1, btn2, btnSEarch,
          containerid, editstatus, llStatusSection, llStatusn, lyoutUserId, recyclerview, rlButton,
          spTrading, binding_tvToolbar);
    }
    // id still holds the lookup that failed; getResourceName gives its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_ac_activation layout so callers do not have to
 * look them up by id themselves. An instance comes from one of two places. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called directly on a view
 * tree already inflated from this layout. bind finds each required child, wraps the included
 * toolbar view in its own ToolbarBinding, and passes everything to the private constructor. A
 * returned binding therefore holds every field, and a missing view ends in an exception instead.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAcActivationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCheckUser;

  /**
   * Not a separate child: bind sets this to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout containerid;

  @NonNull
  public final EditText edBlv;

  @NonNull
  public final TextInputEditText edReferalId;

  @NonNull
  public final Spinner spPackage;

  @NonNull
  public final Spinner spTrading;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRewards;

  /**
   * Nested binding for the view found under the tvToolbar id; the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding tvToolbar;

  @NonNull
  public final TextView tvUSDT;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes through bind, which has already resolved all views.
   */
  private ActivityAcActivationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCheckUser, @NonNull RelativeLayout containerid, @NonNull EditText edBlv,
      @NonNull TextInputEditText edReferalId, @NonNull Spinner spPackage,
      @NonNull Spinner spTrading, @NonNull TextView tvActivate, @NonNull TextView tvBalance,
      @NonNull TextView tvRewards, @NonNull ToolbarBinding tvToolbar, @NonNull TextView tvUSDT,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnCheckUser = btnCheckUser;
    this.containerid = containerid;
    this.edBlv = edBlv;
    this.edReferalId = edReferalId;
    this.spPackage = spPackage;
    this.spTrading = spTrading;
    this.tvActivate = tvActivate;
    this.tvBalance = tvBalance;
    this.tvRewards = tvRewards;
    this.tvToolbar = tvToolbar;
    this.tvUSDT = tvUSDT;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build matching layout params here and never attaches the
    // view itself; any attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_ac_activation, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcActivationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null and the break leaves the
      // block, id still names the view that was missing.
      id = R.id.btnCheckUser;
      // findChildViewById is generic, and the assignment adds a cast, so a view of an unrelated
      // class under this id fails with ClassCastException rather than returning null.
      TextView btnCheckUser = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckUser == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a RelativeLayout throws ClassCastException here,
      // after btnCheckUser has been found but before any later view is checked.
      RelativeLayout containerid = (RelativeLayout) rootView;

      id = R.id.edBlv;
      EditText edBlv = ViewBindings.findChildViewById(rootView, id);
      if (edBlv == null) {
        break missingId;
      }

      id = R.id.edReferalId;
      TextInputEditText edReferalId = ViewBindings.findChildViewById(rootView, id);
      if (edReferalId == null) {
        break missingId;
      }

      id = R.id.spPackage;
      Spinner spPackage = ViewBindings.findChildViewById(rootView, id);
      if (spPackage == null) {
        break missingId;
      }

      id = R.id.spTrading;
      Spinner spTrading = ViewBindings.findChildViewById(rootView, id);
      if (spTrading == null) {
        break missingId;
      }

      id = R.id.tvActivate;
      TextView tvActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivate == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvRewards;
      TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      View tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }
      // The found include is handed to ToolbarBinding.bind only after its null check, so that call
      // never receives null.
      ToolbarBinding binding_tvToolbar = ToolbarBinding.bind(tvToolbar);

      id = R.id.tvUSDT;
      TextView tvUSDT = ViewBindings.findChildViewById(rootView, id);
      if (tvUSDT == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed.
      return new ActivityAcActivationBinding((RelativeLayout) rootView, btnCheckUser, containerid,
          edBlv, edReferalId, spPackage, spTrading, tvActivate, tvBalance, tvRewards,
          binding_tvToolbar, tvUSDT, tvUserName);
    }
    // Reached only through a break. Lookups run in the order above, so if both edBlv and tvRewards
    // were absent, the message would name edBlv. getResourceName turns the int id into its full
    // resource name for the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

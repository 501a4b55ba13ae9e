/*
 * Binds the levelincome_item1 layout, a LinearLayout root, to final fields for one nested
 * LinearLayout and nine TextViews. Either inflate overload inflates the layout and passes its root
 * to bind, which is the only code that calls the private constructor. bind checks all ten IDs
 * before building the object, so a missing child fails at bind time with its name rather than
 * later when a field is used.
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

public final class LevelincomeItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child held as a LinearLayout rather than a TextView; its lookup in bind is typed to
   * match.
   */
  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBal;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDueToMemberId;

  @NonNull
  public final TextView tvIncomeDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMobileNo;

  private LevelincomeItem1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLevel,
      @NonNull TextView tvAmount, @NonNull TextView tvBal, @NonNull TextView tvBalance,
      @NonNull TextView tvDueToMemberId, @NonNull TextView tvIncomeDate, @NonNull TextView tvLevel,
      @NonNull TextView tvMemberId, @NonNull TextView tvMemberName, @NonNull TextView tvMobileNo) {
    this.rootView = rootView;
    this.llLevel = llLevel;
    this.tvAmount = tvAmount;
    this.tvBal = tvBal;
    this.tvBalance = tvBalance;
    this.tvDueToMemberId = tvDueToMemberId;
    this.tvIncomeDate = tvIncomeDate;
    this.tvLevel = tvLevel;
    this.tvMemberId = tvMemberId;
    this.tvMemberName = tvMemberName;
    this.tvMobileNo = tvMobileNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelincomeItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelincomeItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because attaching is handled by the
    // addView call below; a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.levelincome_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelincomeItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // llLevel is searched first, so a layout without it fails before any TextView is checked.
    // Example: with llLevel present and tvLevel missing, the lookups for llLevel through
    // tvIncomeDate succeed, id is set to R.id.tvLevel, its lookup returns null, the block exits,
    // and tvMemberId, tvMemberName and tvMobileNo are skipped.
    missingId: {
      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBal;
      TextView tvBal = ViewBindings.findChildViewById(rootView, id);
      if (tvBal == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDueToMemberId;
      TextView tvDueToMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvDueToMemberId == null) {
        break missingId;
      }

      id = R.id.tvIncomeDate;
      TextView tvIncomeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDate == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMemberId;
      TextView tvMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberId == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here after all lookups succeed.
      return new LevelincomeItem1Binding((LinearLayout) rootView, llLevel, tvAmount, tvBal,
          tvBalance, tvDueToMemberId, tvIncomeDate, tvLevel, tvMemberId, tvMemberName, tvMobileNo);
    }
    // id still holds the first missing view's ID, and its resource name, not the number, goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the levelincome_item12 layout, a LinearLayout root holding eight required TextViews, to
 * final typed fields. Instances come only from bind, reached directly or after inflation through
 * either inflate overload; bind throws if any of the eight IDs is absent, so a returned binding
 * never has an unset field. Callers then set text through these fields instead of searching the
 * view tree each time.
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

public final class LevelincomeItem12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMobileNo;

  private LevelincomeItem12Binding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvBal, @NonNull TextView tvBalance, @NonNull TextView tvDueToMemberId,
      @NonNull TextView tvIncomeDate, @NonNull TextView tvMemberId,
      @NonNull TextView tvMemberName, @NonNull TextView tvMobileNo) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvBal = tvBal;
    this.tvBalance = tvBalance;
    this.tvDueToMemberId = tvDueToMemberId;
    this.tvIncomeDate = tvIncomeDate;
    this.tvMemberId = tvMemberId;
    this.tvMemberName = tvMemberName;
    this.tvMobileNo = tvMobileNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, already typed so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static LevelincomeItem12Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is
    // attached to nothing; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelincomeItem12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; adding it to parent below keeps the result
    // identical to what bind receives, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.levelincome_item12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelincomeItem12Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each child is searched for under rootView in field order, and the labeled block exits at the
    // first miss. Example: if tvAmount, tvBal and tvBalance are found but tvDueToMemberId is not,
    // id equals R.id.tvDueToMemberId when the block exits, and tvIncomeDate through tvMobileNo are
    // never searched.
    missingId: {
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

      return new LevelincomeItem12Binding((LinearLayout) rootView, tvAmount, tvBal, tvBalance,
          tvDueToMemberId, tvIncomeDate, tvMemberId, tvMemberName, tvMobileNo);
    }
    // The numeric id is turned into its resource name, in the form package:id/entry, so the
    // message names the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

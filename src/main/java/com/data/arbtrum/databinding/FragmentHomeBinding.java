/*
 * Holds typed references to the views of the fragment_home layout, whose root is a RelativeLayout.
 * The inflate methods inflate that layout and pass its root to bind. bind looks up each required
 * child by ID in a fixed order and, at the first one missing, throws a NullPointerException with
 * that ID's resource name. Otherwise it hands all of them to the private constructor, which stores
 * them in public final fields.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;

/**
 * Instances come only from bind or inflate, because the constructor is private. Each field stays
 * bound to the one view tree passed to bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to RelativeLayout, and it is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final LinearLayout llAddRefferal;

  @NonNull
  public final LinearLayout llSponsorID;

  @NonNull
  public final LinearLayout llTeamLevel;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcValue;

  /**
   * This field is typed CardView. The view under this ID in the layout must be a CardView, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final CardView rlFirst;

  @NonNull
  public final TextView tvDOA;

  @NonNull
  public final TextView tvDirectCount;

  @NonNull
  public final TextView tvDoj;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMobNo;

  @NonNull
  public final TextView tvTotalTeamMember;

  @NonNull
  public final TextView tvUpline;

  /**
   * The constructor does no null checks; bind has already rejected every missing view. Several
   * parameters share a type, so the argument order in bind must follow this list exactly.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSetting,
      @NonNull ImageView ivWhatsApp, @NonNull LinearLayout llAddRefferal,
      @NonNull LinearLayout llSponsorID, @NonNull LinearLayout llTeamLevel,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rcValue, @NonNull CardView rlFirst,
      @NonNull TextView tvDOA, @NonNull TextView tvDirectCount, @NonNull TextView tvDoj,
      @NonNull TextView tvMemberId, @NonNull TextView tvMemberName, @NonNull TextView tvMobNo,
      @NonNull TextView tvTotalTeamMember, @NonNull TextView tvUpline) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.ivWhatsApp = ivWhatsApp;
    this.llAddRefferal = llAddRefferal;
    this.llSponsorID = llSponsorID;
    this.llTeamLevel = llTeamLevel;
    this.llTitle = llTitle;
    this.rcValue = rcValue;
    this.rlFirst = rlFirst;
    this.tvDOA = tvDOA;
    this.tvDirectCount = tvDirectCount;
    this.tvDoj = tvDoj;
    this.tvMemberId = tvMemberId;
    this.tvMemberName = tvMemberName;
    this.tvMobNo = tvMobNo;
    this.tvTotalTeamMember = tvTotalTeamMember;
    this.tvUpline = tvUpline;
  }

  /**
   * This narrows the ViewBinding return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root returned by this overload has no parent, and its layout parameters are not derived
   * from any container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent set to true, parent must not be null, or addView throws a
    // NullPointerException. The root is added before bind runs, so it stays attached even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout passes every lookup here but fails with a
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    // A break leaves id holding the ID of the first view that was not found, in the order of the
    // lookups below.
    missingId: {
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      ImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.llAddRefferal;
      LinearLayout llAddRefferal = ViewBindings.findChildViewById(rootView, id);
      if (llAddRefferal == null) {
        break missingId;
      }

      id = R.id.llSponsorID;
      LinearLayout llSponsorID = ViewBindings.findChildViewById(rootView, id);
      if (llSponsorID == null) {
        break missingId;
      }

      id = R.id.llTeamLevel;
      LinearLayout llTeamLevel = ViewBindings.findChildViewById(rootView, id);
      if (llTeamLevel == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rcValue;
      RecyclerView rcValue = ViewBindings.findChildViewById(rootView, id);
      if (rcValue == null) {
        break missingId;
      }

      id = R.id.rlFirst;
      CardView rlFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.tvDOA;
      TextView tvDOA = ViewBindings.findChildViewById(rootView, id);
      if (tvDOA == null) {
        break missingId;
      }

      id = R.id.tvDirectCount;
      TextView tvDirectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectCount == null) {
        break missingId;
      }

      id = R.id.tvDoj;
      TextView tvDoj = ViewBindings.findChildViewById(rootView, id);
      if (tvDoj == null) {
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

      id = R.id.tvMobNo;
      TextView tvMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobNo == null) {
        break missingId;
      }

      id = R.id.tvTotalTeamMember;
      TextView tvTotalTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeamMember == null) {
        break missingId;
      }

      id = R.id.tvUpline;
      TextView tvUpline = ViewBindings.findChildViewById(rootView, id);
      if (tvUpline == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups returned a view.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivSetting, ivWhatsApp,
          llAddRefferal, llSponsorID, llTeamLevel, llTitle, rcValue, rlFirst, tvDOA, tvDirectCount,
          tvDoj, tvMemberId, tvMemberName, tvMobNo, tvTotalTeamMember, tvUpline);
    }
    // The message ends with the resource name in package:type/entry form; for example, a missing
    // tvUpline gives <package>:id/tvUpline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

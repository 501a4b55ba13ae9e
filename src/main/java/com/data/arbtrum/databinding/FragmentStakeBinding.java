/*
 * Inflates the fragment_stake layout, or wraps an existing view of it, and exposes the root
 * RelativeLayout and twenty-four child views as final public fields. The children are text fields,
 * linear layouts, recycler views, an image and text views. Both inflate overloads delegate to
 * bind. bind resolves the children by id one at a time in declaration order, casting the root in
 * the middle of that sequence. It builds the binding through the private constructor only if all
 * lookups succeed, and otherwise throws a NullPointerException naming the first missing id. After
 * that, callers reach each view directly through its field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentStakeBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout object as the container field. It is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a TextView, so only TextView and View methods are available on it without a cast. The
   * same holds for btnConfirms.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnConfirms;

  /**
   * Not found by id: bind casts the root view into this field, so container and getRoot() refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * TextInputEditText fields. Their text is read through getText() on the field, and the binding
   * itself keeps no copy of any entered value.
   */
  @NonNull
  public final TextInputEditText editARB;

  @NonNull
  public final TextInputEditText editARBs;

  @NonNull
  public final TextInputEditText editUSDT;

  @NonNull
  public final TextInputEditText editUSDTs;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llStake;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUnStake;

  @NonNull
  public final LinearLayout llWithdraw;

  /**
   * Both RecyclerView fields are only references. Adapters and layout managers must be set by the
   * caller before they show anything.
   */
  @NonNull
  public final RecyclerView rcValue;

  @NonNull
  public final RecyclerView rcWalletRecyclerview;

  @NonNull
  public final TextView tvBal;

  @NonNull
  public final TextView tvDirectCount;

  @NonNull
  public final TextView tvFundWallet;

  @NonNull
  public final TextView tvMiningReward;

  @NonNull
  public final TextView tvMyStaking;

  @NonNull
  public final TextView tvStakingIncome;

  @NonNull
  public final TextView tvTeamReward;

  @NonNull
  public final TextView tvTotalTeamMember;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWithdrwa;

  /**
   * Private, so the only way to get an instance is through bind. Every argument has already been
   * checked for null by the time it is called.
   */
  private FragmentStakeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnConfirms, @NonNull RelativeLayout container,
      @NonNull TextInputEditText editARB, @NonNull TextInputEditText editARBs,
      @NonNull TextInputEditText editUSDT, @NonNull TextInputEditText editUSDTs,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llDeposit, @NonNull LinearLayout llStake,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llUnStake,
      @NonNull LinearLayout llWithdraw, @NonNull RecyclerView rcValue,
      @NonNull RecyclerView rcWalletRecyclerview, @NonNull TextView tvBal,
      @NonNull TextView tvDirectCount, @NonNull TextView tvFundWallet,
      @NonNull TextView tvMiningReward, @NonNull TextView tvMyStaking,
      @NonNull TextView tvStakingIncome, @NonNull TextView tvTeamReward,
      @NonNull TextView tvTotalTeamMember, @NonNull TextView tvWallet,
      @NonNull TextView tvWithdrwa) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnConfirms = btnConfirms;
    this.container = container;
    this.editARB = editARB;
    this.editARBs = editARBs;
    this.editUSDT = editUSDT;
    this.editUSDTs = editUSDTs;
    this.ivSetting = ivSetting;
    this.llDeposit = llDeposit;
    this.llStake = llStake;
    this.llTitle = llTitle;
    this.llUnStake = llUnStake;
    this.llWithdraw = llWithdraw;
    this.rcValue = rcValue;
    this.rcWalletRecyclerview = rcWalletRecyclerview;
    this.tvBal = tvBal;
    this.tvDirectCount = tvDirectCount;
    this.tvFundWallet = tvFundWallet;
    this.tvMiningReward = tvMiningReward;
    this.tvMyStaking = tvMyStaking;
    this.tvStakingIncome = tvStakingIncome;
    this.tvTeamReward = tvTeamReward;
    this.tvTotalTeamMember = tvTotalTeamMember;
    this.tvWallet = tvWallet;
    this.tvWithdrwa = tvWithdrwa;
  }

  /**
   * Returns the root with its concrete RelativeLayout type instead of plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes cannot yet be turned into LayoutParams.
    // The root gets its params when a container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. With attachToRoot true, LayoutInflater would return the
    // parent instead of the layout root that bind needs. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_stake, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already built view tree without inflating. The root must be a RelativeLayout and
   * must contain all twenty-four ids.
   */
  @NonNull
  public static FragmentStakeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The two button lookups come before the root cast further down, and the order decides which
      // error appears. If btnConfirm is missing and the root is, say, a LinearLayout, the result
      // is the missing-view NullPointerException. If both buttons exist and the root is a
      // LinearLayout, the cast throws ClassCastException.
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnConfirms;
      TextView btnConfirms = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirms == null) {
        break missingId;
      }

      // The root is not searched for by id: ViewBindings.findChildViewById only looks below the
      // root. It is cast into container here.
      RelativeLayout container = (RelativeLayout) rootView;

      // From here on, each lookup first stores its id in id. When a lookup fails, the break leaves
      // id naming that view, and no later id is checked.
      id = R.id.editARB;
      TextInputEditText editARB = ViewBindings.findChildViewById(rootView, id);
      if (editARB == null) {
        break missingId;
      }

      id = R.id.editARBs;
      TextInputEditText editARBs = ViewBindings.findChildViewById(rootView, id);
      if (editARBs == null) {
        break missingId;
      }

      id = R.id.editUSDT;
      TextInputEditText editUSDT = ViewBindings.findChildViewById(rootView, id);
      if (editUSDT == null) {
        break missingId;
      }

      id = R.id.editUSDTs;
      TextInputEditText editUSDTs = ViewBindings.findChildViewById(rootView, id);
      if (editUSDTs == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.llDeposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.llStake;
      LinearLayout llStake = ViewBindings.findChildViewById(rootView, id);
      if (llStake == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llUnStake;
      LinearLayout llUnStake = ViewBindings.findChildViewById(rootView, id);
      if (llUnStake == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.rcValue;
      RecyclerView rcValue = ViewBindings.findChildViewById(rootView, id);
      if (rcValue == null) {
        break missingId;
      }

      id = R.id.rcWalletRecyclerview;
      RecyclerView rcWalletRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rcWalletRecyclerview == null) {
        break missingId;
      }

      id = R.id.tvBal;
      TextView tvBal = ViewBindings.findChildViewById(rootView, id);
      if (tvBal == null) {
        break missingId;
      }

      id = R.id.tvDirectCount;
      TextView tvDirectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectCount == null) {
        break missingId;
      }

      id = R.id.tvFundWallet;
      TextView tvFundWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvFundWallet == null) {
        break missingId;
      }

      id = R.id.tvMiningReward;
      TextView tvMiningReward = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningReward == null) {
        break missingId;
      }

      id = R.id.tvMyStaking;
      TextView tvMyStaking = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStaking == null) {
        break missingId;
      }

      id = R.id.tvStakingIncome;
      TextView tvStakingIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvStakingIncome == null) {
        break missingId;
      }

      id = R.id.tvTeamReward;
      TextView tvTeamReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamReward == null) {
        break missingId;
      }

      id = R.id.tvTotalTeamMember;
      TextView tvTotalTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeamMember == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWithdrwa;
      TextView tvWithdrwa = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrwa == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups have found their views. The root is cast once
      // more, here for the rootView parameter.
      return new FragmentStakeBinding((RelativeLayout) rootView, btnConfirm, btnConfirms, container,
          editARB, editARBs, editUSDT, editUSDTs, ivSetting, llDeposit, llStake, llTitle,
          llUnStake, llWithdraw, rcValue, rcWalletRecyclerview, tvBal, tvDirectCount, tvFundWallet,
          tvMiningReward, tvMyStaking, tvStakingIncome, tvTeamReward, tvTotalTeamMember, tvWallet,
          tvWithdrwa);
    }
    // getResourceName produces package:type/entry. For example, a missing tvWithdrwa gives
    // "com.data.arbtrum:id/tvWithdrwa".
    String missingId = rootView.getResources().getResourceName(id);
    // The full message then reads, for example, "Missing required view with ID:
    // com.data.arbtrum:id/tvWithdrwa".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

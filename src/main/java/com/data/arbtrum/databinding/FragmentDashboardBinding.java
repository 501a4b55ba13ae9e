/*
 * Holds typed references to the views of the fragment_dashboard layout, so callers can reach them
 * without their own lookups. The two inflate methods inflate the layout and pass its root to bind;
 * callers that already have a root can call bind directly. bind looks up each required child by
 * resource ID in a fixed order, stops at the first one that is absent, and throws a
 * NullPointerException naming it. When every view is present, bind passes them to the private
 * constructor, which stores them in public final fields. The root must be a SwipeRefreshLayout,
 * and it is exposed both through getRoot and as swipeToRefresh.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.data.arbtrum.R;
import com.orbitalsonic.waterwave.WaterWaveView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final and set once, so a binding always points at one inflated view tree and
 * cannot be re-pointed at another.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * This is the object bind received, cast to SwipeRefreshLayout. swipeToRefresh refers to the
   * same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This is the first view bind checks. If several views are missing, only the first absent one in
   * bind's order is named in the exception.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llZeroSection;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final RecyclerView rcRecyclerview;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlThird;

  /**
   * This field is not looked up by ID. bind sets it to the root itself, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tapOnClick;

  @NonNull
  public final TextView tvCountries;

  @NonNull
  public final TextView tvDirectMining;

  @NonNull
  public final TextView tvDirectReferralEarning;

  @NonNull
  public final TextView tvDirectReward;

  @NonNull
  public final TextView tvGlobalStats;

  @NonNull
  public final TextView tvMiningPool;

  @NonNull
  public final TextView tvMiningReward;

  @NonNull
  public final TextView tvROIClose;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvSelfMining;

  @NonNull
  public final TextView tvStakeBLV;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTeamMining;

  @NonNull
  public final TextView tvTeamReward;

  @NonNull
  public final TextView tvTotalMine;

  @NonNull
  public final TextView tvTotalMining;

  @NonNull
  public final TextView tvTotalMinings;

  @NonNull
  public final TextView tvTotalParticipants;

  @NonNull
  public final TextView tvTotalWithdra;

  @NonNull
  public final TextView tvTotalWithdrawal;

  @NonNull
  public final TextView tvView11;

  @NonNull
  public final TextView tvView12;

  @NonNull
  public final TextView tvView2;

  @NonNull
  public final TextView tvViewRight11;

  @NonNull
  public final TextView tvViewRight12;

  @NonNull
  public final TextView tvViewRight2;

  @NonNull
  public final TextView tvViewRightBottom2;

  @NonNull
  public final TextView tvWithdrawalUSD;

  /**
   * This is the last view bind checks before it builds the binding.
   */
  @NonNull
  public final WaterWaveView waterWaveView;

  /**
   * The constructor does no checks of its own; it relies on bind having rejected every null
   * lookup. Most parameters are TextViews, so swapping two of them in a call would still compile
   * and would silently bind the wrong views. The argument order in bind must match this parameter
   * list.
   */
  private FragmentDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout container,
      @NonNull ImageView ivDownArrow, @NonNull ImageView ivSetting, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llWithdraw, @NonNull LinearLayout llZeroSection,
      @NonNull TextView marqueeText, @NonNull RecyclerView rcRecyclerview,
      @NonNull RelativeLayout rlFirst, @NonNull RelativeLayout rlSecond,
      @NonNull RelativeLayout rlThird, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView tapOnClick, @NonNull TextView tvCountries, @NonNull TextView tvDirectMining,
      @NonNull TextView tvDirectReferralEarning, @NonNull TextView tvDirectReward,
      @NonNull TextView tvGlobalStats, @NonNull TextView tvMiningPool,
      @NonNull TextView tvMiningReward, @NonNull TextView tvROIClose, @NonNull TextView tvReferral,
      @NonNull TextView tvSelfMining, @NonNull TextView tvStakeBLV, @NonNull TextView tvTeam,
      @NonNull TextView tvTeamMining, @NonNull TextView tvTeamReward, @NonNull TextView tvTotalMine,
      @NonNull TextView tvTotalMining, @NonNull TextView tvTotalMinings,
      @NonNull TextView tvTotalParticipants, @NonNull TextView tvTotalWithdra,
      @NonNull TextView tvTotalWithdrawal, @NonNull TextView tvView11, @NonNull TextView tvView12,
      @NonNull TextView tvView2, @NonNull TextView tvViewRight11, @NonNull TextView tvViewRight12,
      @NonNull TextView tvViewRight2, @NonNull TextView tvViewRightBottom2,
      @NonNull TextView tvWithdrawalUSD, @NonNull WaterWaveView waterWaveView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.container = container;
    this.ivDownArrow = ivDownArrow;
    this.ivSetting = ivSetting;
    this.llDeposit = llDeposit;
    this.llWithdraw = llWithdraw;
    this.llZeroSection = llZeroSection;
    this.marqueeText = marqueeText;
    this.rcRecyclerview = rcRecyclerview;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.swipeToRefresh = swipeToRefresh;
    this.tapOnClick = tapOnClick;
    this.tvCountries = tvCountries;
    this.tvDirectMining = tvDirectMining;
    this.tvDirectReferralEarning = tvDirectReferralEarning;
    this.tvDirectReward = tvDirectReward;
    this.tvGlobalStats = tvGlobalStats;
    this.tvMiningPool = tvMiningPool;
    this.tvMiningReward = tvMiningReward;
    this.tvROIClose = tvROIClose;
    this.tvReferral = tvReferral;
    this.tvSelfMining = tvSelfMining;
    this.tvStakeBLV = tvStakeBLV;
    this.tvTeam = tvTeam;
    this.tvTeamMining = tvTeamMining;
    this.tvTeamReward = tvTeamReward;
    this.tvTotalMine = tvTotalMine;
    this.tvTotalMining = tvTotalMining;
    this.tvTotalMinings = tvTotalMinings;
    this.tvTotalParticipants = tvTotalParticipants;
    this.tvTotalWithdra = tvTotalWithdra;
    this.tvTotalWithdrawal = tvTotalWithdrawal;
    this.tvView11 = tvView11;
    this.tvView12 = tvView12;
    this.tvView2 = tvView2;
    this.tvViewRight11 = tvViewRight11;
    this.tvViewRight12 = tvViewRight12;
    this.tvViewRight2 = tvViewRight2;
    this.tvViewRightBottom2 = tvViewRightBottom2;
    this.tvWithdrawalUSD = tvWithdrawalUSD;
    this.waterWaveView = waterWaveView;
  }

  /**
   * This narrows ViewBinding's View return type to SwipeRefreshLayout, so callers can use refresh
   * methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the root is not attached anywhere. The inflater also has no
   * container from which to build the root's layout parameters.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent; with null, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent still lets the inflater give the root layout
    // parameters suited to that parent, and attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws because a view is missing, the
      // root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or an equivalent tree whose root is a
   * SwipeRefreshLayout that contains every ID listed below. Any other root fails with a
   * ClassCastException at the swipeToRefresh step.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource ID.
    int id;
    // The labeled block replaces one throw per view. Any break jumps straight to the code after
    // the block, where id still holds the ID of the lookup that failed.
    missingId: {
      // Each step assigns id before the lookup, so that the value left behind after a break
      // matches the view that was not found.
      id = R.id.animationView;
      // The return type is inferred from the variable. If a view with this ID exists but is of
      // another class, the assignment throws a ClassCastException rather than reaching the
      // missing-view message.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivDownArrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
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

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.llZeroSection;
      LinearLayout llZeroSection = ViewBindings.findChildViewById(rootView, id);
      if (llZeroSection == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.rcRecyclerview;
      RecyclerView rcRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rcRecyclerview == null) {
        break missingId;
      }

      id = R.id.rlFirst;
      RelativeLayout rlFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rlSecond;
      RelativeLayout rlSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond == null) {
        break missingId;
      }

      id = R.id.rlThird;
      RelativeLayout rlThird = ViewBindings.findChildViewById(rootView, id);
      if (rlThird == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root is the refresh layout. The cast
      // happens after the twelve lookups above, so a wrong root type is reported only if those
      // views were all found.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tapOnClick;
      TextView tapOnClick = ViewBindings.findChildViewById(rootView, id);
      if (tapOnClick == null) {
        break missingId;
      }

      id = R.id.tvCountries;
      TextView tvCountries = ViewBindings.findChildViewById(rootView, id);
      if (tvCountries == null) {
        break missingId;
      }

      id = R.id.tvDirectMining;
      TextView tvDirectMining = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectMining == null) {
        break missingId;
      }

      id = R.id.tvDirectReferralEarning;
      TextView tvDirectReferralEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReferralEarning == null) {
        break missingId;
      }

      id = R.id.tvDirectReward;
      TextView tvDirectReward = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReward == null) {
        break missingId;
      }

      id = R.id.tvGlobalStats;
      TextView tvGlobalStats = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalStats == null) {
        break missingId;
      }

      id = R.id.tvMiningPool;
      TextView tvMiningPool = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningPool == null) {
        break missingId;
      }

      id = R.id.tvMiningReward;
      TextView tvMiningReward = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningReward == null) {
        break missingId;
      }

      id = R.id.tvROIClose;
      TextView tvROIClose = ViewBindings.findChildViewById(rootView, id);
      if (tvROIClose == null) {
        break missingId;
      }

      id = R.id.tvReferral;
      TextView tvReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tvSelfMining;
      TextView tvSelfMining = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfMining == null) {
        break missingId;
      }

      id = R.id.tvStakeBLV;
      TextView tvStakeBLV = ViewBindings.findChildViewById(rootView, id);
      if (tvStakeBLV == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvTeamMining;
      TextView tvTeamMining = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMining == null) {
        break missingId;
      }

      id = R.id.tvTeamReward;
      TextView tvTeamReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamReward == null) {
        break missingId;
      }

      id = R.id.tvTotalMine;
      TextView tvTotalMine = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMine == null) {
        break missingId;
      }

      id = R.id.tvTotalMining;
      TextView tvTotalMining = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMining == null) {
        break missingId;
      }

      id = R.id.tvTotalMinings;
      TextView tvTotalMinings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMinings == null) {
        break missingId;
      }

      id = R.id.tvTotalParticipants;
      TextView tvTotalParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalParticipants == null) {
        break missingId;
      }

      id = R.id.tvTotalWithdra;
      TextView tvTotalWithdra = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWithdra == null) {
        break missingId;
      }

      id = R.id.tvTotalWithdrawal;
      TextView tvTotalWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvView11;
      TextView tvView11 = ViewBindings.findChildViewById(rootView, id);
      if (tvView11 == null) {
        break missingId;
      }

      id = R.id.tvView12;
      TextView tvView12 = ViewBindings.findChildViewById(rootView, id);
      if (tvView12 == null) {
        break missingId;
      }

      id = R.id.tvView2;
      TextView tvView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvView2 == null) {
        break missingId;
      }

      id = R.id.tvViewRight11;
      TextView tvViewRight11 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRight11 == null) {
        break missingId;
      }

      id = R.id.tvViewRight12;
      TextView tvViewRight12 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRight12 == null) {
        break missingId;
      }

      id = R.id.tvViewRight2;
      TextView tvViewRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRight2 == null) {
        break missingId;
      }

      id = R.id.tvViewRightBottom2;
      TextView tvViewRightBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRightBottom2 == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalUSD;
      TextView tvWithdrawalUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalUSD == null) {
        break missingId;
      }

      id = R.id.waterWaveView;
      WaterWaveView waterWaveView = ViewBindings.findChildViewById(rootView, id);
      if (waterWaveView == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. It is the same object as
      // swipeToRefresh, which is passed in the swipeToRefresh slot.
      return new FragmentDashboardBinding((SwipeRefreshLayout) rootView, animationView, container,
          ivDownArrow, ivSetting, llDeposit, llWithdraw, llZeroSection, marqueeText, rcRecyclerview,
          rlFirst, rlSecond, rlThird, swipeToRefresh, tapOnClick, tvCountries, tvDirectMining,
          tvDirectReferralEarning, tvDirectReward, tvGlobalStats, tvMiningPool, tvMiningReward,
          tvROIClose, tvReferral, tvSelfMining, tvStakeBLV, tvTeam, tvTeamMining, tvTeamReward,
          tvTotalMine, tvTotalMining, tvTotalMinings, tvTotalParticipants, tvTotalWithdra,
          tvTotalWithdrawal, tvView11, tvView12, tvView2, tvViewRight11, tvViewRight12, tvViewRight2,
          tvViewRightBottom2, tvWithdrawalUSD, waterWaveView);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if tvTeam is
    // absent, the message ends with <package>:id/tvTeam.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break, because the successful path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_notifications layout, so callers can reach
 * them without their own lookups. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind looks up each required child by id and passes them all to the
 * private constructor, and it can also be called directly on a root that already exists. The root
 * must be a SwipeRefreshLayout, and the swipeToRefresh field refers to that same root object
 * rather than to a child. Each reference is final and set once, so the binding reflects the tree
 * as it was at bind time.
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

import com.data.arbtrum.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; the same object is also exposed as
   * swipeToRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout containerid;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final RecyclerView rcRecyclerview;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  /**
   * Not looked up by id: bind fills it with the root cast to SwipeRefreshLayout, so this field and
   * getRoot() return one object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvLoveAvailable;

  @NonNull
  public final TextView tvLovePrice;

  @NonNull
  public final TextView tvUSDTAvailable;

  @NonNull
  public final TextView tvUSDTPrice;

  @NonNull
  public final TextView tvView1;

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

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentNotificationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout containerid, @NonNull ImageView ivCopy, @NonNull ImageView ivDownArrow,
      @NonNull ImageView ivSetting, @NonNull ImageView ivShare, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llWithdraw, @NonNull RecyclerView rcRecyclerview,
      @NonNull RelativeLayout rlFirst, @NonNull RelativeLayout rlSecond,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvLoveAvailable,
      @NonNull TextView tvLovePrice, @NonNull TextView tvUSDTAvailable,
      @NonNull TextView tvUSDTPrice, @NonNull TextView tvView1, @NonNull TextView tvView11,
      @NonNull TextView tvView12, @NonNull TextView tvView2, @NonNull TextView tvViewRight11,
      @NonNull TextView tvViewRight12) {
    this.rootView = rootView;
    this.containerid = containerid;
    this.ivCopy = ivCopy;
    this.ivDownArrow = ivDownArrow;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.llDeposit = llDeposit;
    this.llWithdraw = llWithdraw;
    this.rcRecyclerview = rcRecyclerview;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.swipeToRefresh = swipeToRefresh;
    this.tvLoveAvailable = tvLoveAvailable;
    this.tvLovePrice = tvLovePrice;
    this.tvUSDTAvailable = tvUSDTAvailable;
    this.tvUSDTPrice = tvUSDTPrice;
    this.tvView1 = tvView1;
    this.tvView11 = tvView11;
    this.tvView12 = tvView12;
    this.tvView2 = tvView2;
    this.tvViewRight11 = tvViewRight11;
    this.tvViewRight12 = tvViewRight12;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit that container, but attaching is
    // always left to the next step. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id.
    int id;
    // Each lookup first stores its id in id, so when a lookup returns null the break leaves id
    // naming that view. Lookups run in a fixed order and stop at the first miss: if both ivCopy
    // and tvView2 are absent, only ivCopy is reported.
    missingId: {
      id = R.id.containerid;
      // findChildViewById searches the views under the root and returns null when none has this
      // id.
      LinearLayout containerid = ViewBindings.findChildViewById(rootView, id);
      if (containerid == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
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

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      // The root itself fills this field, so there is no lookup or null check. A root of another
      // type fails here with a ClassCastException, which the label does not catch.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvLoveAvailable;
      TextView tvLoveAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveAvailable == null) {
        break missingId;
      }

      id = R.id.tvLovePrice;
      TextView tvLovePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLovePrice == null) {
        break missingId;
      }

      id = R.id.tvUSDTAvailable;
      TextView tvUSDTAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvUSDTAvailable == null) {
        break missingId;
      }

      id = R.id.tvUSDTPrice;
      TextView tvUSDTPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUSDTPrice == null) {
        break missingId;
      }

      id = R.id.tvView1;
      TextView tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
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

      // Reached only when all twenty looked-up views were found; the root is cast again for the
      // rootView field.
      return new FragmentNotificationsBinding((SwipeRefreshLayout) rootView, containerid, ivCopy,
          ivDownArrow, ivSetting, ivShare, llDeposit, llWithdraw, rcRecyclerview, rlFirst, rlSecond,
          swipeToRefresh, tvLoveAvailable, tvLovePrice, tvUSDTAvailable, tvUSDTPrice, tvView1,
          tvView11, tvView12, tvView2, tvViewRight11, tvViewRight12);
    }
    // Turns the numeric id left by the failed lookup into its resource name, for instance one
    // ending in id/ivCopy, so the message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time, instead of leaving a null in a
    // field marked NonNull for later code to trip on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

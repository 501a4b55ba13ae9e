/*
 * Gives typed access to the views of the fragment_profile layout. inflate builds the tree from
 * that layout and passes its root to bind. bind checks that each required child exists under that
 * root before constructing the binding, and it can also wrap a root inflated elsewhere. The root
 * must be a SwipeRefreshLayout, and swipeToRefresh is that same root, not a separate child.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; swipeToRefresh points at the same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvStatementDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvView11;

  @NonNull
  public final TextView tvView12;

  @NonNull
  public final TextView tvView13;

  @NonNull
  public final TextView tvViewRight;

  @NonNull
  public final TextView tvViewRight11;

  @NonNull
  public final TextView tvViewRight12;

  @NonNull
  public final TextView tvViewTitle;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private: only bind constructs a binding, and only after every required view has been found.
   */
  private FragmentProfileBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView ivSetting,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView tvStatementDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvView, @NonNull TextView tvView11,
      @NonNull TextView tvView12, @NonNull TextView tvView13, @NonNull TextView tvViewRight,
      @NonNull TextView tvViewRight11, @NonNull TextView tvViewRight12,
      @NonNull TextView tvViewTitle, @NonNull TextView tvViews, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.swipeToRefresh = swipeToRefresh;
    this.tvStatementDetail = tvStatementDetail;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.tvView11 = tvView11;
    this.tvView12 = tvView12;
    this.tvView13 = tvView13;
    this.tvViewRight = tvViewRight;
    this.tvViewRight11 = tvViewRight11;
    this.tvViewRight12 = tvViewRight12;
    this.tvViewTitle = tvViewTitle;
    this.tvViews = tvViews;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is done by hand below. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id.
    int id;
    // The labeled block lets any failed lookup jump past the return, with id still holding the id
    // that was not found. The order decides which id is reported: with tvTitle and tvWithdraw both
    // missing, tvTitle is named.
    missingId: {
      id = R.id.ivSetting;
      // Returns null when no view under the root carries this id.
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // Taken from the root itself, so it can never be missing. A root that is not a
      // SwipeRefreshLayout throws a ClassCastException here, outside the missing-id path.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvStatementDetail;
      TextView tvStatementDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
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

      id = R.id.tvView13;
      TextView tvView13 = ViewBindings.findChildViewById(rootView, id);
      if (tvView13 == null) {
        break missingId;
      }

      id = R.id.tvViewRight;
      TextView tvViewRight = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRight == null) {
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

      id = R.id.tvViewTitle;
      TextView tvViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTitle == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the same root object is passed both as
      // rootView and as swipeToRefresh.
      return new FragmentProfileBinding((SwipeRefreshLayout) rootView, ivSetting, swipeToRefresh,
          tvStatementDetail, tvTitle, tvView, tvView11, tvView12, tvView13, tvViewRight,
          tvViewRight11, tvViewRight12, tvViewTitle, tvViews, tvWithdraw);
    }
    // Converts the remembered numeric id to its resource name, so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than letting a null reach a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_rewards layout, whose root is a RelativeLayout.
 * inflate builds the tree and calls bind. bind verifies each required child under the root and
 * then calls the private constructor; it also accepts a root inflated elsewhere. The containerid
 * field is the root itself, so it and getRoot return the same object. The fields view and view1
 * are typed only as View, so callers need a cast for anything beyond the base View methods.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentRewardsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor receives the same object here as in containerid.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by lookup: bind sets it to the root cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout containerid;

  /**
   * A Material Components FloatingActionButton, found by id like the other children.
   */
  @NonNull
  public final FloatingActionButton floatFilter;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle22;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleValue;

  @NonNull
  public final TextView tvTitleValue1;

  @NonNull
  public final TextView tvTitleValue2;

  @NonNull
  public final TextView tvTitleValue22;

  @NonNull
  public final TextView tvTitleValue3;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private constructor; bind is its only caller and supplies every view already checked for null.
   */
  private FragmentRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerid, @NonNull FloatingActionButton floatFilter,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle22, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitleValue, @NonNull TextView tvTitleValue1,
      @NonNull TextView tvTitleValue2, @NonNull TextView tvTitleValue22,
      @NonNull TextView tvTitleValue3, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.containerid = containerid;
    this.floatFilter = floatFilter;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle22 = tvTitle22;
    this.tvTitle3 = tvTitle3;
    this.tvTitleValue = tvTitleValue;
    this.tvTitleValue1 = tvTitleValue1;
    this.tvTitleValue2 = tvTitleValue2;
    this.tvTitleValue22 = tvTitleValue22;
    this.tvTitleValue3 = tvTitleValue3;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id.
    int id;
    // Every lookup writes its id first, so a break leaves id pointing at the view that was
    // missing. Lookups follow a fixed order: with both floatFilter and view1 absent, the error
    // names floatFilter.
    missingId: {
      // The root fills this field directly, before any lookup. A root that is not a RelativeLayout
      // throws a ClassCastException here, which the label does not catch.
      RelativeLayout containerid = (RelativeLayout) rootView;

      id = R.id.floatFilter;
      FloatingActionButton floatFilter = ViewBindings.findChildViewById(rootView, id);
      if (floatFilter == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle22;
      TextView tvTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle22 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      id = R.id.tvTitleValue1;
      TextView tvTitleValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue1 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue2;
      TextView tvTitleValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue2 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue22;
      TextView tvTitleValue22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue22 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue3;
      TextView tvTitleValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue3 == null) {
        break missingId;
      }

      id = R.id.view;
      // Any view type is accepted here, so this check fails only when no view under the root has
      // the id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found. The root is cast again for the
      // rootView field, which is the same object as containerid.
      return new FragmentRewardsBinding((RelativeLayout) rootView, containerid, floatFilter,
          recyclerview, tvTitle, tvTitle1, tvTitle2, tvTitle22, tvTitle3, tvTitleValue,
          tvTitleValue1, tvTitleValue2, tvTitleValue22, tvTitleValue3, view, view1);
    }
    // Resolves the numeric id to its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding with an exception, so no field is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

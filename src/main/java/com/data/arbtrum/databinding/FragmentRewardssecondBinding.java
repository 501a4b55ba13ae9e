/*
 * Binds the fragment_rewardssecond layout: it either inflates it or wraps an existing view of it.
 * The binding exposes the root RelativeLayout and fourteen named children as final fields. The
 * inflate overloads delegate to bind. bind resolves every child id in a fixed sequence, constructs
 * the binding once all are found, and otherwise throws naming the first absent id. The fields are
 * set once, and callers then read and update the views through them.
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

public final class FragmentRewardssecondBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout as containerid. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this field by casting the root rather than by an id lookup, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout containerid;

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
   * Only bind calls this constructor, after every child has been found. This keeps every final
   * field non-null for the life of the binding.
   */
  private FragmentRewardssecondBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardssecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout root gets no LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardssecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. This way inflate returns
    // the layout root itself, which is what bind expects, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_rewardssecond, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated anywhere, as long as its root is a RelativeLayout containing all
   * fourteen ids.
   */
  @NonNull
  public static FragmentRewardssecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout containerid = (RelativeLayout) rootView;

      // Each lookup overwrites id before searching, so when a search fails, id still names the
      // view that failed. Checks stop at that first failure.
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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Only reachable after every lookup has found its view. The root is cast again here for the
      // rootView parameter.
      return new FragmentRewardssecondBinding((RelativeLayout) rootView, containerid, floatFilter,
          recyclerview, tvTitle, tvTitle1, tvTitle2, tvTitle22, tvTitle3, tvTitleValue,
          tvTitleValue1, tvTitleValue2, tvTitleValue22, tvTitleValue3, view, view1);
    }
    // getResourceName gives the package:type/entry form. For example, a missing tvTitle22 yields
    // "com.data.arbtrum:id/tvTitle22".
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message is, for example, "Missing required view with ID:
    // com.data.arbtrum:id/tvTitle22".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

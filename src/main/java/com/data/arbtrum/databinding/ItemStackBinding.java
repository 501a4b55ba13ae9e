/*
 * Binds the item_stack layout, whose root is a CardView, to final fields for its two TextViews.
 * Both inflate overloads end in bind, and bind is the only place that builds an instance, so every
 * binding has all of its fields found and set.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;

public final class ItemStackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTeamMember;

  private ItemStackBinding(@NonNull CardView rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalTeamMember) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTotalTeamMember = tvTotalTeamMember;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes the root's layout parameters and
    // attaching happens separately below; passing attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and the block is left at the first null result, so id then holds
    // that view's ID and the exception names only the first missing view.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTeamMember;
      TextView tvTotalTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeamMember == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even when both children
      // were found.
      return new ItemStackBinding((CardView) rootView, tvTitle, tvTotalTeamMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

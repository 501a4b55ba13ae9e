/*
 * Inflates the item_direct layout, or wraps an existing view of it, and exposes its root
 * LinearLayout and two TextViews. The inflate overloads delegate to bind. bind finds tvTitle and
 * then tvTotalTeamMember by id, and throws naming the first one that is absent.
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

public final class ItemDirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTeamMember;

  /**
   * Private, so instances exist only after bind has found both text views.
   */
  private ItemDirectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalTeamMember) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTotalTeamMember = tvTotalTeamMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned even when a parent is given.
    // Attaching happens only through addView, and that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If tvTitle is missing, the check stops here and tvTotalTeamMember is never looked up.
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

      // The root is cast only here, after both lookups. A non-LinearLayout root that has both
      // views therefore fails at this line with ClassCastException.
      return new ItemDirectBinding((LinearLayout) rootView, tvTitle, tvTotalTeamMember);
    }
    // A missing tvTotalTeamMember, for example, produces "Missing required view with ID:
    // com.data.arbtrum:id/tvTotalTeamMember".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the sendmailanimationlayout layout, a LinearLayout root, to a final field for its single
 * LottieAnimationView. Both inflate overloads end in bind, which finds that one child or throws,
 * so a returned binding always holds a non-null email view.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.data.arbtrum.R;

public final class SendmailanimationlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView email;

  private SendmailanimationlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView email) {
    this.rootView = rootView;
    this.email = email;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendmailanimationlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendmailanimationlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens below only when attachToParent is true, and
    // then a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.sendmailanimationlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendmailanimationlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one required child, a null lookup leaves id at R.id.email, and that is the name placed
    // in the exception.
    missingId: {
      id = R.id.email;
      LottieAnimationView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new SendmailanimationlayoutBinding((LinearLayout) rootView, email);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

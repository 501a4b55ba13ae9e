/*
 * View binding for activity_splash, whose only bound view is its LinearLayout root. inflate
 * creates the root detached from the parent, adds it only when asked, and passes it to bind. With
 * no child lookup there is nothing missing to report, so bind fails only on a null root or one
 * that is not a LinearLayout.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.data.arbtrum.R;

/**
 * Binding for activity_splash, whose LinearLayout root is also containerid.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerid;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerid) {
    this.rootView = rootView;
    this.containerid = containerid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned instead of the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout containerid = (LinearLayout) rootView;

    // rootView and containerid end up as the same LinearLayout.
    return new ActivitySplashBinding((LinearLayout) rootView, containerid);
  }
}

/*
 * Binds the adaptorrelationspinner layout, whose root is a single TextView, so bind needs no child
 * lookups: the one view is stored both as rootView and as text.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.data.arbtrum.R;

public final class AdaptorrelationspinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so changing text through either field affects the one view.
   */
  @NonNull
  public final TextView text;

  private AdaptorrelationspinnerBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptorrelationspinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptorrelationspinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned rather than parent; addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.adaptorrelationspinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptorrelationspinnerBinding bind(@NonNull View rootView) {
    // A null root is rejected with its own message because there is no id lookup to report; a
    // non-TextView root fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    return new AdaptorrelationspinnerBinding((TextView) rootView, text);
  }
}

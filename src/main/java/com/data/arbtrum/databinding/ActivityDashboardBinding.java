/*
 * View binding for activity_dashboard. inflate always inflates detached from the parent, adds the
 * root only when attachToParent is set, and then hands it to bind. bind casts the root and finds
 * nav_view below it; the labelled block lets a failed lookup jump past the return to one throw,
 * with id still holding the id that failed. A missing nav_view therefore ends in a
 * NullPointerException that names the resource.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.arbtrum.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_dashboard: the RelativeLayout root (also containerid) and the bottom
 * navigation bar. The nav host is reached through its id, not through this binding.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerid;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerid, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.containerid = containerid;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the root view, not the parent, is returned and can be
    // bound.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself, so getRoot() and containerid return the same object.
      RelativeLayout containerid = (RelativeLayout) rootView;

      id = R.id.nav_view;
      // Searches the root's children, so a nav_view id on the root itself would not be found.
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((RelativeLayout) rootView, containerid, navView);
    }
    // Gives the full resource name, such as "com.data.arbtrum:id/nav_view", for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

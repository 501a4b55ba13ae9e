/*
 * Binds the activity_statement layout, whose root is a SwipeRefreshLayout, giving typed access to
 * an inner LinearLayout container, a TabLayout, a ViewPager and a nested toolbar binding. inflate
 * hands the new tree to bind, which resolves each child by ID and throws NullPointerException on
 * the first one absent. The root object serves as both rootView and swipeToRefresh, while
 * containerid is a separate child found by lookup.
 */
package com.data.arbtrum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.data.arbtrum.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityStatementBinding implements ViewBinding {
    /**
     * getRoot returns this SwipeRefreshLayout, so the refresh container is the top of the tree.
     * swipeToRefresh refers to the same object.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayout containerid;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Holds a nested binding, built by passing the view found under R.id.tvToolbar to
     * ToolbarBinding.bind.
     */
    @NonNull
    public final ToolbarBinding tvToolbar;

    @NonNull
    public final ViewPager viewPager;

    private ActivityStatementBinding(@NonNull SwipeRefreshLayout rootView, @NonNull LinearLayout containerid,
            @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TabLayout tabLayout,
            @NonNull ToolbarBinding tvToolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.containerid = containerid;
        this.swipeToRefresh = swipeToRefresh;
        this.tabLayout = tabLayout;
        this.tvToolbar = tvToolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent stays false here so the inflater returns the layout root, and a true
        // value adds it to parent below. That step needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStatementBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.containerid;
            // containerid is a real lookup here rather than the root, so a layout without this ID
            // throws like any other missing view.
            LinearLayout containerid = ViewBindings.findChildViewById(rootView, id);
            if (containerid == null) {
                break missingId;
            }

            // The cast follows the containerid check, so a missing containerid is reported before
            // a root that is not a SwipeRefreshLayout would raise ClassCastException.
            SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvToolbar;
            View tvToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbar == null) {
                break missingId;
            }
            // Runs only after the null check, so ToolbarBinding.bind always receives a view.
            ToolbarBinding binding_tvToolbar = ToolbarBinding.bind(tvToolbar);

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityStatementBinding((SwipeRefreshLayout) rootView, containerid, swipeToRefresh, tabLayout,
                    binding_tvToolbar, viewPager);
        }
        // id holds the ID that failed. For example, if containerid is found but tabLayout is not,
        // the message ends with a name of the form package:id/tabLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

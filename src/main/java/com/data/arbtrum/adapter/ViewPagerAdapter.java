/*
 * Supplies the three statement pages and their tab titles to a FragmentPagerAdapter. The pager
 * calls getItem only when it has no fragment yet for a position, so each call builds a fresh
 * fragment. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed and the
 * others stay started.
 */
package com.data.arbtrum.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.data.arbtrum.fragment.RewardsFirstFragment;
import com.data.arbtrum.fragment.RewardsFragment;
import com.data.arbtrum.fragment.RewardsSecondFragment;

/**
 * The statement pages of StatementDetailActivity. The caller adds no pages, so the adapter holds
 * its three fixed pages and their tab titles itself.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The order must match getItem: 0 "Directs" is RewardsFragment, 1 "Rewards"
     * RewardsFirstFragment, and 2 "Withdrawals" RewardsSecondFragment; its length sets the page
     * count.
     */
    private static final String[] TITLES = {"Directs", "Rewards", "Withdrawals"};

    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new RewardsFragment();
        } else if (position == 1) {
            return new RewardsFirstFragment();
        }
        // Every position other than 0 and 1 falls here; with a count of 3, that is only position
        // 2.
        return new RewardsSecondFragment();
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return TITLES[position];
    }
}

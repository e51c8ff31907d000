/*
 * Serves a ViewPager2 from a list of fragments held by reference: page n is the list's own
 * fragment at index n, and the page count is the list size.
 */
package com.ellevan.complete.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages are the given fragments, in list order. context must be a FragmentActivity.
 */
public class MainPager2Adapter extends FragmentStateAdapter {
    protected final List<Fragment> fragments;

    public MainPager2Adapter(Context context, List<Fragment> fragments) {
        // A Context that is not a FragmentActivity makes this cast throw at construction.
        super((FragmentActivity) context);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}

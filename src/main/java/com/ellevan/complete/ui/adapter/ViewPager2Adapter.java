package com.ellevan.complete.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Pages are the fragments added, in order. createFragment returns the stored fragment, so callers
 * also use it to read a page back.
 */
public class ViewPager2Adapter extends MainPager2Adapter {

    public ViewPager2Adapter(Context context) {
        super(context, new ArrayList<>());
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void clearAllFragment() {
        fragments.clear();
    }
}

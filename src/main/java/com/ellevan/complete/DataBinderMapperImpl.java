/*
 * Turns a layout resource id plus its inflated root view into the matching generated binding
 * object, and turns a root tag back into a layout id. LAYOUT_IDS and LAYOUT_NAMES are parallel
 * arrays: entry i of one names the same layout as entry i of the other, and both lookups rely on
 * that pairing. getDataBinder finds the index, checks the root's tag against "layout/" + name +
 * "_0", then builds the binding; getLayoutId builds the same tag string for each index and
 * compares it with the tag it is given.
 */
package com.ellevan.complete;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellevan.complete.databinding.*;

/** Maps the app's bound layouts (root tag "layout/<name>_0") to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Kept in the same order as LAYOUT_NAMES, so a new layout has to go in at the same index in
     * both arrays and also get a case in the switch of getDataBinder.
     */
    private static final int[] LAYOUT_IDS = {
            R.layout.activity_classification, R.layout.activity_collection, R.layout.activity_details,
            R.layout.activity_launcher, R.layout.activity_main, R.layout.activity_ranking,
            R.layout.activity_search, R.layout.activity_search_show, R.layout.activity_video,
            R.layout.fra_classification, R.layout.fra_main_four, R.layout.fra_main_mine,
            R.layout.fra_main_one, R.layout.fra_main_three, R.layout.fra_main_two};
    private static final String[] LAYOUT_NAMES = {
            "activity_classification", "activity_collection", "activity_details",
            "activity_launcher", "activity_main", "activity_ranking",
            "activity_search", "activity_search_show", "activity_video",
            "fra_classification", "fra_main_four", "fra_main_mine",
            "fra_main_one", "fra_main_three", "fra_main_two"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int i = 0;
        // Linear search that stops at the first matching id, or at LAYOUT_IDS.length when the id
        // is not one of these layouts.
        while (i < LAYOUT_IDS.length && LAYOUT_IDS[i] != layoutId) {
            i++;
        }
        // An unknown layout id returns null before the tag is read, which tells the caller that
        // this mapper has no binding for it.
        if (i == LAYOUT_IDS.length) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must match exactly. For activity_main, at index 4, the only accepted value is
        // "layout/activity_main_0"; any other tag throws with both the layout name and the
        // received tag.
        if (!("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[i] + " is invalid. Received: " + tag);
        }
        // Reached only for ids that the search above found, so each case builds its own Impl from
        // the root view whose tag was just checked.
        switch (layoutId) {
            case R.layout.activity_classification:
                return new ActivityClassificationBindingImpl(component, view);
            case R.layout.activity_collection:
                return new ActivityCollectionBindingImpl(component, view);
            case R.layout.activity_details:
                return new ActivityDetailsBindingImpl(component, view);
            case R.layout.activity_launcher:
                return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_ranking:
                return new ActivityRankingBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_search_show:
                return new ActivitySearchShowBindingImpl(component, view);
            case R.layout.activity_video:
                return new ActivityVideoBindingImpl(component, view);
            case R.layout.fra_classification:
                return new FraClassificationBindingImpl(component, view);
            case R.layout.fra_main_four:
                return new FraMainFourBindingImpl(component, view);
            case R.layout.fra_main_mine:
                return new FraMainMineBindingImpl(component, view);
            case R.layout.fra_main_one:
                return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_three:
                return new FraMainThreeBindingImpl(component, view);
            case R.layout.fra_main_two:
                return new FraMainTwoBindingImpl(component, view);
        }
        // Reached only by an id that is in LAYOUT_IDS but has no case in the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Bindings whose layout has several root views are not handled: every layout id gives
        // null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            // A null or unknown tag matches no entry, because String.equals returns false for null
            // or for any other string.
            if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
                return LAYOUT_IDS[i];
            }
        }
        // 0 means that none of this app's layouts carries the given tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // BR id 0 becomes "_all"; every other id gives null.
        return id == 0 ? "_all" : null;
    }
}

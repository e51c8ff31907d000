/*
 * Declares activity_main's pager and its five radio buttons, plus the factories that create a
 * binding for that layout. inflate passes R.layout.activity_main to
 * ViewDataBinding.inflateInternal, and bind passes an existing root to ViewDataBinding.bind. Both
 * go through the app's mapper, which checks the root tag and constructs ActivityMainBindingImpl;
 * that class calls the protected constructor with the views it found. Overloads without a
 * component take DataBindingUtil.getDefaultComponent().
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/** Base for activity_main: the tab pager and its five radio buttons, as public final view fields. */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mainPage;
    @NonNull
    public final android.widget.RadioButton rbFour;
    @NonNull
    public final android.widget.RadioButton rbMine;
    @NonNull
    public final android.widget.RadioButton rbOne;
    @NonNull
    public final android.widget.RadioButton rbThree;
    @NonNull
    public final android.widget.RadioButton rbTwo;

    /**
     * The parameters follow the alphabetical field order (mainPage, rbFour, rbMine, rbOne,
     * rbThree, rbTwo), not the order of the buttons in the layout, so the Impl has to pick each
     * view from the matching slot.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.viewpager2.widget.ViewPager2 mainPage
            , android.widget.RadioButton rbFour
            , android.widget.RadioButton rbMine
            , android.widget.RadioButton rbOne
            , android.widget.RadioButton rbThree
            , android.widget.RadioButton rbTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbFour = rbFour;
        this.rbMine = rbMine;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used; root receives the tree only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller has to add the returned root to the view
        // hierarchy.
        return (ActivityMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of activity_main tagged "layout/activity_main_0"; the mapper
        // throws for any other tag.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}

/*
 * Declares the typed view fields for the activity_classification layout and the static factories
 * that produce them. Each inflate overload hands the layout id to ViewDataBinding.inflateInternal,
 * and bind hands it to ViewDataBinding.bind. Both paths end in the app's mapper, which builds
 * ActivityClassificationBindingImpl and fills these fields through the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/** Base for activity_classification: tabs, pager and banner container, as public final view fields. */
public abstract class ActivityClassificationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * The Impl calls this with views it has already found in the inflated tree. Because the fields
     * are final, they point at the same views for the whole life of the binding.
     */
    protected ActivityClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityClassificationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_classification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityClassificationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_classification, null, false, component);
    }

    public static ActivityClassificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of this layout and carry the tag
        // "layout/activity_classification_0", or the mapper throws.
        return (ActivityClassificationBinding) bind(component, view, R.layout.activity_classification);
    }
}

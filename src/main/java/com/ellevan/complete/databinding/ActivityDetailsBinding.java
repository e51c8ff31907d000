/*
 * Declares the five view fields of activity_details and the static entry points that create a
 * binding for that layout. inflate inflates R.layout.activity_details through
 * ViewDataBinding.inflateInternal; bind reaches ViewDataBinding.bind with an already inflated
 * root. Either way the app's mapper validates the root tag and builds ActivityDetailsBindingImpl,
 * which hands the found views to the protected constructor. Component-less overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/** Base for activity_details: title, views, collect icon, content list and banner, as public final view fields. */
public abstract class ActivityDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivCollection;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvLlCount;
    @NonNull
    public final android.widget.TextView tvTitleName;

    /**
     * The parameters run in field order (container, ivCollection, recycler, tvLlCount,
     * tvTitleName), which is not the order in which the views sit in the bindings array. The Impl
     * does that reordering.
     */
    protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , android.widget.ImageView ivCollection
            , androidx.recyclerview.widget.RecyclerView recycler
            , android.widget.TextView tvLlCount
            , android.widget.TextView tvTitleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivCollection = ivCollection;
        this.recycler = recycler;
        this.tvLlCount = tvLlCount;
        this.tvTitleName = tvTitleName;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is added to root only when attachToRoot is true.
        return (ActivityDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the caller has to add the returned
        // root to a view hierarchy.
        return (ActivityDetailsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_details, null, false, component);
    }

    public static ActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only if the view is the root of activity_details tagged
        // "layout/activity_details_0"; otherwise the mapper throws.
        return (ActivityDetailsBinding) bind(component, view, R.layout.activity_details);
    }
}

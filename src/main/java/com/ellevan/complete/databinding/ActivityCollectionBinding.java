/*
 * Declares the activity_collection view fields and the factories that create a binding for that
 * layout. inflate inflates R.layout.activity_collection through ViewDataBinding.inflateInternal,
 * and bind wraps an existing root view through ViewDataBinding.bind. Both reach the app's mapper,
 * which constructs ActivityCollectionBindingImpl, and that class fills the fields through the
 * protected constructor. Overloads without a component use the default one from DataBindingUtil.
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/** Base for activity_collection: the collection grid and the empty warning, as public final view fields. */
public abstract class ActivityCollectionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivWarn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Parameters follow the field order, ivWarn before recycler. The Impl supplies both views from
     * the inflated tree, and they stay fixed because the fields are final.
     */
    protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivWarn
            , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWarn = ivWarn;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new tree to root; root may be null when nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCollectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root still has to be placed by the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCollectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection, null, false, component);
    }

    public static ActivityCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws inside the mapper unless the view is this layout's root tagged
        // "layout/activity_collection_0".
        return (ActivityCollectionBinding) bind(component, view, R.layout.activity_collection);
    }
}

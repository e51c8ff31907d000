/*
 * Gives callers typed access to the fra_main_two layout through two final view fields, container
 * and recycler. The static inflate and bind methods pass the layout id to the data binding
 * library, which builds the concrete binding and hands the two views found in the hierarchy to the
 * constructor. The overloads without a component argument fetch DataBindingUtil's default
 * component and then follow the same path as the deprecated overloads.
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/** Base for fra_main_two: the video grid and banner, as public final view fields. */
public abstract class FraMainTwoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Receives views already found in the inflated hierarchy; _localFieldCount is the number of
     * observed fields the subclass tracks, and it is passed straight to the base class.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycler = recycler;
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the result is the same as
        // the four-argument call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fra_main_two and returns the binding for it, which is
        // cast to this type; with attachToRoot true the new views are added to root.
        return (FraMainTwoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so layout params that depend on a parent are
        // not applied and the caller must add the root view itself.
        return (FraMainTwoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
    }

    public static FraMainTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from fra_main_two instead of inflating new ones, so view
        // has to be that layout's root.
        return (FraMainTwoBinding) bind(component, view, R.layout.fra_main_two);
    }
}

/*
 * Exposes eleven id-bearing views of the fra_main_one layout as typed final fields: a search
 * ImageView, three RecyclerViews, six TextViews and a FrameLayout. It also offers the static ways
 * to obtain them. inflate builds a new tree from R.layout.fra_main_one, while bind wraps a tree
 * already inflated from it. Both go through ViewDataBinding, which creates the concrete subclass,
 * and that subclass hands the views to the protected constructor, which assigns each field once.
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/** Base for fra_main_one: the home page: search, category buttons, three lists and banner, as public final view fields. */
public abstract class FraMainOneBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerRanking;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerThree;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTwo;
    @NonNull
    public final android.widget.TextView tvFour;
    @NonNull
    public final android.widget.TextView tvMoreThree;
    @NonNull
    public final android.widget.TextView tvMoreTwo;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwo;

    /**
     * Parameters are sorted alphabetically by field name, not numerically. So recyclerThree comes
     * before recyclerTwo, and tvFour comes before tvOne. A subclass must follow this exact order,
     * because the three RecyclerViews and six TextViews share types and a swap would compile yet
     * bind the wrong view.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , android.widget.ImageView ivSearch
            , androidx.recyclerview.widget.RecyclerView recyclerRanking
            , androidx.recyclerview.widget.RecyclerView recyclerThree
            , androidx.recyclerview.widget.RecyclerView recyclerTwo
            , android.widget.TextView tvFour
            , android.widget.TextView tvMoreThree
            , android.widget.TextView tvMoreTwo
            , android.widget.TextView tvOne
            , android.widget.TextView tvThree
            , android.widget.TextView tvTwo
    ) {
        // The superclass receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivSearch = ivSearch;
        this.recyclerRanking = recyclerRanking;
        this.recyclerThree = recyclerThree;
        this.recyclerTwo = recyclerTwo;
        this.tvFour = tvFour;
        this.tvMoreThree = tvMoreThree;
        this.tvMoreTwo = tvMoreTwo;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only provides
        // layout parameters. The cast relies on the id naming fra_main_one.
        return (FraMainOneBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the root detached and without parent layout
        // parameters until the caller adds it.
        return (FraMainOneBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
    }

    public static FraMainOneBinding bind(@NonNull View view) {
        // Wraps an existing fra_main_one tree with the default component instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to the inherited static bind, so view should be a root inflated
        // from fra_main_one.
        return (FraMainOneBinding) bind(component, view, R.layout.fra_main_one);
    }
}

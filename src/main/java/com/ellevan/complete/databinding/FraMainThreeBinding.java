/*
 * Exposes seven id-bearing views of fra_main_three as typed final fields: six ImageViews and a
 * FrameLayout. It also offers the static ways to obtain them. inflate builds a new tree from
 * R.layout.fra_main_three, while bind wraps a tree already inflated from it. Both go through
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes the views to the
 * protected constructor, which assigns each field once.
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/** Base for fra_main_three: six category buttons and banner, as public final view fields. */
public abstract class FraMainThreeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivFive;
    @NonNull
    public final android.widget.ImageView ivFour;
    @NonNull
    public final android.widget.ImageView ivOne;
    @NonNull
    public final android.widget.ImageView ivSix;
    @NonNull
    public final android.widget.ImageView ivThree;
    @NonNull
    public final android.widget.ImageView ivTwo;

    /**
     * Parameters are sorted by field name, so the images come in the order five, four, one, six,
     * three, two, not numerically. A subclass must keep this order, because all six are ImageViews
     * and a swap would compile yet bind the wrong image.
     */
    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , android.widget.ImageView ivFive
            , android.widget.ImageView ivFour
            , android.widget.ImageView ivOne
            , android.widget.ImageView ivSix
            , android.widget.ImageView ivThree
            , android.widget.ImageView ivTwo
    ) {
        // The superclass gets the component, root and local field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivFive = ivFive;
        this.ivFour = ivFour;
        this.ivOne = ivOne;
        this.ivSix = ivSix;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only lends layout
        // parameters. The cast depends on the id naming fra_main_three.
        return (FraMainThreeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new root has no parent or parent layout parameters until the caller attaches it.
        return (FraMainThreeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
    }

    public static FraMainThreeBinding bind(@NonNull View view) {
        // Wraps an existing fra_main_three tree with the default component instead of inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the inherited static bind, so view should be a root inflated
        // from fra_main_three.
        return (FraMainThreeBinding) bind(component, view, R.layout.fra_main_three);
    }
}

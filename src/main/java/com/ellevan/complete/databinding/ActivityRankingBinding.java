/*
 * Gives code typed access to five views of the activity_ranking layout and the ways to create
 * them. A caller either inflates the layout with an inflate overload or wraps an already inflated
 * root with bind. Both paths go through ViewDataBinding, which builds the concrete subclass, and
 * that subclass passes the views to the protected constructor. The fields are final and set once
 * there, so each keeps pointing at the same view for the binding's whole life.
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/** Base for activity_ranking: cover, back button, title, list and banner, as public final view fields. */
public abstract class ActivityRankingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only subclasses call this. Each view argument is stored in the field at the same position,
     * so a subclass must pass them in exactly this order; the two ImageView parameters share a
     * type, so a swap would compile yet bind the wrong view.
     */
    protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , android.widget.ImageView ivBack
            , android.widget.ImageView ivBg
            , androidx.recyclerview.widget.RecyclerView recycler
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which is null unless one was set
        // there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and casts the result. With attachToRoot true the new tree is added
        // to root; with false, root only supplies layout parameters.
        return (ActivityRankingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload with a parent, but with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the new root detached and without parent layout
        // parameters until the caller adds it somewhere.
        return (ActivityRankingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
    }

    public static ActivityRankingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to the inherited static bind, so view should be a root inflated
        // from activity_ranking.
        return (ActivityRankingBinding) bind(component, view, R.layout.activity_ranking);
    }
}

/*
 * Exposes twelve id-bearing views of the activity_search layout as typed final fields and offers
 * the static ways to obtain them. inflate builds a new view tree from R.layout.activity_search,
 * while bind wraps a tree already inflated from that layout. Both go through ViewDataBinding,
 * which creates the concrete subclass, and that subclass passes the views to the protected
 * constructor. The fields are assigned once and never change, so a reference taken from one stays
 * valid as long as the binding does.
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/** Base for activity_search: search box, history, hot list, as public final view fields. */
public abstract class ActivitySearchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivSearchClear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHot;
    /**
     * The view with this id must be an instance of this class for the binding to be built, because
     * it is passed in already typed.
     */
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView3;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView tvSearchCancle;

    /**
     * Parameters are sorted by field name, not by position in the layout. A subclass must pass
     * each view in this same slot. The two RecyclerViews, three ImageViews and four TextViews
     * share types, so a swapped argument would compile and silently bind the wrong view.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , android.widget.EditText etSearch
            , android.widget.ImageView ivDelete
            , android.widget.ImageView ivSearch
            , android.widget.ImageView ivSearchClear
            , androidx.recyclerview.widget.RecyclerView recyclerHistory
            , androidx.recyclerview.widget.RecyclerView recyclerHot
            , com.viterbi.common.widget.view.StatusBarView statusBarView3
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , android.widget.TextView textView4
            , android.widget.TextView tvSearchCancle
    ) {
        // The superclass is given the root and the local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.ivSearchClear = ivSearchClear;
        this.recyclerHistory = recyclerHistory;
        this.recyclerHot = recyclerHot;
        this.statusBarView3 = statusBarView3;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvSearchCancle = tvSearchCancle;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // set there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters and the tree stays detached. The cast holds because the layout id
        // names activity_search.
        return (ActivitySearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Like the overload with a parent, but inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean the new root gets no parent layout parameters and
        // must be added by the caller.
        return (ActivitySearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Wraps an existing tree using the default component instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the inherited static bind, so view should be a root inflated
        // from activity_search.
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }
}

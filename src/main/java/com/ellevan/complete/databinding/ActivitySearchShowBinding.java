/*
 * Holds typed references to the activity_search_show layout's views and the static factories that
 * produce them. The inflate overloads build a new view tree from that layout, while bind wraps a
 * view that is already inflated. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the component-taking forms, which call into ViewDataBinding. A
 * concrete subclass hands over the views through the protected constructor, so every field is set
 * exactly once.
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/**
 * Abstract, so instances come only from the factories below, which cast the result of
 * ViewDataBinding to this type.
 */
public abstract class ActivitySearchShowBinding extends androidx.databinding.ViewDataBinding {

//region property 属性区域==================================================================
/**
* UI绑定属性——绑定当前对象 <p>
* View绑定属性——设置当前对象的id，和要引用的UI元素
*/

@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
/**
 * Like the other fields, this is filled from the view array the subclass built and is never
 * reassigned.
 */
@NonNull
public final android.widget.EditText etSearch;
@NonNull
public final android.widget.ImageView ivSearch;
@NonNull
public final android.widget.ImageView ivSearchClear;
@NonNull
public final android.widget.ImageView ivWarn;
@NonNull
public final androidx.recyclerview.widget.RecyclerView recycler;
@NonNull
public final com.viterbi.common.widget.view.StatusBarView statusBarView3;
@NonNull
public final android.widget.TextView tvSearchCancle;
// endregion ===============================================================================

//region constructor 构造方法区域==============================================================
protected ActivitySearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.constraintlayout.widget.ConstraintLayout constraintLayout
, android.widget.EditText etSearch
, android.widget.ImageView ivSearch
, android.widget.ImageView ivSearchClear
, android.widget.ImageView ivWarn
, androidx.recyclerview.widget.RecyclerView recycler
, com.viterbi.common.widget.view.StatusBarView statusBarView3
, android.widget.TextView tvSearchCancle
) {
        // The superclass receives the component, root and number of observed fields before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
this.constraintLayout = constraintLayout;
this.etSearch = etSearch;
this.ivSearch = ivSearch;
this.ivSearchClear = ivSearchClear;
this.ivWarn = ivWarn;
this.recycler = recycler;
this.statusBarView3 = statusBarView3;
this.tvSearchCancle = tvSearchCancle;
}
// endregion ===============================================================================

//region function 方法区域=====================================================================
@NonNull
public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// Supplies the default component so callers need not pass one.
return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
// With attachToRoot true the new tree is added to root; with false, root may still be passed so
// the tree gets its layout parameters.
return (ActivitySearchShowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_show, root, attachToRoot, component);
}
@NonNull
public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater) {
// Two-argument path without a parent, used when the caller attaches the returned root view itself.
return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
// Passes a null parent and attachToRoot false, so the returned root is not attached to anything.
return (ActivitySearchShowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_show, null, false, component);
}
public static ActivitySearchShowBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
@Deprecated
public static ActivitySearchShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the activity_search_show layout id so the base class builds the binding for this
        // layout from the given view.
        return (ActivitySearchShowBinding)bind(component, view, R.layout.activity_search_show);
        }
        // endregion ===============================================================================

        }

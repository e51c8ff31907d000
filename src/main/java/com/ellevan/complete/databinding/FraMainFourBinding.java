/*
 * Holds typed references to the fra_main_four layout's nine referenced views, among them a
 * CoordinatorLayout, an AppBarLayout, a TabLayout and a ViewPager2. Static inflate overloads
 * create the view tree from that layout, and bind wraps a tree that already exists. Overloads
 * without a component supply DataBindingUtil's default one and delegate, and the component-taking
 * forms call ViewDataBinding. The protected constructor receives the views from a subclass and
 * stores each in a final field.
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/**
 * Abstract; the factories below cast ViewDataBinding's result to this type.
 */
public abstract class FraMainFourBinding extends androidx.databinding.ViewDataBinding {

//region property 属性区域==================================================================
/**
* UI绑定属性——绑定当前对象 <p>
* View绑定属性——设置当前对象的id，和要引用的UI元素
*/

@NonNull
public final com.google.android.material.appbar.AppBarLayout appTabbar;
/**
 * Each view field is public and final, so callers can read it but cannot replace it after
 * construction.
 */
@NonNull
public final android.widget.FrameLayout container;
@NonNull
public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
@NonNull
public final android.widget.ImageView ivBg;
@NonNull
public final com.viterbi.common.widget.view.StatusBarView statusBarView;
@NonNull
public final com.google.android.material.tabs.TabLayout tabLayout;
@NonNull
public final android.widget.TextView tvTag;
@NonNull
public final android.widget.TextView tvTitle;
@NonNull
public final androidx.viewpager2.widget.ViewPager2 viewpager;
// endregion ===============================================================================

//region constructor 构造方法区域==============================================================
protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount
, com.google.android.material.appbar.AppBarLayout appTabbar
, android.widget.FrameLayout container
, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
, android.widget.ImageView ivBg
, com.viterbi.common.widget.view.StatusBarView statusBarView
, com.google.android.material.tabs.TabLayout tabLayout
, android.widget.TextView tvTag
, android.widget.TextView tvTitle
, androidx.viewpager2.widget.ViewPager2 viewpager
) {
        // The superclass is set up with component, root and observed-field count before the nine
        // fields are assigned in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
this.appTabbar = appTabbar;
this.container = container;
this.coordinatorLayout = coordinatorLayout;
this.ivBg = ivBg;
this.statusBarView = statusBarView;
this.tabLayout = tabLayout;
this.tvTag = tvTag;
this.tvTitle = tvTitle;
this.viewpager = viewpager;
}
// endregion ===============================================================================

//region function 方法区域=====================================================================
@NonNull
public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// Fills in the default component and defers to the four-argument overload.
return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
// When attachToRoot is false, root is used only for layout parameters and the tree stays detached.
return (FraMainFourBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_four, root, attachToRoot, component);
}
@NonNull
public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater) {
// No-parent variant; the caller attaches the returned root itself.
return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
// Null parent with attachToRoot false yields a detached tree.
return (FraMainFourBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_four, null, false, component);
}
public static FraMainFourBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
@Deprecated
public static FraMainFourBinding bind(@NonNull View view, @Nullable Object component) {
        // Supplies the fra_main_four layout id so the base class builds this layout's binding from
        // the view.
        return (FraMainFourBinding)bind(component, view, R.layout.fra_main_four);
        }
        // endregion ===============================================================================

        }

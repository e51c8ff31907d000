/*
 * Holds typed references to the fra_main_mine layout's nine referenced views, most of them
 * LinearLayouts. Static inflate overloads build a new tree from that layout, and bind wraps an
 * already inflated one. Overloads without a component use DataBindingUtil's default and delegate
 * to the component-taking forms, which call ViewDataBinding. A subclass passes the views to the
 * protected constructor, which stores each in a final field.
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/**
 * Abstract; inflate and bind cast ViewDataBinding's result to this type.
 */
public abstract class FraMainMineBinding extends androidx.databinding.ViewDataBinding {

//region property 属性区域==================================================================
/**
* UI绑定属性——绑定当前对象 <p>
* View绑定属性——设置当前对象的id，和要引用的UI元素
*/

@NonNull
public final android.widget.FrameLayout container;
/**
 * As with each field here, the reference is public, final and set only in the constructor.
 */
@NonNull
public final android.widget.LinearLayout linearLayout3;
@NonNull
public final android.widget.LinearLayout llMineAboutUs;
@NonNull
public final android.widget.LinearLayout llMineCollection;
@NonNull
public final android.widget.LinearLayout llMineMessage;
@NonNull
public final android.widget.LinearLayout llMineTiaokuan;
@NonNull
public final android.widget.LinearLayout llMineYinsi;
@NonNull
public final com.viterbi.common.widget.view.StatusBarView statusBarView5;
@NonNull
public final android.widget.TextView textView8;
// endregion ===============================================================================

//region constructor 构造方法区域==============================================================
protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.FrameLayout container
, android.widget.LinearLayout linearLayout3
, android.widget.LinearLayout llMineAboutUs
, android.widget.LinearLayout llMineCollection
, android.widget.LinearLayout llMineMessage
, android.widget.LinearLayout llMineTiaokuan
, android.widget.LinearLayout llMineYinsi
, com.viterbi.common.widget.view.StatusBarView statusBarView5
, android.widget.TextView textView8
) {
        // Base-class setup with component, root and observed-field count comes before the nine
        // assignments.
        super(_bindingComponent, _root, _localFieldCount);
this.container = container;
this.linearLayout3 = linearLayout3;
this.llMineAboutUs = llMineAboutUs;
this.llMineCollection = llMineCollection;
this.llMineMessage = llMineMessage;
this.llMineTiaokuan = llMineTiaokuan;
this.llMineYinsi = llMineYinsi;
this.statusBarView5 = statusBarView5;
this.textView8 = textView8;
}
// endregion ===============================================================================

//region function 方法区域=====================================================================
@NonNull
public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// Adds the default component and delegates to the four-argument form.
return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
// With attachToRoot false, root contributes layout parameters only and the tree is returned
// unattached.
return (FraMainMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
}
@NonNull
public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
// No-parent variant that leaves attaching to the caller.
return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
// Null parent and attachToRoot false produce a detached view tree.
return (FraMainMineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
}
public static FraMainMineBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
@Deprecated
public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fra_main_mine layout id so the base class builds this layout's binding from
        // the view.
        return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
        }
        // endregion ===============================================================================

        }

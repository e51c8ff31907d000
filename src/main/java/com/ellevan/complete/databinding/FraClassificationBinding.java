/*
 * Gives typed access to the fra_classification layout, whose only referenced view is a
 * RecyclerView. The inflate overloads create a new view tree from that layout, and bind attaches
 * to a tree that already exists. The short overloads add DataBindingUtil's default component and
 * defer to the component-taking versions, which call ViewDataBinding.
 */
package com.ellevan.complete.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/**
 * Abstract; callers get an instance through inflate or bind, cast from what ViewDataBinding
 * returns.
 */
public abstract class FraClassificationBinding extends androidx.databinding.ViewDataBinding {

//region property 属性区域==================================================================
/**
* UI绑定属性——绑定当前对象 <p>
* View绑定属性——设置当前对象的id，和要引用的UI元素
*/

@NonNull
public final androidx.recyclerview.widget.RecyclerView recycler;
// endregion ===============================================================================

//region constructor 构造方法区域==============================================================
protected FraClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.recyclerview.widget.RecyclerView recycler
) {
        // Passes the component, root and observed-field count up before storing the RecyclerView.
        super(_bindingComponent, _root, _localFieldCount);
this.recycler = recycler;
}
// endregion ===============================================================================

//region function 方法区域=====================================================================
@NonNull
public static FraClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
// Adds the default component and delegates to the four-argument form.
return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FraClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
// attachToRoot decides whether the inflated tree is added to root; root alone can still supply
// layout parameters.
return (FraClassificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_classification, root, attachToRoot, component);
}
@NonNull
public static FraClassificationBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FraClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
// Null parent and attachToRoot false, so the caller must attach the returned root.
return (FraClassificationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fra_classification, null, false, component);
}
public static FraClassificationBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
@Deprecated
public static FraClassificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The fra_classification id tells the base class which layout's binding to build from the
        // view.
        return (FraClassificationBinding)bind(component, view, R.layout.fra_classification);
        }
        // endregion ===============================================================================

        }

/*
 * Binds the search-result screen's eight tagged views. The static table assigns each id a slot
 * from 1 to 8, and the public constructor fills a 9-slot array from the view tree. The private
 * constructor passes those views to ActivitySearchShowBinding in its parameter order, then
 * registers the binding on the root. A dirty-flag word guarded by this object's lock drives
 * hasPendingBindings. With no variables or observed fields, executeBindings only resets that flag.
 */
package com.ellevan.complete.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

public class ActivitySearchShowBindingImpl extends ActivitySearchShowBinding {

//region property 属性区域==================================================================
/**
* UI绑定属性——绑定当前对象 <p>
* View绑定属性——设置当前对象的id，和要引用的UI元素
*/

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;

/**
 * All bits set at creation (-1L); reduced to 1 by the constructor's invalidateAll and to 0 by
 * executeBindings.
 */
private long mDirtyFlags = 0xffffffffffffffffL;
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
// endregion ===============================================================================

static {
sIncludes = null;
// Slot numbers here must agree with the indexes cast below; recycler is slot 7 and iv_warn slot 8.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.statusBarView3, 1);
sViewsWithIds.put(R.id.constraintLayout, 2);
sViewsWithIds.put(R.id.et_search, 3);
sViewsWithIds.put(R.id.iv_search, 4);
sViewsWithIds.put(R.id.iv_search_clear, 5);
sViewsWithIds.put(R.id.tv_search_cancle, 6);
sViewsWithIds.put(R.id.recycler, 7);
sViewsWithIds.put(R.id.iv_warn, 8);
}

//region constructor 构造方法区域==============================================================
public ActivitySearchShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// 9 slots: index 0 for the root and 1–8 for the mapped ids.
this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
}
private ActivitySearchShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Order follows ActivitySearchShowBinding's constructor, so ivWarn takes bindings[8] before
// recycler takes bindings[7].
super(bindingComponent, root, 0
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
, (android.widget.EditText) bindings[3]
, (android.widget.ImageView) bindings[4]
, (android.widget.ImageView) bindings[5]
, (android.widget.ImageView) bindings[8]
, (androidx.recyclerview.widget.RecyclerView) bindings[7]
, (com.viterbi.common.widget.view.StatusBarView) bindings[1]
, (android.widget.TextView) bindings[6]
);
// The root ConstraintLayout sits at slot 0; its tag is cleared after mapping.
this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
// Marks the binding dirty so a first binding pass is scheduled.
invalidateAll();
}
// endregion ===============================================================================

//region function 方法区域=====================================================================
@Override
public void invalidateAll() {
synchronized(this) {
        // Set inside the lock so hasPendingBindings sees the change together with other threads'
        // updates.
        mDirtyFlags = 0x1L;
}
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
// A value of 1 after invalidateAll makes this true until executeBindings clears it.
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
// The variable is neither checked nor kept, and true is returned for any id.
boolean variableSet = true;
            return variableSet;
        }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}

        @Override
        protected void executeBindings() {
synchronized(this) {
            // Only the flag is reset, because this layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
        }
        // endregion ===============================================================================
        }

/*
 * Links the search screen's views to a binding object. A static table maps twelve view ids to
 * slots 1–12. The public constructor walks the inflated tree into a 13-slot array, and the private
 * one passes those views to the superclass. One dirty-flag word records whether a rebind is
 * pending. No variables are bound, so executeBindings only clears that flag.
 */
package com.ellevan.complete.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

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
 * Starts with every bit set (-1L). The constructor's invalidateAll call narrows it to 1, and
 * executeBindings clears it to 0, which is the value hasPendingBindings tests.
 */
private long mDirtyFlags = 0xffffffffffffffffL;
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
// endregion ===============================================================================

static {
sIncludes = null;
// Each put ties a layout id to a fixed slot. The slot numbers must match the indexes cast in the
// private constructor, or a cast would pick the wrong view or fail.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.statusBarView3, 1);
sViewsWithIds.put(R.id.constraintLayout, 2);
sViewsWithIds.put(R.id.et_search, 3);
sViewsWithIds.put(R.id.iv_search, 4);
sViewsWithIds.put(R.id.iv_search_clear, 5);
sViewsWithIds.put(R.id.tv_search_cancle, 6);
sViewsWithIds.put(R.id.textView2, 7);
sViewsWithIds.put(R.id.iv_delete, 8);
sViewsWithIds.put(R.id.recycler_history, 9);
sViewsWithIds.put(R.id.textView3, 10);
sViewsWithIds.put(R.id.textView4, 11);
sViewsWithIds.put(R.id.recycler_hot, 12);
}

//region constructor 构造方法区域==============================================================
public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// Size 13 is slot 0 for the root plus the twelve mapped ids in slots 1–12.
this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
}
private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Views go in the superclass's parameter order, not slot order. For example, bindings[8]
// (iv_delete) is passed third and bindings[1] (statusBarView3) eighth.
super(bindingComponent, root, 0
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
, (android.widget.EditText) bindings[3]
, (android.widget.ImageView) bindings[8]
, (android.widget.ImageView) bindings[4]
, (android.widget.ImageView) bindings[5]
, (androidx.recyclerview.widget.RecyclerView) bindings[9]
, (androidx.recyclerview.widget.RecyclerView) bindings[12]
, (com.viterbi.common.widget.view.StatusBarView) bindings[1]
, (android.widget.TextView) bindings[7]
, (android.widget.TextView) bindings[10]
, (android.widget.TextView) bindings[11]
, (android.widget.TextView) bindings[6]
);
// Slot 0 holds the root view itself; its tag is cleared once the mapping above has used it.
this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
// Sets the flag to 1 and schedules a first pass, so hasPendingBindings is true until
// executeBindings runs.
invalidateAll();
}
// endregion ===============================================================================

//region function 方法区域=====================================================================
@Override
public void invalidateAll() {
synchronized(this) {
        mDirtyFlags = 0x1L;
}
// Called outside the lock so scheduling the rebind does not hold this object's monitor.
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
// Any nonzero value, whether 1 or the initial all-ones, counts as pending.
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
// No variable ids are handled here; the value is not stored and the call still reports true.
boolean variableSet = true;
            return variableSet;
        }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// Returns false since zero observed fields were registered through the 0 passed to the superclass.
return false;
}

        @Override
        protected void executeBindings() {
synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being lost between the check and the reset.
            mDirtyFlags = 0;
        }
        }
        // endregion ===============================================================================
        }

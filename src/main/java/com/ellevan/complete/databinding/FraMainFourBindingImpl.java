/*
 * Binds fra_main_four's views to FraMainFourBinding. A static table gives nine ids slots 1–9, and
 * the public constructor walks the root into a 10-slot array. The private constructor casts each
 * slot and forwards the views in the superclass's parameter order. A lock-guarded dirty-flag word
 * reports whether a pass is pending; since nothing is bound, executeBindings just resets it.
 */
package com.ellevan.complete.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

public class FraMainFourBindingImpl extends FraMainFourBinding {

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
 * Every bit set at first (-1L); set to 1 by the constructor's invalidateAll and to 0 after
 * executeBindings.
 */
private long mDirtyFlags = 0xffffffffffffffffL;
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
// endregion ===============================================================================

static {
sIncludes = null;
// Slot numbers must line up with the casts below, e.g. app_tabbar is 4 and container 9.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.iv_bg, 1);
sViewsWithIds.put(R.id.statusBarView, 2);
sViewsWithIds.put(R.id.coordinatorLayout, 3);
sViewsWithIds.put(R.id.app_tabbar, 4);
sViewsWithIds.put(R.id.tv_tag, 5);
sViewsWithIds.put(R.id.tv_title, 6);
sViewsWithIds.put(R.id.tabLayout, 7);
sViewsWithIds.put(R.id.viewpager, 8);
sViewsWithIds.put(R.id.container, 9);
}

//region constructor 构造方法区域==============================================================
public FraMainFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// 10 slots: the root at index 0 plus ids 1–9.
this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
private FraMainFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// appTabbar comes first with bindings[4], and viewpager last with bindings[8], following the
// superclass signature.
super(bindingComponent, root, 0
, (com.google.android.material.appbar.AppBarLayout) bindings[4]
, (android.widget.FrameLayout) bindings[9]
, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
, (android.widget.ImageView) bindings[1]
, (com.viterbi.common.widget.view.StatusBarView) bindings[2]
, (com.google.android.material.tabs.TabLayout) bindings[7]
, (android.widget.TextView) bindings[5]
, (android.widget.TextView) bindings[6]
, (androidx.viewpager2.widget.ViewPager2) bindings[8]
);
// The root ConstraintLayout is at slot 0; its tag is cleared once mapping has read it.
this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
// Flags the binding dirty and schedules the initial pass.
invalidateAll();
}
// endregion ===============================================================================

//region function 方法区域=====================================================================
@Override
public void invalidateAll() {
synchronized(this) {
        // Assigned under the lock shared with hasPendingBindings and executeBindings.
        mDirtyFlags = 0x1L;
}
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
// 1 after invalidateAll, so this stays true until executeBindings runs.
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
// Ignores the id and value and reports true.
boolean variableSet = true;
            return variableSet;
        }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// Returns false because the superclass was given zero observed fields.
return false;
}

        @Override
        protected void executeBindings() {
synchronized(this) {
            // Clearing under the lock keeps a concurrent invalidateAll from being lost.
            mDirtyFlags = 0;
        }
        }
        // endregion ===============================================================================
        }

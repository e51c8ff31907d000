/*
 * Binds the video screen's views to ActivityVideoBinding. Seven ids map to slots 1–7 of an 8-slot
 * array that the public constructor fills from the inflated tree. The private constructor casts
 * each slot to its view type, including the VideoView player, and forwards them to the superclass.
 * A lock-guarded dirty-flag word reports pending work; executeBindings has nothing to bind and
 * just clears it.
 */
package com.ellevan.complete.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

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
 * Starts as -1L (every bit set), becomes 1 on the constructor's invalidateAll and 0 after
 * executeBindings.
 */
private long mDirtyFlags = 0xffffffffffffffffL;
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
// endregion ===============================================================================

static {
sIncludes = null;
// Each id's slot must match the index cast in the private constructor, e.g. player is 1 and
// container is 7.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.player, 1);
sViewsWithIds.put(R.id.iv_back, 2);
sViewsWithIds.put(R.id.tv_name, 3);
sViewsWithIds.put(R.id.tv_watched, 4);
sViewsWithIds.put(R.id.tv_2, 5);
sViewsWithIds.put(R.id.rv_tui, 6);
sViewsWithIds.put(R.id.container, 7);
}

//region constructor 构造方法区域==============================================================
public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// Size 8 is the root at index 0 plus seven mapped views.
this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Superclass parameter order puts container (bindings[7]) first and player (bindings[1]) third.
super(bindingComponent, root, 0
, (android.widget.FrameLayout) bindings[7]
, (android.widget.ImageView) bindings[2]
, (com.dueeeke.videoplayer.player.VideoView) bindings[1]
, (androidx.recyclerview.widget.RecyclerView) bindings[6]
, (android.widget.TextView) bindings[5]
, (android.widget.TextView) bindings[3]
, (android.widget.TextView) bindings[4]
);
// Slot 0 is the root ConstraintLayout, whose tag is cleared once mapping is done.
this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
// Makes hasPendingBindings true and schedules the first pass.
invalidateAll();
}
// endregion ===============================================================================

//region function 方法区域=====================================================================
@Override
public void invalidateAll() {
synchronized(this) {
        mDirtyFlags = 0x1L;
}
// Scheduling happens after leaving the synchronized block.
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
if (mDirtyFlags != 0) {
// Nonzero means invalidateAll ran since the last executeBindings.
return true;
}
}
return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
// No variable ids exist for this binding; every call returns true and nothing is kept.
boolean variableSet = true;
            return variableSet;
        }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// No observed fields were registered, so no field change triggers a rebind.
return false;
}

        @Override
        protected void executeBindings() {
synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        }
        // endregion ===============================================================================
        }

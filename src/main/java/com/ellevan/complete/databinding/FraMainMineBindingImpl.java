/*
 * Finds the nine id-bearing views of fra_main_mine under a root, passes them to the base class,
 * and then tracks whether a rebind is pending. mapBindings fills a ten-slot array: slot 0 holds
 * the root LinearLayout and slots 1 to 9 follow sViewsWithIds. The private constructor reorders
 * those slots into the base class's parameter order. A single dirty flag, guarded by this object's
 * lock, is raised by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.ellevan.complete.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellevan.complete.R;

/** Binds fra_main_mine; no variables, so a rebind only clears the dirty flags. */
public class FraMainMineBindingImpl extends FraMainMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * All bits start set, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows the flag to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // slot 0 is the root
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView5, 1);
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.ll_mine_collection, 4);
        sViewsWithIds.put(R.id.ll_mine_message, 5);
        sViewsWithIds.put(R.id.ll_mine_about_us, 6);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 7);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 8);
        sViewsWithIds.put(R.id.container, 9);
    }

    public FraMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one more than the highest slot, 9, which holds R.id.container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers follow sViewsWithIds, while argument order follows the base class. For example,
     * R.id.container sits in slot 9 but is passed first. Six arguments are LinearLayouts, so
     * pairing a wrong index with a right cast compiles but binds the wrong row.
     */
    private FraMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // arguments in the base class field order
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The root must be a LinearLayout; that is a separate view from slot 3, which is also cast
        // to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the rebind it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings, so several invalidations before it runs lead to
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout has no variables, so every id is reported as handled and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change elsewhere can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a rebind does; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Resolves the eight id'd views of fragment_home and the root LinearLayout into
 * FragmentHomeBinding, with no variables to bind. The public constructor fills a 9-slot array
 * through mapBindings. The private one casts each slot, clears the root's plain tag, attaches the
 * binding and requests a first pass. mDirtyFlags, shared under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings, is the only state that changes after construction.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Concrete binding for fragment_home. The layout has no variables, so binding only resolves views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 8 in this order, with slot 0 kept for the root, so the array
        // size below is 9.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.st_home, 2);
        sViewsWithIds.put(R.id.iv_home_search, 3);
        sViewsWithIds.put(R.id.iv_home_add, 4);
        sViewsWithIds.put(R.id.iv_home_all, 5);
        sViewsWithIds.put(R.id.ll_edit_model, 6);
        sViewsWithIds.put(R.id.tv_edit_done, 7);
        sViewsWithIds.put(R.id.vp_home, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order. ivHomeAdd takes slot 4 (iv_home_add),
        // ivHomeAll slot 5, ivHomeSearch slot 3, and vpHome slot 8, passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.elmelin.woyihomeapp.view.NoScrollViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, the single flag listed in the
                // mapping.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets hasPendingBindings report false once the pass has run.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

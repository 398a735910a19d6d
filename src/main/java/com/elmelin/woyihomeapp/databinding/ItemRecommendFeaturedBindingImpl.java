/*
 * Resolves the item_recommend_featured view tree into the fields of its abstract parent and keeps
 * a dirty flag that drives the rebind cycle. The public constructor asks mapBindings for a
 * seven-slot array guided by sViewsWithIds, and the private constructor casts each slot into the
 * parent's constructor. Here slot 0 becomes llRecommend itself, so no separate root field exists.
 * invalidateAll sets the flag, hasPendingBindings reads it and executeBindings clears it, all
 * while synchronized on this.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

public class ItemRecommendFeaturedBindingImpl extends ItemRecommendFeaturedBinding  {

    /**
     * No included layouts are declared, so only this layout's own views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns an array slot to each view id. For example, R.id.recycler_headers maps to 5, and
     * bindings[5] becomes the RecyclerView passed as recyclerHeaders.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.iv_imageIntroduce, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.recycler_headers, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
    }

    public ItemRecommendFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is slot 0 plus the six id slots, which are numbered 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. For example,
        // ivHeader comes second but reads slot 4.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tag on the LinearLayout in slot 0, then stores this binding on root.
        this.llRecommend.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so that hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks the binding dirty. The all-ones starting value is replaced
                // by a single bit.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flags are read under the same monitor that the
            // writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so resetting the flags to zero completes the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

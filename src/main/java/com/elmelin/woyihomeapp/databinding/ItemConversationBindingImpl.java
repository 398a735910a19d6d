/*
 * Builds the concrete binding for item_conversation from a single walk of the view tree and tracks
 * one dirty bit. The public constructor gets an eleven-entry array from mapBindings, and the
 * private constructor casts each entry to the type the parent expects. The layout has no
 * variables, so setVariable, onFieldChange and executeBindings never change a view. mDirtyFlags,
 * guarded by the instance lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Impl for item_conversation. Slot 0 is the root, then the views with ids from sViewsWithIds.
 */
public class ItemConversationBindingImpl extends ItemConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its index in the array that mapBindings fills. For example,
        // tv_delete maps to 10, which the private constructor casts to TextView and passes as
        // tvDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.iv_target_avatar, 2);
        sViewsWithIds.put(R.id.iv_official, 3);
        sViewsWithIds.put(R.id.tv_target_name, 4);
        sViewsWithIds.put(R.id.tv_last_msg, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.fl_msg_count, 7);
        sViewsWithIds.put(R.id.iv_msg_count, 8);
        sViewsWithIds.put(R.id.tv_msg_count, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root entry plus the ten ids in the table. It must grow whenever an id
        // is added, or that id's index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's real view type at that index, or construction fails
        // with ClassCastException. For instance, index 1 must be a LinearLayout and index 7 a
        // FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The root is reached through its layout tag, not an id, so index 0 has no entry in
        // sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Associates this binding with the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Comes after all fields are set, so the scheduled pass never sees a partly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists. The all-ones start value also counts as pending, so the
                // binding is dirty from construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it on this stack.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and ignores the value, since no variable is
            // declared for this layout.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so nothing can request a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

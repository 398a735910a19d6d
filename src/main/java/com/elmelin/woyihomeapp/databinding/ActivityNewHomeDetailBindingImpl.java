/*
 * Builds the activity_new_home_detail binding by walking the inflated tree once. sViewsWithIds
 * gives fourteen ids their slots, mapBindings fills a fifteen-entry array, and the private
 * constructor casts each slot into the matching parameter of ActivityNewHomeDetailBinding, keeping
 * slot 0 for the root FrameLayout. It then tags the root and schedules a first pass. The rebind
 * cycle carries one dirty flag and no expressions, so a pass only resets that flag.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

public class ActivityNewHomeDetailBindingImpl extends ActivityNewHomeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in the order the ids are listed, 1 to 14, and the constructor reorders them.
        // For example, et_home_link in slot 2 becomes the first argument and fl_video in slot 14
        // becomes the second.
        sViewsWithIds.put(R.id.iv_detail_page_back, 1);
        sViewsWithIds.put(R.id.et_home_link, 2);
        sViewsWithIds.put(R.id.tv_timer, 3);
        sViewsWithIds.put(R.id.iv_detail_page_more, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.wv_home_detail, 6);
        sViewsWithIds.put(R.id.ll_sort, 7);
        sViewsWithIds.put(R.id.iv_sort, 8);
        sViewsWithIds.put(R.id.iv_random_page, 9);
        sViewsWithIds.put(R.id.iv_next_page, 10);
        sViewsWithIds.put(R.id.ll_chatroom, 11);
        sViewsWithIds.put(R.id.iv_chatroom_head, 12);
        sViewsWithIds.put(R.id.tv_chatroom_name, 13);
        sViewsWithIds.put(R.id.fl_video, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNewHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is slot 0 for the root plus fourteen id slots. Adding an id at slot 15 without
        // raising this number would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] must really be an X5WebView and bindings[5] a ProgressBar; any mismatch with
        // the layout throws ClassCastException here. The zero local field count agrees with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.elmelin.woyihomeapp.view.X5WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that mapBindings already read from the root. setRootTag then stores
        // this binding on the root so later lookups by that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every bit of mDirtyFlags; invalidateAll narrows it
        // to flag 0 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, and only executeBindings resets the value to
            // zero.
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
            // Copy and reset happen under one lock, so an invalidateAll arriving mid-pass keeps
            // its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

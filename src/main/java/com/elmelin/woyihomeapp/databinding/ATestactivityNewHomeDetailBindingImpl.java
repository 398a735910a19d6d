/*
 * Finds the views of a_testactivity_new_home_detail by their ids and passes them to
 * ATestactivityNewHomeDetailBinding. The constructor gathers all views into one array with
 * mapBindings, tags the root with this binding and marks it dirty. Since there are no variables or
 * observed fields, a later executeBindings only clears the dirty flags.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Concrete binding for a_testactivity_new_home_detail. The layout has no variables, so binding only resolves views.
 */
public class ATestactivityNewHomeDetailBindingImpl extends ATestactivityNewHomeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the
        // root, so the ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_detail_page_back, 1);
        sViewsWithIds.put(R.id.et_home_link, 2);
        sViewsWithIds.put(R.id.iv_detail_page_more, 3);
        sViewsWithIds.put(R.id.wv_home_detail, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.ll_chatroom, 6);
        sViewsWithIds.put(R.id.iv_chatroom_head, 7);
        sViewsWithIds.put(R.id.tv_chatroom_name, 8);
        sViewsWithIds.put(R.id.tv_timer, 9);
        sViewsWithIds.put(R.id.iv_random_page, 10);
        sViewsWithIds.put(R.id.iv_next_page, 11);
        sViewsWithIds.put(R.id.ll_sort, 12);
        sViewsWithIds.put(R.id.iv_sort, 13);
        sViewsWithIds.put(R.id.fl_video, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ATestactivityNewHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root in slot 0 plus the fourteen ids numbered 1 to 14 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ATestactivityNewHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the base constructor's parameter order. For example,
        // etHomeLink comes from slot 2, where R.id.et_home_link was put.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.elmelin.woyihomeapp.view.X5WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it, before setRootTag stores this
        // binding on the root for later bind() calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 so hasPendingBindings reports true until the pass scheduled by
                // requestRebind runs executeBindings.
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
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty flags under the lock. With no expressions in the layout,
        // nothing else needs updating.
        long dirtyFlags = 0;
        synchronized(this) {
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

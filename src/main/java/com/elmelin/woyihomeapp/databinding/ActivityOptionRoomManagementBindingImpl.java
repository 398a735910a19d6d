/*
 * Concrete binding for the room option layout. mapBindings finds the root, the six views that have
 * ids, and two more TextViews in slots 1 and 2 that show the variables: slot 1 shows title, and
 * slot 2 shows topContent rendered from HTML. Each setter records its own dirty bit.
 * executeBindings tests the bits with masks, so only text that changed is written again. Bit 0x4
 * stands for a full refresh that rewrites both texts.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

public class ActivityOptionRoomManagementBindingImpl extends ActivityOptionRoomManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slot 0 holds the root, and slots 1 and 2 hold the two
        // expression-bound TextViews, which have no entry here.
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_right_content, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_content_right, 6);
        sViewsWithIds.put(R.id.sr_attention_refresh, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows title and is updated only inside executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows topContent as styled text and is updated only inside executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityOptionRoomManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 9 is the root, plus the two expression TextViews, plus the six id views in
        // slots 3 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOptionRoomManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes both texts even if neither setter
        // has been called; each is then written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet both masks in executeBindings contain 0x4, so both
                // TextViews are rewritten.
                mDirtyFlags = 0x4L;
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
        // 5 and 6 are the numeric ids of title and topContent, the same numbers passed to
        // notifyPropertyChanged. A value that is not a String would throw ClassCastException at
        // the cast.
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else if (6 == variableId) {
            setTopContent((String) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear, so a
            // change made during a pass is never wiped out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules a pass instead of running one, so several setter calls in a row
        // are applied together.
        super.requestRebind();
    }
    public void setTopContent(@Nullable String TopContent) {
        this.mTopContent = TopContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // Example: after setTitle alone the flags are 0x1; 0x1 & 0x5 is nonzero, so title is
        // written, while 0x1 & 0x6 is zero, so mboundView2 keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        String topContent = mTopContent;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null topContent passes null to setText instead of calling fromHtml. Otherwise
            // markup such as bold tags becomes styled spans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topContent == null ? null : android.text.Html.fromHtml(topContent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): topContent
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Shows three text values of a HomeArticleBean: update time, website name and created time. It
 * fills nine view slots, passing seven to the superclass as named fields and keeping the root and
 * one TextView itself. setData stores the bean, sets dirty bit 0 and requests a rebind, and
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock, then writes
 * all three texts if either bit was set.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmelin.woyihomeapp.R;

/**
 * Impl for item_home_video_big. Slot 0 is the root, slots 1 to 3 the views tagged binding_<n>,
 * then the views with ids from sViewsWithIds. executeBindings writes the text of the bound views
 * from data.
 */
public class ItemHomeVideoBigBindingImpl extends ItemHomeVideoBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are taken by tagged views, so these ids start at 4. Nine slots in all cover
        // indices 0 to 8.
        sViewsWithIds.put(R.id.ll_update_time, 4);
        sViewsWithIds.put(R.id.tv_home_title, 5);
        sViewsWithIds.put(R.id.iv_home_img, 6);
        sViewsWithIds.put(R.id.iv_recommend, 7);
        sViewsWithIds.put(R.id.foot_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeVideoBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 8 goes to footView, 6 to ivHomeImg, 7 to ivRecommend, 4 to llUpdateTime, 3 to
        // tvDate, 5 to tvHomeTitle and 2 to tvWebsite. These must match the ids and tags above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the tagged views, in slots 1 to 3, have their marker tags cleared. Views found
        // purely by id keep their tags.
        this.tvWebsite.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set, so the first pass writes all three texts even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the id setData passes to notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setData((com.elmelin.woyihomeapp.logic.model.HomeArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elmelin.woyihomeapp.logic.model.HomeArticleBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a full-rebind bit that has not yet been consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // A setData that runs after this locked swap leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataUpdateTime = null;
        java.lang.String dataWebsiteNameString = null;
        java.lang.String dataCreateNetWorkTimeString = null;
        com.elmelin.woyihomeapp.logic.model.HomeArticleBean data = mData;

        // Mask 0x3 covers both bits. Flags of 0x1 after setData, or 0x2 after invalidateAll, both
        // give a non-zero result, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, and each view is then set with null.
                if (data != null) {
                    // read data.updateTime
                    dataUpdateTime = data.getUpdateTime();
                    // read data.websiteNameString
                    dataWebsiteNameString = data.getWebsiteNameString();
                    // read data.createNetWorkTimeString
                    dataCreateNetWorkTimeString = data.getCreateNetWorkTimeString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, dataUpdateTime);
            TextViewBindingAdapter.setText(this.tvWebsite, dataWebsiteNameString);
            TextViewBindingAdapter.setText(this.tvDate, dataCreateNetWorkTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

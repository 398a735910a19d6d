/*
 * Implements ItemHomeRankBigImageBinding for a LinearLayout-rooted layout and writes the article's
 * update time into one text view. setData stores the article, raises bit 0x1 under the object
 * lock, notifies property listeners and asks for a rebind. executeBindings then takes and clears
 * the flags, reads getUpdateTime when the article is non-null and sets that text. invalidateAll
 * raises bit 0x2 instead, so the first pass after construction also writes the text.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmelin.woyihomeapp.R;

public class ItemHomeRankBigImageBindingImpl extends ItemHomeRankBigImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 7; slot 0 is the root and slot 1 is the update-time text view, which
        // has no id entry here.
        sViewsWithIds.put(R.id.ll_update_time, 2);
        sViewsWithIds.put(R.id.iv_home_img, 3);
        sViewsWithIds.put(R.id.tv_home_title, 4);
        sViewsWithIds.put(R.id.tv_hot, 5);
        sViewsWithIds.put(R.id.tv_rank_number, 6);
        sViewsWithIds.put(R.id.tv_heat, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeRankBigImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the update-time text view and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankBigImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the base class's field order, so each slot is picked by its
        // id mapping; for example, ivHomeImg takes bindings[3] because iv_home_img maps to 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 1 is the text view that executeBindings fills with the update time.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            // Raises the data bit; if the initial 0x2 bit is still pending, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 3, that setVariable routes to this method.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setData arriving during the pass
            // sets a fresh bit and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUpdateTime = null;
        com.elmelin.woyihomeapp.logic.model.HomeArticleBean data = mData;

        // Mask 0x3 covers both the data bit and the full-refresh bit, so either one reaches the
        // text; with flags at 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves dataUpdateTime null, which clears the text view.
                if (data != null) {
                    // read data.updateTime
                    dataUpdateTime = data.getUpdateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

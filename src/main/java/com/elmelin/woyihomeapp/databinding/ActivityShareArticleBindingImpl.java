/*
 * Concrete binding for activity_share_article. It walks the inflated tree once, collects the root
 * and the seventeen id-bearing views into an array, and hands them to the base class in field
 * order. The layout has no variables or observed fields, so the bind cycle reduces to a single
 * dirty flag that invalidateAll sets, requestRebind schedules, and executeBindings clears.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.AutoHeightViewPager;

public class ActivityShareArticleBindingImpl extends ActivityShareArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is left for the root, which
        // is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.iv_publish_back, 2);
        sViewsWithIds.put(R.id.iv_publish_title, 3);
        sViewsWithIds.put(R.id.tv_publish_publish, 4);
        sViewsWithIds.put(R.id.nes, 5);
        sViewsWithIds.put(R.id.linearlayout, 6);
        sViewsWithIds.put(R.id.checkbox_share_public, 7);
        sViewsWithIds.put(R.id.checkbox_share_friend, 8);
        sViewsWithIds.put(R.id.linearlayout_vp, 9);
        sViewsWithIds.put(R.id.st_collect, 10);
        sViewsWithIds.put(R.id.vp, 11);
        sViewsWithIds.put(R.id.et_text_publish_edit, 12);
        sViewsWithIds.put(R.id.et_text_publish_num, 13);
        sViewsWithIds.put(R.id.face_btn, 14);
        sViewsWithIds.put(R.id.iv_img_public, 15);
        sViewsWithIds.put(R.id.tv_title_public, 16);
        sViewsWithIds.put(R.id.rv, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityShareArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: index 0 for the root, plus the seventeen ids listed above at indices 1 through
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pulls the slot the id map assigned; for example, checkboxShareFriend is
     * bindings[8] because R.id.checkbox_share_friend maps to 8. Reordering this list would swap
     * views between fields or throw ClassCastException.
     */
    private ActivityShareArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[7]
            , (EditText) bindings[12]
            , (TextView) bindings[13]
            , (CheckBox) bindings[14]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[17]
            , (SlidingTabLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (AutoHeightViewPager) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the root's tag once it sits in slot 0. setRootTag then links the root back to this
        // binding, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the single binding group dirty. The lock guards the flag, while requestRebind
            // runs outside it to schedule executeBindings.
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
        // Returns true for any variableId and ignores the value; nothing in this class stores
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_sub_core. A seven-slot array holds the root and six id-bearing
 * views. The root LinearLayout also serves as the public llBackground field, so there is no
 * separate private root field. With no variables, binding reduces to a dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.NoScrollViewPager;

public class ActivitySubCoreBindingImpl extends ActivitySubCoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // The root has no entry here; it lands in slot 0, which the constructor uses for
        // llBackground.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.iv_sort, 3);
        sViewsWithIds.put(R.id.tv_sort, 4);
        sViewsWithIds.put(R.id.st_collect, 5);
        sViewsWithIds.put(R.id.vp_collect, 6);
    }

    public ActivitySubCoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubCoreBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // llBackground receives bindings[0], the root. The other fields follow the id map; for
        // example, tvSort is bindings[4] because R.id.tv_sort maps to 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (SlidingTabLayout) bindings[5]
            , (TextView) bindings[4]
            , (NoScrollViewPager) bindings[6]
            );
        // The root's tag is cleared through llBackground, since that field and the root are the
        // same view.
        this.llBackground.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

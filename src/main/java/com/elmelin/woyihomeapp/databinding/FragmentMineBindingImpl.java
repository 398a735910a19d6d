/*
 * Constructs the fragment_mine binding from a single walk of the view tree. mapBindings fills a
 * twenty-five-slot array using sViewsWithIds, and the private constructor casts twenty-four of
 * those slots into the base fields while keeping slot 0, the root RelativeLayout, for itself.
 * After tagging the root, it marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings then share one mDirtyFlags value under the binding's lock, and a rebind only
 * clears it.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Concrete binding for fragment_mine. The layout has no variables, so binding only resolves views.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_user, 1);
        sViewsWithIds.put(R.id.nsl, 2);
        sViewsWithIds.put(R.id.iv_user_top_head, 3);
        sViewsWithIds.put(R.id.tv_user_top_name, 4);
        sViewsWithIds.put(R.id.tv_user_top_info, 5);
        sViewsWithIds.put(R.id.iv_official, 6);
        sViewsWithIds.put(R.id.tv_user_top_sex, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.tv_qiandao, 9);
        sViewsWithIds.put(R.id.tv_textview, 10);
        sViewsWithIds.put(R.id.radiar_view, 11);
        sViewsWithIds.put(R.id.ll_user_reds, 12);
        sViewsWithIds.put(R.id.ll_user_event, 13);
        sViewsWithIds.put(R.id.ll_user_collection, 14);
        sViewsWithIds.put(R.id.ll_user_footprint, 15);
        sViewsWithIds.put(R.id.ll_user_data, 16);
        sViewsWithIds.put(R.id.rv_user_recyclerview, 17);
        sViewsWithIds.put(R.id.ll_empty, 18);
        sViewsWithIds.put(R.id.tv_user_button, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.iv_toolbar_head, 21);
        sViewsWithIds.put(R.id.iv_user_top_setting, 22);
        sViewsWithIds.put(R.id.iv_user_top_setting1, 23);
        // Slots 1 to 24 follow this table's order, with smart_refresh_user first and iv_top last;
        // renumbering an entry means changing the matching cast below.
        sViewsWithIds.put(R.id.iv_top, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the twenty-four id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table gives its id, in the base constructor's alphabetical
        // order: ivEdit is slot 8, ivOfficial is 6 and ivToolbarHead is 21, and tvUserTopSex, the
        // last parameter, is slot 7. Each type here must match the view in that slot, or the cast
        // throws ClassCastException at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.elmelin.woyihomeapp.view.RadiarView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the plain tag on the root RelativeLayout; setRootTag then records this binding on
        // the root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones value from the field initializer with 0x1 and requests the first
        // rebind.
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
            // The binding stays pending from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since no field here holds variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, and no view property is set
            // here.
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

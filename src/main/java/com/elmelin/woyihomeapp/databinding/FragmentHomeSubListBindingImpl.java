/*
 * Resolves the views of fragment_home_sub_list into the base binding and binds one variable, a
 * click listener, onto llSearch. setListener stores the listener, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and applies the current listener to llSearch when either bit is set. setVariable is the
 * generic entry point and routes id 4 to setListener.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Concrete binding for fragment_home_sub_list. Variables: listener.
 */
public class FragmentHomeSubListBindingImpl extends FragmentHomeSubListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is llSearch, which has no
        // entry here and is found by its binding tag instead.
        sViewsWithIds.put(R.id.linearlayout, 2);
        sViewsWithIds.put(R.id.relative, 3);
        sViewsWithIds.put(R.id.tv_logo, 4);
        sViewsWithIds.put(R.id.iv_home_search, 5);
        sViewsWithIds.put(R.id.version_textview, 6);
        sViewsWithIds.put(R.id.smart_refresh, 7);
        sViewsWithIds.put(R.id.coord, 8);
        sViewsWithIds.put(R.id.abl, 9);
        sViewsWithIds.put(R.id.banner_vp, 10);
        sViewsWithIds.put(R.id.rv_title, 11);
        sViewsWithIds.put(R.id.textview, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.st_home_tablayout, 15);
        sViewsWithIds.put(R.id.st_tablayout, 16);
        sViewsWithIds.put(R.id.rec_vp, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeSubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots: the root, llSearch in slot 1, and the sixteen ids in slots 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first argument comes from slot 9 because R.id.abl maps to 9.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.flyco.tablayout.HomeCustomTabLayout) bindings[15]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.paradoxie.autoscrolltextview.VerticalTextview) bindings[6]
            );
        // Clears the tag by which llSearch was found, as is done for the root below.
        this.llSearch.setTag(null);
        // The root view must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings also applies mListener. It applies whatever
        // mListener holds when that pass runs, or null if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. Nothing is lost, because executeBindings
                // tests both bits with one mask.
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        // A value of another type throws ClassCastException in the cast below.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new listener.
        this.mListener = Listener;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 4 changed, then schedules the rebind
        // through the base class.
        notifyPropertyChanged(4);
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
        // Read after the flags are cleared. A setListener running during this pass is either
        // picked up here or sets the bit again for a further pass.
        android.view.View.OnClickListener listener = mListener;
        // With only setListener called, the flags are 0x1 and 0x1 & 0x3 is 1, so the listener is
        // applied. After invalidateAll the flags are 0x2 and 0x2 & 0x3 is 2, so it is applied
        // again. A null listener removes the click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llSearch.setOnClickListener(listener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

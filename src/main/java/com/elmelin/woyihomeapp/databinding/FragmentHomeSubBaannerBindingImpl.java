/*
 * Concrete binding for fragment_home_sub_baanner that locates twenty views, passes nineteen to the
 * base class, keeps the root, and applies the single variable, a click listener, to llSearch.
 * setListener, or setVariable with id 4, stores the listener, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * instance lock and installs the listener on llSearch if either bit is set. One
 * OnClickListenerImpl is created lazily and reused with its target swapped, so llSearch only ever
 * receives null or that same wrapper.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

public class FragmentHomeSubBaannerBindingImpl extends FragmentHomeSubBaannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, llSearch, has no entry here because mapBindings finds it by its tag instead,
        // which is why the constructor clears llSearch's tag; slot 0 is the root.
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
        sViewsWithIds.put(R.id.linerlayout, 15);
        sViewsWithIds.put(R.id.banner_sub_list, 16);
        sViewsWithIds.put(R.id.iv_zy, 17);
        sViewsWithIds.put(R.id.st_tablayout, 18);
        sViewsWithIds.put(R.id.rec_vp, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerImpl;

    public FragmentHomeSubBaannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSubBaannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor rather than slot order. For example,
        // bannerSubList is slot 16 and bannerVp is slot 10, so swapping those two lines would
        // compile but bind the wrong banner.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.zhpan.bannerview.BannerViewPager) bindings[16]
            , (com.zhpan.bannerview.BannerViewPager) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.paradoxie.autoscrolltextview.VerticalTextview) bindings[6]
            );
        // llSearch's tag was needed only for the lookup, so it is cleared like the root's below.
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 instead of the listener bit and drops any pending bit 0; this is
                // harmless because executeBindings' 0x3 mask treats both bits the same.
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
        // Id 4 is the same id setListener passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener, and it is set under the lock so a concurrent
            // executeBindings clearing the flags cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first, and the view is updated only when
        // the requested rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setListener arriving
        // after the copy sets its bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerGetListenerAndroidViewViewOnClickListener = null;
        // Example: after setListener only bit 0x1 is set, and 0x1 & 0x3 = 1, so the listener is
        // applied; after invalidateAll, 0x2 & 0x3 = 2 has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener removes llSearch's click listener. Otherwise the shared wrapper,
                // created on first use, is pointed at the new listener and installed.
                if (listener == null) {
                    // is listener null?
                    listenerGetListenerAndroidViewViewOnClickListener = null;
                } else {
                    // is listener not null?
                    listenerGetListenerAndroidViewViewOnClickListener = (((mListenerImpl == null) ? (mListenerImpl = new OnClickListenerImpl()) : mListenerImpl).setValue(listener));
                }

            this.llSearch.setOnClickListener(listenerGetListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target listener, replaced on each binding pass that sees a non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null value and null otherwise, so the caller can pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the current target; executeBindings installs this wrapper only after
            // giving it a non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
        flag mapping end*/
}

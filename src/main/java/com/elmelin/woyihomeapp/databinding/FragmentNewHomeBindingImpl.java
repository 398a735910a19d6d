/*
 * Locates the views of fragment_new_home, records changed variables as bits in mDirtyFlags, and
 * sets the click listener on four views when bindings run. Each setter stores its value, ORs a bit
 * in under the object lock and requests a rebind. executeBindings then takes and clears the bits
 * under the same lock and applies only what they call for. The constructor ends with
 * invalidateAll, so the first pass installs the listener even while it is still null.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Concrete binding for fragment_new_home. Variables: listener, viewModel.
 */
public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 5 to 8 to id'd views that have no expression. As the constructor's casts
        // show, slot 0 is the root and slots 1 to 4 are the four clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.version_textview, 6);
        sViewsWithIds.put(R.id.st_home, 7);
        sViewsWithIds.put(R.id.vp_home, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (com.paradoxie.autoscrolltextview.VerticalTextview) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.ivLogoHome.setTag(null);
        this.llSearch.setTag(null);
        this.ivHomeMore.setTag(null);
        this.ivWebsiteManager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means invalidate everything, and the 0x5 test in executeBindings reacts to
                // it.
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
        // 4 and 7 are the ids these setters pass to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.elmelin.woyihomeapp.ui.home.viewmodel.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which executeBindings never tests, so a new view model alone changes no view:
     * 0x2 & 0x5 is 0.
     */
    public void setViewModel(@Nullable com.elmelin.woyihomeapp.ui.home.viewmodel.NewHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock. A setter that runs during this
        // pass therefore sets a fresh bit, which stays pending for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // 0x5 is the listener bit 0x1 plus the invalidate bit 0x4. After setListener alone, 0x1 &
        // 0x5 is 1, so all four views get the listener, and a null listener clears theirs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivLogoHome.setOnClickListener(listener);
            this.llSearch.setOnClickListener(listener);
            this.ivHomeMore.setOnClickListener(listener);
            this.ivWebsiteManager.setOnClickListener(listener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

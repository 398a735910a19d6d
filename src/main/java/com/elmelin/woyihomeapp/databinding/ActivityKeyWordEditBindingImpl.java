/*
 * Concrete binding for activity_key_word_edit whose one variable is a click listener shared by
 * five views. mapBindings fills thirteen slots. Slot 0 is the root, slots 1 to 5 are the tagged
 * clickable views, and slots 6 to 12 are the views registered by id. setListener stores the
 * listener, sets flag 0x1 and schedules a rebind. executeBindings then wraps the listener in a
 * reused OnClickListenerImpl and sets it on all five views. invalidateAll sets flag 0x2, which
 * triggers the same work.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

public class ActivityKeyWordEditBindingImpl extends ActivityKeyWordEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound attributes are listed; they take slots 6 to 12, and slots 1 to
        // 5 are left for the tagged clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.edt_add, 9);
        sViewsWithIds.put(R.id.rv_keyword, 10);
        sViewsWithIds.put(R.id.ll_recommend, 11);
        sViewsWithIds.put(R.id.rv_recommend, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityKeyWordEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12, so it covers the root and all twelve child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityKeyWordEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are the clickable views: imgBack 1, ivClear 2, ivKeywordVoice 3, tvCommit
        // 4, ivCancelRecommend 5; the rest come from the id map.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five views were found through their binding tags, which are cleared after lookup.
        this.imgBack.setTag(null);
        this.ivClear.setTag(null);
        this.ivKeywordVoice.setTag(null);
        this.tvCommit.setTag(null);
        this.ivCancelRecommend.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x2, so the first executeBindings attaches the
        // listener, or null if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is separate from 0x1 so a listener change can be
                // told apart, though both pass the 0x3 check.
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
        // 4 is the id the runtime uses for the listener variable; notifyPropertyChanged in
        // setListener uses the same value.
        if (4 == variableId) {
            // A variable of another type here fails the cast with a ClassCastException.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks only the listener bit; it is ORed so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks that the listener variable changed before the rebind
        // runs.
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
        // Read after the flags are cleared, so a listener set meanwhile is picked up now or by the
        // rebind it requested.
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // Example: with a listener set and flags 0x1, the wrapper is created if needed and
        // setValue returns it; with a null listener the local stays null.
        if ((dirtyFlags & 0x3L) != 0 && listener != null) {
            listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
        }
        // With a null local, all five views get a null click listener, which removes the previous
        // one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivClear.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivKeywordVoice.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivCancelRecommend.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value so the caller removes click handling instead of
            // installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings only installs this wrapper after a
            // non-null setValue.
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

/*
 * Concrete binding for item_website_subscribe that captures the root LinearLayout and seven id'd
 * views, passes the seven to the parent, and stores the data variable. Dirty state uses two bits:
 * bit 0 marks a new data value and bit 1 marks a full invalidation. setVariable routes BR.data to
 * setData, which records the value, sets bit 0, notifies listeners and schedules a rebind.
 * executeBindings then clears every bit.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.BR;
import com.elmelin.woyihomeapp.R;

/**
 * Concrete binding for item_website_subscribe; its variables are kept, no view shows them.
 */
public class ItemWebsiteSubscribeBindingImpl extends ItemWebsiteSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_msg_head, 1);
        sViewsWithIds.put(R.id.tv_target_name, 2);
        sViewsWithIds.put(R.id.tv_msg_time, 3);
        sViewsWithIds.put(R.id.tv_new_msg, 4);
        sViewsWithIds.put(R.id.fl_msg_count, 5);
        sViewsWithIds.put(R.id.tv_msg_count, 6);
        // Slots follow these values, with the root at 0; for example, tv_msg_count at 6 becomes
        // bindings[6] and then the parent's tvMsgCount.
        sViewsWithIds.put(R.id.iv_msg_count, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWebsiteSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWebsiteSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops bit 0, so after construction the flags are 0x2.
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
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.elmelin.woyihomeapp.logic.model.SubscriptionNewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elmelin.woyihomeapp.logic.model.SubscriptionNewsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so a pending invalidate bit survives: 0x2 from construction becomes 0x3, and
            // executeBindings later resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding itself hear of the BR.data change before the rebind is
        // requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

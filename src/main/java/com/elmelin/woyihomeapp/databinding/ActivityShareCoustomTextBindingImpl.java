/*
 * Concrete binding for activity_share_coustom_text. One pass over the inflated tree fills a
 * twelve-slot array: the root at index 0 and the eleven id-bearing views at 1 to 11. The
 * constructor passes these to the base class in field order. No variables or observed fields
 * exist, so binding state is one dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

public class ActivityShareCoustomTextBindingImpl extends ActivityShareCoustomTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Slot numbers here decide which array entry each base-class field receives in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.textview_group, 4);
        sViewsWithIds.put(R.id.rv_group, 5);
        sViewsWithIds.put(R.id.textview_friend, 6);
        sViewsWithIds.put(R.id.rv_friend, 7);
        sViewsWithIds.put(R.id.linearlayout_share_bottom, 8);
        sViewsWithIds.put(R.id.et_text_message, 9);
        sViewsWithIds.put(R.id.ivimg, 10);
        sViewsWithIds.put(R.id.tv_share_bottom, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityShareCoustomTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShareCoustomTextBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Casts follow the base constructor's parameter order; for example, rvFriend takes
        // bindings[7] because R.id.rv_friend maps to 7, and rvGroup takes bindings[5].
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        // The root is read from slot 0, which the id map never assigns. Its tag is then cleared,
        // and setRootTag ties the root to this binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set under the lock and requestRebind is called afterwards, so
            // hasPendingBindings stays true until the scheduled executeBindings runs.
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
        // Accepts any variableId by returning true, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so a rebind only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

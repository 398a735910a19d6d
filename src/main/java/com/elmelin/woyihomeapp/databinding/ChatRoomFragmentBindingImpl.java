/*
 * Resolves the views of chat_room_fragment into ChatRoomFragmentBinding for a layout with no
 * variables. mapBindings fills a ten-slot array, the root at 0 and nine id-bearing views at 1 to
 * 9, and the private constructor passes all ten to the base class. No private root field is kept,
 * because the root becomes llBackground. A dirty flag guarded by the instance lock tracks pending
 * passes, which only clear it.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Concrete binding for chat_room_fragment. The layout has no variables, so binding only resolves views.
 */
public class ChatRoomFragmentBindingImpl extends ChatRoomFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 for the ids; slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_room_name, 2);
        sViewsWithIds.put(R.id.tv_room_number, 3);
        sViewsWithIds.put(R.id.iv_room_narrow, 4);
        sViewsWithIds.put(R.id.iv_room_close, 5);
        sViewsWithIds.put(R.id.recycler_header, 6);
        sViewsWithIds.put(R.id.tv_room_notice, 7);
        sViewsWithIds.put(R.id.chat_room_layout, 8);
        sViewsWithIds.put(R.id.tv_unread, 9);
    }
    // views

    public ChatRoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatRoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base parameters. chat_room_layout in slot 8 comes first
        // as chatRoomLayout, and slot 0, the root, becomes llBackground.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Works on llBackground because that field holds the root. Its plain tag is cleared after
        // mapBindings, and setRootTag then links this binding to the root.
        this.llBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 remains set, and a pass is scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction, because the flags start with all bits set, and false once
            // executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and dropped; the layout has no variables.
        boolean variableSet = true;
            return variableSet;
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
            // Clearing the flags under the lock is all the pass does, since no view is fed from a
            // variable.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

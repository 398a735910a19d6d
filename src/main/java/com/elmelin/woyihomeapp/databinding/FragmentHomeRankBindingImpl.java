/*
 * Concrete binding for fragment_home_rank that maps six view slots into the superclass fields; it
 * has no expressions or variables. The constructor calls mapBindings with sViewsWithIds, passes
 * the views by index, clears the root tag and invalidates. executeBindings only clears the dirty
 * flag.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

public class FragmentHomeRankBindingImpl extends FragmentHomeRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 has no entry because it is the root SmartRefreshLayout. Slots 1 to 5 are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.rv_home_website, 2);
    sViewsWithIds.put(R.id.ll_empty, 3);
    sViewsWithIds.put(R.id.iv_empty_home_list, 4);
    sViewsWithIds.put(R.id.tv_empty_tips, 5);
  }

  public FragmentHomeRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHomeRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // smartRefresh takes bindings[0], the root, so it is the view whose tag is cleared below.
    super(bindingComponent, root, 0
        , (com.elmelin.woyihomeapp.view.UpdateTimeHeaderView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag that was used to identify the root during mapBindings.
    this.smartRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a pending pass. Here, 0x1 is the only flag.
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
    boolean variableSet = true;
      return variableSet;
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
      flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_home_new that collects 11 view slots into the superclass fields
 * and has no expressions to evaluate. The constructor calls mapBindings with the sViewsWithIds
 * table, passes the views by index, clears the root tag and invalidates. executeBindings only
 * resets the dirty flags, so a binding pass changes no view.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root RelativeLayout and is not listed. Every other named view has an entry
    // here, so each is found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_logo, 1);
    sViewsWithIds.put(R.id.et_home_search_input, 2);
    sViewsWithIds.put(R.id.smart_refresh, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.rv_title, 5);
    sViewsWithIds.put(R.id.textview, 6);
    sViewsWithIds.put(R.id.cardview, 7);
    sViewsWithIds.put(R.id.tv_more, 8);
    sViewsWithIds.put(R.id.rv_recommended, 9);
    sViewsWithIds.put(R.id.rv_recommend_list, 10);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 covers slots 0 through 10, matching the largest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices must agree with sViewsWithIds. For example, banner is at index 4 because R.id.banner
    // maps to 4.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is enough to make hasPendingBindings return true until the next pass.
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

  /**
   * With no declared variables, this reports every id as accepted and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flags ends the pending state. No view is touched.
   */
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

/*
 * Keeps etHomeLink showing the homeUrl of the view model's pageRandomNextData, and routes clicks
 * on ivDetailPageBack to the bound listener. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the flags and updates just the
 * views whose bits were set. The LiveData is observed through local field slot 0 and is
 * re-registered on each refresh, so a replaced view model or LiveData is followed.
 */
package com.elmelin.woyihomeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.home.viewmodel.RandomWebpageViewModel;

public class ActivityRandomWebpageBindingImpl extends ActivityRandomWebpageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without expressions are listed here. Slots 1 and 2, ivDetailPageBack and
    // etHomeLink, are found by mapBindings through their binding tags, and slot 0 is the root,
    // giving 12 slots in all.
    sViewsWithIds.put(R.id.tv_hotspot_detail_page_name, 3);
    sViewsWithIds.put(R.id.iv_detail_page_more, 4);
    sViewsWithIds.put(R.id.wv_web_random, 5);
    sViewsWithIds.put(R.id.bottom_bar, 6);
    sViewsWithIds.put(R.id.iv_random_page, 7);
    sViewsWithIds.put(R.id.iv_next_page, 8);
    sViewsWithIds.put(R.id.ll_sort, 9);
    sViewsWithIds.put(R.id.iv_sort, 10);
    sViewsWithIds.put(R.id.fl_video, 11);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private com.elmelin.woyihomeapp.databinding.ActivityRandomWebpageBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
  /**
   * Bits: 0x1 means pageRandomNextData changed, 0x2 the listener was set, 0x4 the view model was
   * set, and 0x8 a full refresh is needed. The constructor replaces the -1 start value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityRandomWebpageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRandomWebpageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (com.elmelin.woyihomeapp.view.X5WebView) bindings[5]
        );
    this.etHomeLink.setTag(null);
    this.ivDetailPageBack.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 passes both masks in executeBindings, 0xa and 0xd, so a full refresh rewrites the
        // text and the click listener.
        mDirtyFlags = 0x8L;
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
    // Ids 4 and 8 are the ones setListener and setViewmodel pass to notifyPropertyChanged. Any
    // other id returns false.
    if (4 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (8 == variableId) {
      setViewmodel((RandomWebpageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setViewmodel(@Nullable RandomWebpageViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelPageRandomNextData((androidx.lifecycle.MutableLiveData<com.elmelin.woyihomeapp.logic.model.PageRandomNextBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelPageRandomNextData(androidx.lifecycle.MutableLiveData<com.elmelin.woyihomeapp.logic.model.PageRandomNextBean> ViewmodelPageRandomNextData, int fieldId) {
    // For LiveData the field id is 0. Returning true tells the base class a rebind is needed, and
    // bit 0x1 makes executeBindings read homeUrl again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a setter that runs during the update
        // marks new work instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewmodelPageRandomNextDataHomeUrl = null;
    android.view.View.OnClickListener listener = mListener;
    com.elmelin.woyihomeapp.logic.model.PageRandomNextBean viewmodelPageRandomNextDataGetValue = null;
    com.elmelin.woyihomeapp.ui.home.viewmodel.RandomWebpageViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<com.elmelin.woyihomeapp.logic.model.PageRandomNextBean> viewmodelPageRandomNextData = null;
    com.elmelin.woyihomeapp.databinding.ActivityRandomWebpageBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

    // Example: after only setListener the flags are 0x2. 0x2 & 0xa is nonzero, so the click
    // handler is rebuilt, while 0x2 & 0xd is zero, so etHomeLink is left untouched.
    if ((dirtyFlags & 0xaL) != 0) {
      // A null listener leaves the local null, and setOnClickListener(null) then removes the
      // handler. The wrapper is created once and reused; only its target changes.
      if (listener != null) {
        // read listener::onClick
        listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new com.elmelin.woyihomeapp.databinding.ActivityRandomWebpageBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      if (viewmodel != null) {
        // read viewmodel.pageRandomNextData
        viewmodelPageRandomNextData = viewmodel.pageRandomNextData;
      }
      // Runs even when the view model or its LiveData is null, which drops any earlier
      // observation, so a discarded LiveData no longer triggers rebinds.
      updateLiveDataRegistration(0, viewmodelPageRandomNextData);

      if (viewmodelPageRandomNextData != null) {
        // read viewmodel.pageRandomNextData.getValue()
        viewmodelPageRandomNextDataGetValue = viewmodelPageRandomNextData.getValue();
      }

      // Each step of viewmodel.pageRandomNextData.getValue().homeUrl is null-checked, so a missing
      // link leaves the text null instead of throwing.
      if (viewmodelPageRandomNextDataGetValue != null) {
        // read viewmodel.pageRandomNextData.getValue().homeUrl
        viewmodelPageRandomNextDataHomeUrl = viewmodelPageRandomNextDataGetValue.getHomeUrl();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHomeLink, viewmodelPageRandomNextDataHomeUrl);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.ivDetailPageBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    /**
     * Returns null for a null target so that no click handler is installed, which is why onClick
     * can call value without a check.
     */
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}

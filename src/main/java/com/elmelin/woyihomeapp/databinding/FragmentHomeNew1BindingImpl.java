/*
 * Concrete binding for fragment_home_new_1 that fills 19 view slots and wires the bindable
 * listener onto llSearch's click. The constructor calls mapBindings with the sViewsWithIds table
 * to collect the views into an array, hands them to the superclass by index, and marks everything
 * dirty. setListener sets dirty bit 0x1 and requests a rebind. executeBindings then takes a
 * snapshot of the flags under the lock, clears them, and installs a reusable wrapper around the
 * listener, or null, on llSearch.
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

public class FragmentHomeNew1BindingImpl extends FragmentHomeNew1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their slot in the bindings array. Slot 0 is the root RelativeLayout. Slot
    // 1, llSearch, has no entry because it is located through its tag, which the constructor
    // clears afterwards.
    sViewsWithIds = new SparseIntArray();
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
    sViewsWithIds.put(R.id.rv_recommended, 16);
    sViewsWithIds.put(R.id.iv_zy, 17);
    sViewsWithIds.put(R.id.rec_vp, 18);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Created on first use and reused on later rebinds, so a new listener only replaces the delegate
   * inside the same wrapper.
   */
  @Nullable
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  public FragmentHomeNew1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 covers slots 0 through 18, the highest index used in sViewsWithIds and the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentHomeNew1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must agree with sViewsWithIds. For example, abl is at index 9 because R.id.abl
    // maps to 9. A local field count of 0 means no observable objects are tracked, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (com.zhpan.bannerview.BannerViewPager) bindings[10]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[1]
        , (com.elmelin.woyihomeapp.view.NoScrollViewPager) bindings[18]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (com.paradoxie.autoscrolltextview.VerticalTextview) bindings[6]
        );
    // Clears the tags used to locate views during mapBindings, now that they are held in fields.
    this.llSearch.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes sure the first executeBindings pass runs even if setListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation rebinds
        // llSearch even when the listener bit 0x1 is clear.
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
    // Variable id 4 is the listener. Any other id leaves state unchanged and returns false.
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
        mDirtyFlags |= 0x1L;
    }
    // Property observers are told first, and requestRebind then schedules the pass that actually
    // pushes the listener to llSearch.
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
    // Copying and zeroing under the lock means a setListener call that arrives during this pass
    // sets a fresh bit and gets its own later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The field is read once so that a single pass uses a single listener value.
    android.view.View.OnClickListener listener = mListener;
    android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null listener, the local variable stays null and llSearch's click listener is
            // cleared. Otherwise the shared wrapper is given the new delegate.
            if (listener != null) {
                // read listener::onClick
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
    }
    // Mask 0x3 matches either the listener bit or the full-invalidation bit. For example, after
    // setListener the flags are 0x1, and 0x1 & 0x3 is non-zero, so the view is updated.
    if ((dirtyFlags & 0x3L) != 0) {

        this.llSearch.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Delegate that receives clicks. It is replaced on each rebind that has a non-null listener.
       */
      private android.view.View.OnClickListener value;
      /**
       * Returns null for a null value, so the caller installs null on the view instead of a
       * wrapper without a delegate.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}

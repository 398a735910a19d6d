// Stands in for the data binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of the generated bindings. It finds the layout's views (mapBindings), keeps the binding on
 * its root view, runs executeBindings on the main thread after a change (requestRebind), watches
 * LiveData fields for the binding's lifecycle owner.
 */
public abstract class ViewDataBinding {
  private static final String BINDING_TAG_PREFIX = "binding_";

  /** The id resource under which a root view keeps its binding (values/ids_databinding.xml). */
  private static int sBindingTagKey;

  protected final DataBindingComponent mBindingComponent;

  private final View mRoot;

  private final Handler mHandler = new Handler(Looper.getMainLooper());

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      // This runs even when the root is detached, whereas the library's binding waits until the
      // root is attached to a window.
      executePendingBindings();
    }
  };

  private boolean mPendingRebind = false;

  private boolean mIsExecutingPendingBindings;

  private boolean mInLiveDataRegisterObserver;

  private ViewDataBinding mContainingBinding;

  private LifecycleOwner mLifecycleOwner;

  private final LiveDataListener[] mLocalFieldObservers;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
    mLocalFieldObservers = new LiveDataListener[localFieldCount];
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  private static int bindingTagKey(View view) {
    if (sBindingTagKey == 0) {
      sBindingTagKey = view.getResources().getIdentifier("dataBinding", "id",
          view.getContext().getPackageName());
      if (sBindingTagKey == 0) {
        throw new IllegalStateException("The id resource dataBinding is missing");
      }
    }
    return sBindingTagKey;
  }

  static ViewDataBinding getBinding(View view) {
    if (view == null) {
      return null;
    }
    Object binding = view.getTag(bindingTagKey(view));
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  /** Marks the root as bound, so that DataBindingUtil.bind and getBinding return this binding. */
  protected void setRootTag(View view) {
    view.setTag(bindingTagKey(view), this);
  }

  /** An included layout's binding: its changes are run by the binding that includes it. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /** Schedules executePendingBindings on the main thread, once for any number of changes. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // This stub posts the rebind even when the lifecycle owner is not yet started, unlike the
    // library, which skips it until the owner is started.
    mHandler.post(mRebindRunnable);
  }

  /** Runs the pending bindings now (of the outermost binding, when this one is included). */
  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** LiveData fields are observed while this owner is active; null stops observing them. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    mLifecycleOwner = lifecycleOwner;
    for (LiveDataListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.observe();
      }
    }
  }

  /**
   * Watches liveData as local field localFieldId instead of what was watched there before. Returns
   * whether the watched object changed.
   */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    LiveDataListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null && listener.mLiveData == liveData) {
      return false;
    }
    if (listener != null) {
      listener.mLiveData.removeObserver(listener);
      mLocalFieldObservers[localFieldId] = null;
    }
    if (liveData == null) {
      return listener != null;
    }
    // Only LiveData is watched in this stub. The library also watches Observable fields, lists and
    // maps.
    listener = new LiveDataListener(localFieldId, liveData);
    mLocalFieldObservers[localFieldId] = listener;
    mInLiveDataRegisterObserver = true;
    try {
      listener.observe();
    } finally {
      mInLiveDataRegisterObserver = false;
    }
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (mInLiveDataRegisterObserver) {
      return;
    }
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  private class LiveDataListener implements Observer<Object> {
    final int mLocalFieldId;
    final LiveData<?> mLiveData;

    LiveDataListener(int localFieldId, LiveData<?> liveData) {
      mLocalFieldId = localFieldId;
      mLiveData = liveData;
    }

    @SuppressWarnings("unchecked")
    void observe() {
      mLiveData.removeObserver(this);
      if (mLifecycleOwner != null) {
        ((LiveData<Object>) mLiveData).observe(mLifecycleOwner, this);
      }
    }

    @Override
    public void onChanged(Object value) {
      handleFieldChange(mLocalFieldId, mLiveData, 0);
    }
  }

  /** Generated setters call this when a variable was set; nothing here listens for it. */
  public void notifyPropertyChanged(int fieldId) {
  }

  protected static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  protected static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  protected static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  /**
   * Walks the layout from its root and returns its views by binding index: the root (tag
   * layout/NAME_0) at 0, views tagged binding_N at N, views whose id is in viewsWithIds at the
   * index given there.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    // This stub never reads includes, whereas the library binds the included layouts from it.
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object tagObject = view.getTag();
    String tag = tagObject instanceof String ? (String) tagObject : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = parseTagIndex(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = parseTagIndex(tag, BINDING_TAG_PREFIX.length());
    }
    if (index >= 0) {
      if (bindings[index] == null) {
        bindings[index] = view;
      }
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      int idIndex = viewsWithIds.get(view.getId(), -1);
      if (idIndex >= 0 && bindings[idIndex] == null) {
        bindings[idIndex] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
    }
  }

  private static int parseTagIndex(String tag, int start) {
    if (start <= 0 || start >= tag.length()) {
      return -1;
    }
    int value = 0;
    for (int i = start; i < tag.length(); i++) {
      char c = tag.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  /** The layouts included in a binding layout; the generated bindings here include none (null). */
  protected static class IncludedLayouts {
  }
}

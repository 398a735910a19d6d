/*
 * Base binding for activity_share_works, a layout that exposes no id-bearing views. The class
 * therefore carries no view fields and offers only the standard inflate and bind factories, all
 * resolving to that layout id.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

public abstract class ActivityShareWorksBinding extends ViewDataBinding {
  protected ActivityShareWorksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Short form that uses DataBindingUtil's default component. With attachToRoot false, root only
   * provides layout params.
   */
  @NonNull
  public static ActivityShareWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareWorksBinding>inflateInternal(inflater, R.layout.activity_share_works, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityShareWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareWorksBinding>inflateInternal(inflater, R.layout.activity_share_works, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_share_works. The cast assumes the view comes from
   * that layout.
   */
  public static ActivityShareWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareWorksBinding) bind(component, view, R.layout.activity_share_works);
  }
}

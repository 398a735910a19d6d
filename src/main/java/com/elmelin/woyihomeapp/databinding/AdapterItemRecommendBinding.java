/*
 * Gives typed access to the image and text views of the adapter_item_recommend layout. Static
 * inflate creates the tree and static bind wraps an existing one. Both pass through
 * ViewDataBinding, which instantiates the concrete subclass with the two found views. The fields
 * are final and set once, in the constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the adapter_item_recommend layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class AdapterItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagIm;

  @NonNull
  public final TextView tvTag;

  /**
   * The concrete binding passes 0 for _localFieldCount, then tagIm and tvTag in that order.
   */
  protected AdapterItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagIm,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagIm = tagIm;
    this.tvTag = tvTag;
  }

  /**
   * Default component. When attachToRoot is false, root serves only for layout parameters.
   */
  @NonNull
  public static AdapterItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Caller-supplied component; all inflate overloads meet in inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AdapterItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemRecommendBinding>inflateInternal(inflater, R.layout.adapter_item_recommend, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so no container layout parameters are applied.
   */
  @NonNull
  public static AdapterItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemRecommendBinding>inflateInternal(inflater, R.layout.adapter_item_recommend, null, false, component);
  }

  /**
   * The view must come from adapter_item_recommend, since the lookup is keyed by that layout id.
   */
  public static AdapterItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because that layout id maps to this binding type.
    return (AdapterItemRecommendBinding)bind(component, view, R.layout.adapter_item_recommend);
  }
}

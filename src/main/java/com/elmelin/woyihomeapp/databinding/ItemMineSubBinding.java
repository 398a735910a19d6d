/*
 * Holds typed references to the website image, the subscribe container and three text views of
 * item_mine_sub, plus static factories. inflate creates a new tree through inflateInternal, and
 * bind wraps an existing tree through the inherited bind. Both use R.layout.item_mine_sub and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the item_mine_sub layout; each field is a view from it.
 */
public abstract class ItemMineSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWebsiteImage;

  @NonNull
  public final LinearLayout llWebsiteSubscribe;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvWebsiteName;

  @NonNull
  public final TextView tvWebsiteSubscribe;

  /**
   * The order here is ivWebsiteImage, llWebsiteSubscribe, tvSub, tvWebsiteName,
   * tvWebsiteSubscribe, and callers must pass views in exactly this order.
   */
  protected ItemMineSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWebsiteImage, LinearLayout llWebsiteSubscribe, TextView tvSub,
      TextView tvWebsiteName, TextView tvWebsiteSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWebsiteImage = ivWebsiteImage;
    this.llWebsiteSubscribe = llWebsiteSubscribe;
    this.tvSub = tvSub;
    this.tvWebsiteName = tvWebsiteName;
    this.tvWebsiteSubscribe = tvWebsiteSubscribe;
  }

  @NonNull
  public static ItemMineSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineSubBinding>inflateInternal(inflater, R.layout.item_mine_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned tree has no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<ItemMineSubBinding>inflateInternal(inflater, R.layout.item_mine_sub, null, false, component);
  }

  public static ItemMineSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the inherited bind builds this layout's binding, then narrows its
    // type.
    return (ItemMineSubBinding)bind(component, view, R.layout.item_mine_sub);
  }
}

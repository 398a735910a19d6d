/*
 * Declares the binding type for item_home_video: five views held as public fields, plus a
 * HomeArticleBean held in mData. The inflate overloads build the view tree together with its
 * binding, while bind wraps a view tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in the same inflateInternal or bind call. A
 * subclass fills the view fields through the constructor and implements setData.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

/**
 * Binding for R.layout.item_home_video. Each public field is a view of that layout with an id, and
 * the HomeArticleBean variable data is kept in mData.
 */
public abstract class ItemHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageIntroduce;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvWebsiteName;

  @Bindable
  protected HomeArticleBean mData;

  /**
   * Stores each view the subclass pulled from its mapBindings array. The subclass picks the slot
   * for each parameter, so its call must keep this order: the two ImageViews and the three
   * TextViews are not told apart by type.
   */
  protected ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageIntroduce, ImageView ivRecommend, TextView tvDate, TextView tvHomeTitle,
      TextView tvWebsiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageIntroduce = ivImageIntroduce;
    this.ivRecommend = ivRecommend;
    this.tvDate = tvDate;
    this.tvHomeTitle = tvHomeTitle;
    this.tvWebsiteName = tvWebsiteName;
  }

  /**
   * The subclass stores the bean in mData and schedules a rebind, rather than writing the views at
   * once.
   */
  public abstract void setData(@Nullable HomeArticleBean data);

  @Nullable
  public HomeArticleBean getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned binding's root
    // view to a container itself.
    return ViewDataBinding.<ItemHomeVideoBinding>inflateInternal(inflater, R.layout.item_home_video, null, false, component);
  }

  public static ItemHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_video, or the cast fails.
    return (ItemHomeVideoBinding)bind(component, view, R.layout.item_home_video);
  }
}

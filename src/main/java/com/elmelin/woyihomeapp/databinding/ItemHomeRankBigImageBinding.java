/*
 * Gives typed access to six views of the item_home_rank_big_image layout, an image, a row
 * container and four text views, plus a HomeArticleBean variable. Callers get an instance through
 * inflate or bind, which hand this layout id to ViewDataBinding, then pass an article to setData,
 * which the concrete subclass supplies. getData reads back mData.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public abstract class ItemHomeRankBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeImg;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvRankNumber;

  /**
   * The article last given to setData, or null before any is set.
   */
  @Bindable
  protected HomeArticleBean mData;

  protected ItemHomeRankBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeImg, LinearLayout llUpdateTime, TextView tvHeat, TextView tvHomeTitle,
      TextView tvHot, TextView tvRankNumber) {
    // The view fields are final and are filled once here from the subclass's mapped bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeImg = ivHomeImg;
    this.llUpdateTime = llUpdateTime;
    this.tvHeat = tvHeat;
    this.tvHomeTitle = tvHomeTitle;
    this.tvHot = tvHot;
    this.tvRankNumber = tvRankNumber;
  }

  public abstract void setData(@Nullable HomeArticleBean data);

  @Nullable
  public HomeArticleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeRankBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<ItemHomeRankBigImageBinding>inflateInternal(inflater, R.layout.item_home_rank_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and no parent layout params apply.
    return ViewDataBinding.<ItemHomeRankBigImageBinding>inflateInternal(inflater, R.layout.item_home_rank_big_image, null, false, component);
  }

  public static ItemHomeRankBigImageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result for this layout id to this type.
    return (ItemHomeRankBigImageBinding)bind(component, view, R.layout.item_home_rank_big_image);
  }
}

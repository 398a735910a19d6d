/*
 * Gives typed access to six views of the item_home_rank layout, three images and three text views,
 * plus a HomeArticleBean variable whose setter the concrete subclass provides. inflate and bind
 * pass the item_home_rank layout id to ViewDataBinding and return this type, and getData returns
 * mData as last stored.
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

public abstract class ItemHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRankTop;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvRankNumber;

  /**
   * The bound article, null until setData stores one.
   */
  @Bindable
  protected HomeArticleBean mData;

  protected ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHot, ImageView ivRank, ImageView ivRankTop, TextView tvHeat,
      TextView tvHomeTitle, TextView tvRankNumber) {
    // The fields are final, so each view stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.ivRank = ivRank;
    this.ivRankTop = ivRankTop;
    this.tvHeat = tvHeat;
    this.tvHomeTitle = tvHomeTitle;
    this.tvRankNumber = tvRankNumber;
  }

  public abstract void setData(@Nullable HomeArticleBean data);

  @Nullable
  public HomeArticleBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root; the binding is returned either way.
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload, the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, null, false, component);
  }

  public static ItemHomeRankBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_home_rank id and casts it to this type.
    return (ItemHomeRankBinding)bind(component, view, R.layout.item_home_rank);
  }
}

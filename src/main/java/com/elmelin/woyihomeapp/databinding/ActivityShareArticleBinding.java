/*
 * Declares typed handles for the views of the activity_share_article layout, plus the static entry
 * points that create or attach a binding for it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the same layout id. The short forms fill in the default
 * binding component and, when no parent is given, a null root that is not attached. The bind
 * overloads instead wrap a view tree that already exists. The constructor only stores the
 * seventeen views a subclass has already found, and the fields are final, so they stay fixed for
 * the life of the binding.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.AutoHeightViewPager;

public abstract class ActivityShareArticleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxShareFriend;

  @NonNull
  public final CheckBox checkboxSharePublic;

  @NonNull
  public final EditText etTextPublishEdit;

  /**
   * Typed as a TextView, not an EditText, so only TextView methods are reachable through this
   * handle.
   */
  @NonNull
  public final TextView etTextPublishNum;

  @NonNull
  public final CheckBox faceBtn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivImgPublic;

  @NonNull
  public final ImageView ivPublishBack;

  @NonNull
  public final TextView ivPublishTitle;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayoutVp;

  @NonNull
  public final NestedScrollView nes;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SlidingTabLayout stCollect;

  @NonNull
  public final TextView tvPublishPublish;

  @NonNull
  public final TextView tvTitlePublic;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Arguments must arrive in exactly this order, each assigned to the field of the same name.
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected ActivityShareArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxShareFriend, CheckBox checkboxSharePublic,
      EditText etTextPublishEdit, TextView etTextPublishNum, CheckBox faceBtn,
      FrameLayout frameLayout, ImageView ivImgPublic, ImageView ivPublishBack,
      TextView ivPublishTitle, LinearLayout linearlayout, LinearLayout linearlayoutVp,
      NestedScrollView nes, RecyclerView rv, SlidingTabLayout stCollect,
      TextView tvPublishPublish, TextView tvTitlePublic, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxShareFriend = checkboxShareFriend;
    this.checkboxSharePublic = checkboxSharePublic;
    this.etTextPublishEdit = etTextPublishEdit;
    this.etTextPublishNum = etTextPublishNum;
    this.faceBtn = faceBtn;
    this.frameLayout = frameLayout;
    this.ivImgPublic = ivImgPublic;
    this.ivPublishBack = ivPublishBack;
    this.ivPublishTitle = ivPublishTitle;
    this.linearlayout = linearlayout;
    this.linearlayoutVp = linearlayoutVp;
    this.nes = nes;
    this.rv = rv;
    this.stCollect = stCollect;
    this.tvPublishPublish = tvPublishPublish;
    this.tvTitlePublic = tvTitlePublic;
    this.vp = vp;
  }

  /**
   * Short form of the four-argument inflate that passes DataBindingUtil's default component. With
   * attachToRoot false, root only supplies layout params, and the returned binding's root is not
   * added to it.
   */
  @NonNull
  public static ActivityShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareArticleBinding>inflateInternal(inflater, R.layout.activity_share_article, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityShareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareArticleBinding>inflateInternal(inflater, R.layout.activity_share_article, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_share_article. The cast assumes the view belongs
   * to that layout.
   */
  public static ActivityShareArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareArticleBinding) bind(component, view, R.layout.activity_share_article);
  }
}

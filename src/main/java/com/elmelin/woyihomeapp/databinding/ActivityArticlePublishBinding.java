/*
 * Exposes the article publish layout's eight views as final fields: an edit box, the count text,
 * back, image and delete-circle images, and the publish, select-circle and title texts. It offers
 * the standard entry points to inflate R.layout.activity_article_publish or wrap an existing view.
 * The public overloads supply the default binding component and delegate to the deprecated forms,
 * which hand the layout id to the library.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for the article publish screen; the activity looks these views up through ButterKnife.
 */
public abstract class ActivityArticlePublishBinding extends ViewDataBinding {
  /**
   * The only editable field; its content is read from the view directly, as the layout binds no
   * expression to it.
   */
  @NonNull
  public final EditText etTextPublishEdit;

  /**
   * Declared as a TextView despite its prefix, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView etTextPublishNum;

  @NonNull
  public final ImageView ivImgPublic;

  @NonNull
  public final ImageView ivPublishBack;

  @NonNull
  public final ImageView ivPublishDeleteCircle;

  @NonNull
  public final TextView tvPublishPublish;

  @NonNull
  public final TextView tvPublishSelectCircle;

  @NonNull
  public final TextView tvTitlePublic;

  /**
   * Invoked by the subclass with views cast from its slot array; the order here is alphabetical by
   * field name, not the order the views appear in the layout.
   */
  protected ActivityArticlePublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTextPublishEdit, TextView etTextPublishNum,
      ImageView ivImgPublic, ImageView ivPublishBack, ImageView ivPublishDeleteCircle,
      TextView tvPublishPublish, TextView tvPublishSelectCircle, TextView tvTitlePublic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextPublishEdit = etTextPublishEdit;
    this.etTextPublishNum = etTextPublishNum;
    this.ivImgPublic = ivImgPublic;
    this.ivPublishBack = ivPublishBack;
    this.ivPublishDeleteCircle = ivPublishDeleteCircle;
    this.tvPublishPublish = tvPublishPublish;
    this.tvPublishSelectCircle = tvPublishSelectCircle;
    this.tvTitlePublic = tvTitlePublic;
  }

  /**
   * Adds the default component and delegates; with attachToRoot true the tree is added to root.
   */
  @NonNull
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Central parented inflation path; the fixed layout id ties this type to
   * activity_article_publish.
   */
  @NonNull
  @Deprecated
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticlePublishBinding>inflateInternal(inflater, R.layout.activity_article_publish, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the returned root must be attached by the caller.
   */
  @NonNull
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticlePublishBinding>inflateInternal(inflater, R.layout.activity_article_publish, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from activity_article_publish; the cast depends on that layout.
   */
  public static ActivityArticlePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticlePublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticlePublishBinding)bind(component, view, R.layout.activity_article_publish);
  }
}

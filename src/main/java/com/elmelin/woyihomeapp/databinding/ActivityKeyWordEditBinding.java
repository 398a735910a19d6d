/*
 * Exposes the twelve views of the activity_key_word_edit layout plus one bindable click listener
 * variable. The layout routes several views' clicks through that listener. A caller inflates or
 * binds through the static factories, then calls setListener; the concrete subclass stores the
 * listener and schedules a rebind that attaches it to the clickable views. getListener only
 * returns the last value stored. As in the other bindings, overloads without a component use
 * DataBindingUtil's default component.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for editing a channel's keywords: input, keyword list, recommendations and the commit
 * button; clicks go to the listener.
 */
public abstract class ActivityKeyWordEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivCancelRecommend;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivKeywordVoice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView rvKeyword;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setListener; null until the caller sets one.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * Parameters come alphabetically by field name, and the subclass supplies each from its own slot
   * in the mapped bindings array.
   */
  protected ActivityKeyWordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAdd, ImageView imgBack, ImageView ivCancelRecommend, ImageView ivClear,
      ImageView ivKeywordVoice, LinearLayout llBottom, LinearLayout llRecommend,
      RecyclerView rvKeyword, RecyclerView rvRecommend, TextView tvCommit, TextView tvHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAdd = edtAdd;
    this.imgBack = imgBack;
    this.ivCancelRecommend = ivCancelRecommend;
    this.ivClear = ivClear;
    this.ivKeywordVoice = ivKeywordVoice;
    this.llBottom = llBottom;
    this.llRecommend = llRecommend;
    this.rvKeyword = rvKeyword;
    this.rvRecommend = rvRecommend;
    this.tvCommit = tvCommit;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which records the change and schedules the click listeners to be
   * reattached.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    // Returns the stored field as is, including null before any set.
    return mListener;
  }

  @NonNull
  public static ActivityKeyWordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyWordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for activity_key_word_edit; with attachToRoot false the caller
    // adds the root.
    return ViewDataBinding.<ActivityKeyWordEditBinding>inflateInternal(inflater, R.layout.activity_key_word_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyWordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyWordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller owns placing the returned root.
    return ViewDataBinding.<ActivityKeyWordEditBinding>inflateInternal(inflater, R.layout.activity_key_word_edit, null, false, component);
  }

  public static ActivityKeyWordEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyWordEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_key_word_edit tree; the runtime picks the class from this layout
    // id, which makes the cast valid.
    return (ActivityKeyWordEditBinding)bind(component, view, R.layout.activity_key_word_edit);
  }
}

/*
 * Gives typed access to the eight id'd views of fragment_keyword_tag: an EditText, three
 * ImageViews, a LinearLayout, two RecyclerViews and a TextView. The protected constructor takes
 * them in field order and stores each one once. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_keyword_tag.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_keyword_tag layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentKeywordTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAdd;

  @NonNull
  public final ImageView ivCancelRecommend;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivKeywordVoice;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView rvKeyword;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvHint;

  /**
   * Parameters are in alphabetical order by field name, which differs from the slot order in the
   * subclass's id table. The subclass must cast each slot into the matching position; for example,
   * edtAdd comes first here but sits in slot 2.
   */
  protected FragmentKeywordTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAdd,
      ImageView ivCancelRecommend,
      ImageView ivClear,
      ImageView ivKeywordVoice,
      LinearLayout llRecommend,
      RecyclerView rvKeyword,
      RecyclerView rvRecommend,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAdd = edtAdd;
    this.ivCancelRecommend = ivCancelRecommend;
    this.ivClear = ivClear;
    this.ivKeywordVoice = ivKeywordVoice;
    this.llRecommend = llRecommend;
    this.rvKeyword = rvKeyword;
    this.rvRecommend = rvRecommend;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentKeywordTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to get its layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeywordTagBinding>inflateInternal(inflater, R.layout.fragment_keyword_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeywordTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeywordTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created standalone, without container
    // layout params.
    return ViewDataBinding.<FragmentKeywordTagBinding>inflateInternal(inflater, R.layout.fragment_keyword_tag, null, false, component);
  }

  public static FragmentKeywordTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeywordTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the view, so the
    // cast holds.
    return (FragmentKeywordTagBinding)bind(component, view, R.layout.fragment_keyword_tag);
  }
}

/*
 * Gives typed access to four views of fragment_share_chat_list: a LinearLayout, a RecyclerView and
 * two TextViews. The static inflate and bind overloads create or look up the binding; the ones
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated form.
 * Those reach ViewDataBinding.inflateInternal or the library's bind with
 * R.layout.fragment_share_chat_list. FragmentShareChatListBindingImpl fills the fields.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Base binding for the fragment_share_chat_list layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class FragmentShareChatListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearlayoutEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShow;

  /**
   * Parameters are in alphabetical field order; subclasses must pass the views in that order,
   * already cast.
   */
  protected FragmentShareChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearlayoutEmpty,
      RecyclerView rv,
      TextView tvContent,
      TextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayoutEmpty = linearlayoutEmpty;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvShow = tvShow;
  }

  @NonNull
  public static FragmentShareChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only gives it layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here; component goes to the new binding unchanged.
    return ViewDataBinding.<FragmentShareChatListBinding>inflateInternal(inflater, R.layout.fragment_share_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view has no parent and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentShareChatListBinding>inflateInternal(inflater, R.layout.fragment_share_chat_list, null, false, component);
  }

  public static FragmentShareChatListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_share_chat_list; the layout id tells the library which
    // binding class to create before the cast.
    return (FragmentShareChatListBinding)bind(component, view, R.layout.fragment_share_chat_list);
  }
}

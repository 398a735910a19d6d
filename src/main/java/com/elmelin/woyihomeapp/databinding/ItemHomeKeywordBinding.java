/*
 * Exposes the keyword text view of the item_home_keyword layout and offers static ways to build
 * the binding. It can either inflate that layout or attach to a view already inflated from it. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_home_keyword. Each public field is a view of that layout with an id.
 */
public abstract class ItemHomeKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKeyword;

  protected ItemHomeKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the view that the subclass found in its mapped array; this class never looks the view
    // up itself.
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. With root null, no parent is involved at all.
    return ViewDataBinding.<ItemHomeKeywordBinding>inflateInternal(inflater, R.layout.item_home_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container and
    // is attached nowhere.
    return ViewDataBinding.<ItemHomeKeywordBinding>inflateInternal(inflater, R.layout.item_home_keyword, null, false, component);
  }

  public static ItemHomeKeywordBinding bind(@NonNull View view) {
    // Works only on a view that was inflated from item_home_keyword and still carries its layout
    // tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_keyword, or the cast fails.
    return (ItemHomeKeywordBinding)bind(component, view, R.layout.item_home_keyword);
  }
}

/*
 * Exposes the check box and two text views of item_black_user_list as typed fields and provides
 * ways to get a binding. A binding can come from inflating the layout or from attaching to a view
 * that already exists. All inflate overloads reach inflateInternal with the layout id, and both
 * bind overloads reach the inherited bind lookup. Overloads missing a component substitute
 * DataBindingUtil's default one.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for R.layout.item_black_user_list. Each public field is a view of that layout with an
 * id.
 */
public abstract class ItemBlackUserListBinding extends ViewDataBinding {
  /**
   * The three fields are final and assigned once in the constructor, so each holds the same view
   * for the binding's whole life.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickname;

  /**
   * Subclasses must pass the views in this parameter order (checkbox, then the create-time view,
   * then the nickname view), or fields get the wrong views.
   */
  protected ItemBlackUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvCreateTime, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvCreateTime = tvCreateTime;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemBlackUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the new root to root, while false
    // only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the inflated tree maps to this binding type; component may be null.
    return ViewDataBinding.<ItemBlackUserListBinding>inflateInternal(inflater, R.layout.item_black_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemBlackUserListBinding>inflateInternal(inflater, R.layout.item_black_user_list, null, false, component);
  }

  public static ItemBlackUserListBinding bind(@NonNull View view) {
    // Fills in the default component for the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_black_user_list, or the cast fails.
    return (ItemBlackUserListBinding)bind(component, view, R.layout.item_black_user_list);
  }
}

/*
 * Gives typed access to the four views of the activity_identity_choose layout. Callers obtain an
 * instance through its inflate or bind factories, which all pass through the data binding runtime
 * with the activity_identity_choose layout id. The runtime creates the concrete subclass, which
 * looks the views up and passes them into the protected constructor. Overloads without a component
 * use DataBindingUtil's default one, while the two that take a component are marked deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;

/**
 * Binding for choosing identities after install: skip, the identity grid, the chosen count and the
 * go-on button.
 */
public abstract class ActivityIdentityChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJump;

  @NonNull
  public final RecyclerView rvIdentity;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters follow field names alphabetically, not the order the views appear in the layout, so
   * the subclass must match each argument to the right slot.
   */
  protected ActivityIdentityChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJump, RecyclerView rvIdentity, TextView tvJump,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJump = btnJump;
    this.rvIdentity = rvIdentity;
    this.tvJump = tvJump;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root at once; when false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityChooseBinding>inflateInternal(inflater, R.layout.activity_identity_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is returned bare for the caller to place.
    return ViewDataBinding.<ActivityIdentityChooseBinding>inflateInternal(inflater, R.layout.activity_identity_choose, null, false, component);
  }

  public static ActivityIdentityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the result is cast because the runtime
    // resolves the class from the layout id.
    return (ActivityIdentityChooseBinding)bind(component, view, R.layout.activity_identity_choose);
  }
}

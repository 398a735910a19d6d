/*
 * Declares the typed view references for layout_home_more_pop and the factory methods that produce
 * a binding for it. The inflate overloads create the views through ViewDataBinding.inflateInternal
 * with this layout's id, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component pass the default DataBindingComponent on to the deprecated ones
 * that take one explicitly. The nine view fields are final and filled by the subclass constructor
 * from its mapped view array, so each keeps its view for the binding's lifetime.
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
 * Base binding for the layout_home_more_pop layout. Each public field is one view from that layout with
 * an id, set once in the constructor.
 */
public abstract class LayoutHomeMorePopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTextMessage;

  @NonNull
  public final ImageView ivimg;

  @NonNull
  public final LinearLayout linearlayoutShare;

  @NonNull
  public final LinearLayout linearlayoutShareBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final TextView tvOperationBack;

  @NonNull
  public final TextView tvShareBottom;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments come in alphabetical order of their names, not in layout order,
   * so the subclass must pick each one from its array by slot.
   */
  protected LayoutHomeMorePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTextMessage,
      ImageView ivimg,
      LinearLayout linearlayoutShare,
      LinearLayout linearlayoutShareBottom,
      RecyclerView recycler,
      RecyclerView recyclerTop,
      TextView tvOperationBack,
      TextView tvShareBottom,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextMessage = etTextMessage;
    this.ivimg = ivimg;
    this.linearlayoutShare = linearlayoutShare;
    this.linearlayoutShareBottom = linearlayoutShareBottom;
    this.recycler = recycler;
    this.recyclerTop = recyclerTop;
    this.tvOperationBack = tvOperationBack;
    this.tvShareBottom = tvShareBottom;
    this.view = view;
  }

  @NonNull
  public static LayoutHomeMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only uses root to build its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMorePopBinding>inflateInternal(inflater, R.layout.layout_home_more_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is returned
    // detached for the caller to add.
    return ViewDataBinding.<LayoutHomeMorePopBinding>inflateInternal(inflater, R.layout.layout_home_more_pop, null, false, component);
  }

  public static LayoutHomeMorePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMorePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding.bind, which maps the existing view tree and builds
    // the matching binding; the cast narrows the result to this type.
    return (LayoutHomeMorePopBinding)bind(component, view, R.layout.layout_home_more_pop);
  }
}

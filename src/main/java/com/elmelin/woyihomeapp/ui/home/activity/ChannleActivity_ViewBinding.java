/*
 * Butter Knife binding for ChannleActivity: the constructor finds each required view by id under
 * the given root, casts it and assigns it to the activity's field, and wires the back icon to
 * onViewClicked through a debouncing click listener. unbind reverses this by clearing the fields
 * and removing that listener, and can run only once.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class ChannleActivity_ViewBinding implements Unbinder {
  private ChannleActivity target;

  /**
   * Keeps the back icon view so unbind can remove its click listener after the activity field is
   * cleared.
   */
  private View view2131296618;

  @UiThread
  public ChannleActivity_ViewBinding(ChannleActivity target) {
    // Uses the window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannleActivity_ViewBinding(final ChannleActivity target, View source) {
    this.target = target;

    View view;
    target.tvChannle = Utils.findRequiredViewAsType(source, R.id.tv_channle, "field 'tvChannle'", TextView.class);
    target.myRecyclerview = Utils.findRequiredViewAsType(source, R.id.my_recyclerview, "field 'myRecyclerview'", RecyclerView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    target.recommendRecyclerview = Utils.findRequiredViewAsType(source, R.id.recommend_recyclerview, "field 'recommendRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296618 = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'edit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannleActivity target = this.target;
    // A second unbind call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChannle = null;
    target.myRecyclerview = null;
    target.tvRecommend = null;
    target.recommendRecyclerview = null;
    target.imgBack = null;
    target.edit = null;

    view2131296618.setOnClickListener(null);
    view2131296618 = null;
  }
}

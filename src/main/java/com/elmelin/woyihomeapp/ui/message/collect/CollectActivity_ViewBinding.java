/*
 * Looks up the three views CollectActivity needs by id and stores them in its fields, then clears
 * those fields again on unbind. The one-argument constructor searches from the activity window's
 * decor view, so the layout must already be set, or the lookups fail.
 */
package com.elmelin.woyihomeapp.ui.message.collect;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elmelin.woyihomeapp.R;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(CollectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // text names the field in that error.
    target.ivCollectBack = Utils.findRequiredViewAsType(source, R.id.iv_collect_back, "field 'ivCollectBack'", ImageView.class);
    target.stCollectIndicator = Utils.findRequiredViewAsType(source, R.id.st_collect_indicator, "field 'stCollectIndicator'", SlidingTabLayout.class);
    target.vpCollectViewpager = Utils.findRequiredViewAsType(source, R.id.vp_collect_viewpager, "field 'vpCollectViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CollectActivity target = this.target;
    // A second unbind throws, because the first one nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollectBack = null;
    target.stCollectIndicator = null;
    target.vpCollectViewpager = null;
  }
}

/*
 * Connects each @BindView field of HtmlActivity to its view by resource id and clears those fields
 * again on unbind. A missing view or one of the wrong type fails at once, with the field name in
 * the message.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.X5WebView;

public class HtmlActivity_ViewBinding implements Unbinder {
  private HtmlActivity target;

  public HtmlActivity_ViewBinding(HtmlActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HtmlActivity_ViewBinding(HtmlActivity target, View source) {
    this.target = target;

    target.ivHtmlBack = Utils.findRequiredViewAsType(source, R.id.iv_html_back, "field 'ivHtmlBack'", ImageView.class);
    target.x5HtmlTitle = Utils.findRequiredViewAsType(source, R.id.x5_html_title, "field 'x5HtmlTitle'", TextView.class);
    target.x5HtmlRightBtn = Utils.findRequiredViewAsType(source, R.id.x5_html_right_btn, "field 'x5HtmlRightBtn'", TextView.class);
    target.x5Html = Utils.findRequiredViewAsType(source, R.id.x5_html, "field 'x5Html'", X5WebView.class);
    target.pbHtmlProgress = Utils.findRequiredViewAsType(source, R.id.pb_html_progress, "field 'pbHtmlProgress'", ProgressBar.class);
    target.flAdSlot = Utils.findRequiredViewAsType(source, R.id.fl_ad_slot, "field 'flAdSlot'", FrameLayout.class);
    target.ivHtmlContent = Utils.findRequiredViewAsType(source, R.id.iv_html_content, "field 'ivHtmlContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HtmlActivity target = this.target;
    // Reaching the activity through this.target lets a second unbind be detected: it finds null
    // and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHtmlBack = null;
    target.x5HtmlTitle = null;
    target.x5HtmlRightBtn = null;
    target.x5Html = null;
    target.pbHtmlProgress = null;
    target.flAdSlot = null;
    target.ivHtmlContent = null;
  }
}

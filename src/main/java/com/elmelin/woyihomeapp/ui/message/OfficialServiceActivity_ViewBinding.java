/*
 * Binds the three views of the official service screen into OfficialServiceActivity fields and
 * clears them on unbind. A lookup fails if an ID is missing or the view has the wrong type, and a
 * second unbind throws.
 */
package com.elmelin.woyihomeapp.ui.message;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.X5WebView;

public class OfficialServiceActivity_ViewBinding implements Unbinder {
  private OfficialServiceActivity target;

  /**
   * Activity form: searches the whole window through its decor view, so the content view must
   * already be set.
   */
  public OfficialServiceActivity_ViewBinding(OfficialServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfficialServiceActivity_ViewBinding(OfficialServiceActivity target, View source) {
    this.target = target;

    target.ivOfficialServiceBack = Utils.findRequiredViewAsType(source, R.id.iv_official_service_back, "field 'ivOfficialServiceBack'", ImageView.class);
    target.ivWechatOfficialAccount = Utils.findRequiredViewAsType(source, R.id.iv_wechat_official_account, "field 'ivWechatOfficialAccount'", ImageView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", X5WebView.class);
  }

  @Override
  public void unbind() {
    OfficialServiceActivity target = this.target;
    // Nulling target before the fields marks the binding as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOfficialServiceBack = null;
    target.ivWechatOfficialAccount = null;
    target.mWebView = null;
  }
}

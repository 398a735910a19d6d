/*
 * Shows the feedback page in an X5WebView for the signed-in user, with a back button and a button
 * that copies a fixed account name. The views come from @BindView fields, so they must be bound
 * before init and initListener use them.
 */
package com.elmelin.woyihomeapp.ui.message;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ShearPlateUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.view.X5WebView;

public class OfficialServiceActivity extends BaseActivity {

    @BindView(R.id.iv_official_service_back)
    ImageView ivOfficialServiceBack;
    @BindView(R.id.iv_wechat_official_account)
    ImageView ivWechatOfficialAccount;
    @BindView(R.id.webview)
    X5WebView mWebView;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_official_service;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, true);

        // The URL is FEED_BACK_URL plus userId and token query parameters read from
        // CommonDataSource; getUserBean() is dereferenced directly, so a stored user is assumed.
        String mUrl = HtmlApi.FEED_BACK_URL +
                "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId() +
                "&token=" + CommonDataSource.getInstance().getUserAccessToken();

        mWebView.loadUrl(mUrl);
        // Lets media in the loaded page start playing without a user tap.
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);



    }

    @Override
    protected void initListener() {
        ivOfficialServiceBack.setOnClickListener(v -> finish());
        // Passes the fixed account name to ShearPlateUtils.copy and confirms with a short toast.
        ivWechatOfficialAccount.setOnClickListener( v -> {
            ShearPlateUtils.copy("示例公众号");
            ToastUtils.showShortToast("复制成功");
        } );
    }

    /**
     * Nothing to load here; the page content comes from the URL loaded in init.
     */
    @Override
    protected void initData() {

    }


}

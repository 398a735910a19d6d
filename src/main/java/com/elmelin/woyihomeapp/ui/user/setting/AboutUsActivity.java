/*
 * Shows the installed version name and four links (user agreement, privacy, statement, community
 * norms), each opening HtmlActivity with its URL. Back also plays the left-in/right-out
 * transition.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;

/**
 * 关于我们: the app's version and the links to its agreement, privacy, statement and community
 * pages, each opened in HtmlActivity.
 */
public class AboutUsActivity extends BaseActivity<BaseViewModel> {

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
    }

    @Override
    protected void initData() {
        // Starts empty, so if the package lookup fails the label reads just "V".
        String version = "";
        try {
            // Reads this app's own versionName from the package manager. Lookup flag 0 asks for no
            // extra package details.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_about_us_version)).setText("V" + version);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_about_us_back).setOnClickListener(v -> onBackPressed());
        // Each open call binds one text view to one HtmlApi URL.
        open(R.id.tv_about_us_agreement, HtmlApi.userAgreementUrl);
        open(R.id.tv_about_us_privacy, HtmlApi.PRIVACY_URL);
        open(R.id.tv_about_us_statement, HtmlApi.STATEMENT_URL);
        open(R.id.tv_about_us_norm, HtmlApi.ABOUT_URL);
    }

    /**
     * Passes the URL under HtmlActivity.URL in a bundle. The URL is captured when the listener is
     * set, so each view always opens the URL it was bound with.
     */
    private void open(int viewId, String url) {
        findViewById(viewId).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, url);
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed() so the transition applies to the screen that is
        // closing.
        transitionLeftIntoTheRightOut();
    }
}

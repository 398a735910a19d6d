/*
 * Shows the URL from the "url" extra in an X5WebView, with the address shown in a text bar and a
 * progress bar that follows page loading. init sets the layout and binding, initData loads the
 * URL, and initListener wires up back navigation and the progress callbacks.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivitySearchHtmlBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.view.X5WebView;

/**
 * desc   : 搜索
 */
public class SearchHtmlActivity extends BaseActivity {


    ActivitySearchHtmlBinding mBinding;
    String url;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_search_html;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_html);
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("url");
        mBinding.tvSearchLink.setText(url);
        mBinding.webviewSearch.loadUrl(url);
    }

    @Override
    protected void initListener() {
        // Tapping the address bar closes the page just as the back icon does; a long click is left
        // unconsumed.
        mBinding.tvSearchLink.setOnClickListener(view -> finish());
        mBinding.tvSearchLink.setOnLongClickListener(view -> false);
        mBinding.ivPageBack.setOnClickListener(view -> finish());
        // Every progress update makes the bar visible again, so it reappears for each new load,
        // and onFinished hides it.
        mBinding.webviewSearch.setOnProgressChanged(new X5WebView.OnProgressChanged() {
            @Override
            public void onProgress(int newProgress) {
                mBinding.pbHotspotDetailPageProgress.setVisibility(View.VISIBLE);
                mBinding.pbHotspotDetailPageProgress.setProgress(newProgress);
            }

            @Override
            public void onFinished() {
                mBinding.pbHotspotDetailPageProgress.setVisibility(View.GONE);
            }
        });

    }

}

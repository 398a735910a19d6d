/*
 * Binds each article row to a web view that loads the article's URL again on every bind.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemTestWebviewBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

/**
 * 类：HomeTestAdapter
 * 描述：  首页列表
 */

public class HomeTestAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {
    public HomeTestAdapter() {
        super(R.layout.item_test_webview);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeArticleBean bean) {
        ItemTestWebviewBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        // When the web view's extension object is present, a bundle of video settings is passed
        // through invokeMiscMethod before loading. Without it, the settings are skipped and the
        // URL still loads.
        if (binding.wvTest.getX5WebViewExtension() != null) {
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", false);
            data.putBoolean("supportLiteWnd", false);
            data.putInt("DefaultVideoScreen", 1);
            binding.wvTest.getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
        binding.wvTest.loadUrl(bean.getUrl());
    }
}

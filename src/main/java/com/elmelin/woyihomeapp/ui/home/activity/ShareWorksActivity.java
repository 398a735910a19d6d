/*
 * Activity that only supplies activity_share_works as its layout; its init, data and listener
 * hooks are empty.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.os.Bundle;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;

public class ShareWorksActivity extends BaseActivity {
    @Override
    protected Object getLayoutId() {
        return R.layout.activity_share_works;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}

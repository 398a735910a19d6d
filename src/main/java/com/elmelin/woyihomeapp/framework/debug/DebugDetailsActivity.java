/*
 * Shows the full record of one logged HTTP call. It reads the DebugBean passed under KEY and
 * writes its name, URL, method, parameters, request body, elapsed time and response body into
 * seven labels. The response body is passed through StringUtils.formatJson before display.
 */
package com.elmelin.woyihomeapp.framework.debug;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.StringUtils;

public class DebugDetailsActivity extends AppCompatActivity {


    /**
     * DebugActivity writes the extra with this same key; changing it here alone would break the
     * hand-off.
     */
    public static String KEY = "AdministrationBean";

    private TextView mTvLogName;
    private TextView mTvLogUrl;
    private TextView mTvLogMethod;
    private TextView mTvLogParameter;
    private TextView mTvLogRequestBody;
    private TextView mTvLogTime;
    private TextView mTvLogResponseBody;
    private DebugBean mDebugBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_detail);
        // Must run before the setText calls below, which would otherwise hit null TextView fields.
        initView();
        // This screen expects the extra; if it is started without one, mDebugBean is null and the
        // next line throws a NullPointerException.
        mDebugBean = (DebugBean) getIntent().getSerializableExtra(KEY);
        mTvLogName.setText("接口昵称: " + mDebugBean.getName());
        mTvLogUrl.setText("请求URL: " + mDebugBean.getUrl());
        mTvLogParameter.setText("请求参数: " + mDebugBean.getParameter());
        mTvLogRequestBody.setText("请求body: " + mDebugBean.getRequestBody());
        mTvLogMethod.setText("请求方式: " + mDebugBean.getMethod());
        // The time is shown with a millisecond unit, for example 120 becomes "耗费时间: 120 毫秒".
        mTvLogTime.setText("耗费时间: " + mDebugBean.getTime() + " 毫秒");
        mTvLogResponseBody.setText("返回的值: " + StringUtils.formatJson(mDebugBean.getResponseBody()));
    }

    private void initView() {
        mTvLogName = (TextView) findViewById(R.id.tv_log_name);
        mTvLogUrl = (TextView) findViewById(R.id.tv_log_url);
        mTvLogMethod = (TextView) findViewById(R.id.tv_log_method);
        mTvLogParameter = (TextView) findViewById(R.id.tv_log_parameter);
        mTvLogRequestBody = (TextView) findViewById(R.id.tv_log_request_body);
        mTvLogTime = (TextView) findViewById(R.id.tv_log_time);
        mTvLogResponseBody = (TextView) findViewById(R.id.tv_log_response_body);
    }
}

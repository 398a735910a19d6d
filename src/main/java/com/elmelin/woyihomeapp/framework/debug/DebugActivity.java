/*
 * A debug console that lists captured HTTP calls and offers developer actions. The list adapter is
 * built from LoggingInterceptor's log list. Tapping a row puts that DebugBean into a Bundle under
 * DebugDetailsActivity.KEY and opens the detail screen. Long-pressing either server label
 * highlights it, stores an empty user channel list and sets the server type in the
 * CommonDataSource singleton to 1 or 2. Other buttons clear the log, copy the access token or user
 * id to the clipboard, set a static category flag, or log out.
 */
package com.elmelin.woyihomeapp.framework.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.framework.util.http.LoggingInterceptor;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;

import java.util.ArrayList;

public class DebugActivity extends AppCompatActivity {

    private TextView mTvDebugLogout;
    private TextView mFormTextView;
    private TextView mTestTextView;
    private TextView mTvClearLog;
    private TextView mTvToken;
    private TextView mTvHide;
    private TextView mTvUserID;
    /**
     * Channel store opened on the application's SQL helper; it is used only to reset saved
     * channels when the server is switched.
     */
    ChannelManage manage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());

        mFormTextView = findViewById(R.id.tv_administrator_form);
        mTestTextView = findViewById(R.id.tv_administrator_test);
        mTvDebugLogout = findViewById(R.id.tv_debug_logout);
        mTvClearLog = findViewById(R.id.tv_clear_log);
        mTvToken = findViewById(R.id.tv_token);
        mTvUserID = findViewById(R.id.tv_userId);
        mTvHide = findViewById(R.id.tv_hide);
        RecyclerView recyclerView = findViewById(R.id.rv_administrator_recyclerview);

        recyclerView.setLayoutManager(new LinearLayoutManager(AppUtils.getApplication()));
        // The adapter takes its rows from LoggingInterceptor at construction time, so the list
        // shows whatever the interceptor has recorded so far.
        AdministrationAdapter administrationAdapter = new AdministrationAdapter();
        recyclerView.setAdapter(administrationAdapter);

        // Type 1 highlights the form label with white text on black; any other value, including 2,
        // highlights the test label instead.
        if (CommonDataSource.getInstance().getServerType() == 1) {
            mFormTextView.setTextColor(Color.parseColor("#ffffff"));
            mFormTextView.setBackgroundColor(Color.parseColor("#000000"));
            mTestTextView.setTextColor(Color.parseColor("#000000"));
            mTestTextView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            mTestTextView.setTextColor(Color.parseColor("#ffffff"));
            mTestTextView.setBackgroundColor(Color.parseColor("#000000"));
            mFormTextView.setTextColor(Color.parseColor("#000000"));
            mFormTextView.setBackgroundColor(Color.parseColor("#ffffff"));
        }


        // DebugBean must be Serializable for putSerializable, and DebugDetailsActivity reads it
        // back under the same KEY.
        administrationAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            DebugBean item = (DebugBean) adapter.getItem(position);
            bundle.putSerializable(DebugDetailsActivity.KEY, item);
            ActivityUtils.getInstance().startActivity(DebugDetailsActivity.class, bundle);
        });

        mFormTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mFormTextView.setTextColor(Color.parseColor("#ffffff"));
                mFormTextView.setBackgroundColor(Color.parseColor("#000000"));
                mTestTextView.setTextColor(Color.parseColor("#000000"));
                mTestTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                // An empty list is stored before the server type changes, so channels saved under
                // the previous server are dropped.
                manage.saveUserChannel(new ArrayList<>());
                CommonDataSource.getInstance().setServerType(1);
                // Returning false leaves the long press unhandled, so a plain click can still
                // follow; no click listener is set on this view here.
                return false;
            }
        });

        mTestTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mTestTextView.setTextColor(Color.parseColor("#ffffff"));
                mTestTextView.setBackgroundColor(Color.parseColor("#000000"));
                mFormTextView.setTextColor(Color.parseColor("#000000"));
                mFormTextView.setBackgroundColor(Color.parseColor("#ffffff"));
                manage.saveUserChannel(new ArrayList<>());
                CommonDataSource.getInstance().setServerType(2);
                return false;
            }
        });

        mTvClearLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoggingInterceptor.getInstance().clearLogList();
                // The adapter was built from the interceptor's list, so the RecyclerView is told
                // to redraw after the log is cleared.
                administrationAdapter.notifyDataSetChanged();
            }
        });
        mTvToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取token
                String userAccessToken = CommonDataSource.getInstance().getUserAccessToken();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("userAccessToken", userAccessToken);
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShortToast("已复制");

            }
        });
        mTvUserID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null and "" as empty, so a logged-out user gets
                // the toast and nothing is copied.
                if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
                    ToastUtils.showShortToast("id为空，请先登录");
                    return;
                }
                // 获取用户id
                String userId = CommonDataSource.getInstance().getUserBean().getUserId();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("userId", userId);
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShortToast("已复制");

            }
        });
        mTvHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets a shared static flag; nothing in this class sets it back to false.
                CommonDataSource.HIDE_CATEGORY = true;
                ToastUtils.showShortToast("已显示");

            }
        });


        mTvDebugLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });

    }

    /**
     * 退出登录
     */
    private void logout() {
        // 清除用户数据
        CommonDataSource.getInstance().clearUserData();
        ToastUtils.showShortToast("退出登录");
        // The login screen is started only after finishAllActivity has run, so that close-all call
        // does not close it.
        finish();
        // 关闭所有页面
        ActivityUtils.getInstance().finishAllActivity();
        // 打开登录页
        ActivityUtils.getInstance().startActivity(LoginActivity.class);
    }

    /**
     * Static nested adapter, so it holds no reference to the activity; each row binds only the
     * logged name and URL.
     */
    private static class AdministrationAdapter extends BaseQuickAdapter<DebugBean, BaseViewHolder> {

        public AdministrationAdapter() {
            super(R.layout.item_debug_list, LoggingInterceptor.getInstance().getLogList());
        }

        @Override
        protected void convert(BaseViewHolder holder, DebugBean item) {
            holder.setText(R.id.item_log_name, item.getName());
            holder.setText(R.id.item_log_url, item.getUrl());
        }
    }

}

/*
 * Lists the users on the IM friendship black list through V2TIMManager, with an empty hint when
 * there are none. Tapping a row asks for confirmation, then removes that one user ID from the
 * black list. After a successful removal, initData runs again so the list is refreshed from the
 * server.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.user.adapter.DarkListAdapter;
import com.elmelin.woyihomeapp.util.PopupManage;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单: the users blocked in chat (IM friendship black list); tapping one offers to remove it.
 */
public class DarkListActivity extends BaseActivity<BaseViewModel> {

    private DarkListAdapter mAdapter;
    private View mEmpty;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_dark_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mEmpty = findViewById(R.id.tv_dark_list_empty);
        RecyclerView recyclerView = findViewById(R.id.rv_dark_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DarkListAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Fetches the black list asynchronously. Both the success and error callbacks update this
        // screen directly.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> list) {
                mAdapter.setList(list);
                // The empty hint shows for both a null and an empty list.
                mEmpty.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int code, String desc) {
                // An error shows the SDK's code and description, and the current list stays as it
                // is.
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }
        });
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_dark_list_back).setOnClickListener(v -> finish());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            V2TIMFriendInfo info = mAdapter.getItem(position);
            // The nickname comes from the entry's user profile. Confirming in the two-button popup
            // calls remove with this entry.
            PopupManage.show2("提示", "是否将" + info.getUserProfile().getNickName() + "移出黑名单？", "确定", "取消", v -> remove(info));
        });
    }

    /**
     * Removes the user by ID, wrapped in a single-element list as deleteFromBlackList expects.
     */
    private void remove(V2TIMFriendInfo info) {
        List<String> userList = new ArrayList<>();
        userList.add(info.getUserID());
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> results) {
                ToastUtil.toastShortMessage("已移除黑名单");
                // Reloads the whole black list rather than removing the row locally, so the screen
                // shows the server's state.
                initData();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }
        });
    }
}

/*
 * Shows a paged list for one chat-room management option, chosen by the title passed in the start
 * intent. The title string selects the view model request, the LiveData that gets observed, the
 * adapter's column mode and the header labels. The `token` field carries the server's paging
 * cursor between requests: an empty token asks for the first page, and a non-empty one asks for
 * the next page. The `isLoadMore` flag tells each observer whether to append the result to the
 * list or replace it, so every request path sets the flag before it calls the view model.
 */
package com.elmelin.woyihomeapp.ui.chatroommanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityOptionRoomManagementBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.adapter.OptionRoomManagementAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.ChatRoomMangementViewModel;

public class OptionRoomManagementActivity extends BaseActivity<ChatRoomMangementViewModel> {

    /**
     * Intent extra keys that `startOptionRoomManagementActivity` writes and `init`, `initData` and
     * the listeners read back; the title value must match one of the switch cases exactly.
     */
    public static final String OPTION_TITLE = "option_title";
    public static final String TOPCONTENT = "TOPCONTENT";
    public static final String GROUP_ID = "GROUPID";

    /**
     * Packs the option title, header text and group id into the intent; the group id is sent with
     * every page request.
     */
    public static void startOptionRoomManagementActivity(Activity mActivity, String mOptionName, String topContent, String groupId) {
        Intent intent = new Intent(mActivity, OptionRoomManagementActivity.class);
        intent.putExtra(OPTION_TITLE, mOptionName);
        intent.putExtra(TOPCONTENT, topContent);
        intent.putExtra(GROUP_ID, groupId);
        mActivity.startActivity(intent);
    }

    private ActivityOptionRoomManagementBinding mDataBinding;
    private OptionRoomManagementAdapter mOptionRoomAdapter;
    /**
     * Starts empty so the first request fetches page one; each successful response replaces it
     * with the next cursor.
     */
    private String token = "";
    /**
     * Stays true after a load-more until a pull-to-refresh resets it, so responses are appended
     * until then.
     */
    private boolean isLoadMore;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_option_room_management;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.a1c1c1e));

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_option_room_management);
        // The title extra is also the switch key in `initData` and `loadData`, where a missing
        // extra would throw a NullPointerException, because switching on a null String does.
        mDataBinding.setTitle(getIntent().getStringExtra(OPTION_TITLE));
        mDataBinding.setTopContent(getIntent().getStringExtra(TOPCONTENT));

        mOptionRoomAdapter = new OptionRoomManagementAdapter();
        mDataBinding.rv.setAdapter(mOptionRoomAdapter);
    }

    @Override
    protected void initData() {
        loadData();
        // The request is sent before the observer is attached, but LiveData hands its latest value
        // to an observer once it becomes active, so the first page still reaches the adapter.
        switch (getIntent().getStringExtra(OPTION_TITLE)) {
            case "公告管理":

                break;
            case "在线时长":
                // The tab index passed to the adapter picks which fields its rows show for this
                // option.
                mDataBinding.tvContent.setText("在线时长");
                mOptionRoomAdapter.setmContentTab(0);
                mViewModel.onlineTimeListLiveData.observe(this, result -> {
                    // Both refresh and load-more are finished because the observer cannot tell
                    // which gesture started the request.
                    mDataBinding.srAttentionRefresh.finishRefresh();
                    mDataBinding.srAttentionRefresh.finishLoadMore();
                    if (!result.isSuccess()) {
                        ToastUtil.toastLongMessage(result.getErrMessage());
                        // On failure the token is left unchanged, so the next load-more asks for
                        // the same page again.
                        return;
                    }
                    token = result.getToken();

                    // For example, a pull-to-refresh sets the flag false and the page replaces the
                    // list; a later load-more sets it true and the next page is appended below it.
                    if (isLoadMore) {
                        mOptionRoomAdapter.addData(result.getData());
                    } else {
                        mOptionRoomAdapter.setNewInstance(result.getData());
                    }
                });
                break;
            case "群活跃度":
                mDataBinding.tvContent.setText("活跃人数");
                mOptionRoomAdapter.setmContentTab(1);
                mViewModel.groupActivityListLiveData.observe(this, result -> {
                    mDataBinding.srAttentionRefresh.finishRefresh();
                    mDataBinding.srAttentionRefresh.finishLoadMore();
                    if (!result.isSuccess()) {
                        ToastUtil.toastLongMessage(result.getErrMessage());
                        return;
                    }
                    token = result.getToken();

                    if (isLoadMore) {
                        mOptionRoomAdapter.addData(result.getData());
                    } else {
                        mOptionRoomAdapter.setNewInstance(result.getData());
                    }
                });
                break;
            case "被举报详情":
                mDataBinding.tvContent.setText("被举报原因");
                mOptionRoomAdapter.setmContentTab(2);
                mViewModel.reportedDetailsListLiveData.observe(this, result -> {
                    mDataBinding.srAttentionRefresh.finishRefresh();
                    mDataBinding.srAttentionRefresh.finishLoadMore();
                    if (!result.isSuccess()) {
                        ToastUtil.toastLongMessage(result.getErrMessage());
                        return;
                    }
                    token = result.getToken();

                    if (isLoadMore) {
                        mOptionRoomAdapter.addData(result.getData());
                    } else {
                        mOptionRoomAdapter.setNewInstance(result.getData());
                    }
                });
                break;
            case "违规处理":
                // The right-hand header entry is shown only for this option, so its click listener
                // in `initListener` can only fire here.
                mDataBinding.tvRightContent.setVisibility(View.VISIBLE);

                mDataBinding.tvContent.setText("禁言人数");
                mDataBinding.tvContentRight.setText("拉黑人数");
                mDataBinding.tvContentRight.setVisibility(View.VISIBLE);
                mOptionRoomAdapter.setmContentTab(3);
                mViewModel.violationHandlingListLiveData.observe(this, result -> {
                    mDataBinding.srAttentionRefresh.finishRefresh();
                    mDataBinding.srAttentionRefresh.finishLoadMore();
                    if (!result.isSuccess()) {
                        ToastUtil.toastLongMessage(result.getErrMessage());
                        return;
                    }
                    token = result.getToken();

                    if (isLoadMore) {
                        mOptionRoomAdapter.addData(result.getData());
                    } else {
                        mOptionRoomAdapter.setNewInstance(result.getData());
                    }
                });
                break;
        }

        // The empty view is shown by the adapter whenever its list is empty, including after a
        // replace with no rows.
        View view = View.inflate(this, R.layout.empty_home_list_new, null);
        TextView noData = view.findViewById(R.id.attention_list_circle_null_release);
        noData.setText("这里是空的~");

        mOptionRoomAdapter.setEmptyView(view);
    }

    @Override
    protected void initListener() {
        mDataBinding.imgBack.setOnClickListener(view -> {
            onBackPressed();
            transitionLeftIntoTheRightOut();
        });

        mDataBinding.tvRightContent.setOnClickListener(view -> {
            // Opens the details screen for the same group id that this screen pages through.
            DisposeDetailsActivity.startDisposeDetailsActivity(OptionRoomManagementActivity.this, getIntent().getStringExtra(GROUP_ID));
            transitionRightIntoTheLeftOut();
        });

        mDataBinding.srAttentionRefresh.setOnRefreshListener(refreshLayout -> {
            // Clearing the cursor and the flag makes `loadData` request page one and makes the
            // observer replace the list.
            token = "";
            isLoadMore = false;
            loadData();
        });
        mDataBinding.srAttentionRefresh.setOnLoadMoreListener(refreshLayout -> {
            // An empty token means the last response gave no further cursor, so no request is sent
            // and the footer is closed after 500 ms.
            if (!TextUtils.isEmpty(token)) {
                isLoadMore = true;
                switch (getIntent().getStringExtra(OPTION_TITLE)) {
                    case "公告管理":

                        break;
                    case "在线时长":
                        mViewModel.onlineTimeList(getIntent().getStringExtra(GROUP_ID), token);
                        break;
                    case "群活跃度":
                        mViewModel.groupActivityList(getIntent().getStringExtra(GROUP_ID), token);
                        break;
                    case "被举报详情":
                        mViewModel.reportedDetails(getIntent().getStringExtra(GROUP_ID), token);
                        break;
                    case "违规处理":
                        mViewModel.violationHandlingList(getIntent().getStringExtra(GROUP_ID), token);
                        break;
                }
            } else mDataBinding.srAttentionRefresh.finishLoadMore(500);
        });
    }

    private void loadData() {
        // Sends the current token, which is empty on first load and after a refresh; this makes
        // this the first-page path.
        switch (getIntent().getStringExtra(OPTION_TITLE)) {
            case "公告管理" -> {

            }
            case "在线时长" -> mViewModel.onlineTimeList(getIntent().getStringExtra(GROUP_ID), token);
            case "群活跃度" -> mViewModel.groupActivityList(getIntent().getStringExtra(GROUP_ID), token);
            case "被举报详情" -> mViewModel.reportedDetails(getIntent().getStringExtra(GROUP_ID), token);
            case "违规处理" -> mViewModel.violationHandlingList(getIntent().getStringExtra(GROUP_ID), token);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }


}

/*
 * Shows a chatroom's blacklisted users, with pull-to-refresh, cursor paging and an edit mode for
 * unblocking users in bulk. The token field holds the server's paging cursor: an empty token asks
 * for the first page. The isLoadMore flag tells the single LiveData observer whether to append
 * rows or replace them. Edit mode shows checkboxes and a bottom bar. The unblock button posts the
 * checked ids as JSON and, on success, resets paging and reloads the first page. The header
 * checkbox mirrors whether every row is checked, while allChecked drives the select-all taps.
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

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityBlackUserListBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.adapter.BlackUserListAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.BlackUserListViewModel;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *  聊天室黑名单用户
 */
public class BlackUserListActivity extends BaseActivity<BlackUserListViewModel> {

    /**
     * Read from the Intent and sent with every list request and every unblock request.
     */
    String chatRoomId;
    ActivityBlackUserListBinding mBinding;
    BlackUserListAdapter mBlackUserAdapter;
    public static final String OPTION_TITLE = "option_title";
    public static final String CHATROOMID = "chat_room_id";
    //分页数据
    String token = "";

    /**
     * Set just before each list request so the shared observer knows whether to append; refresh
     * and a successful unblock set it back to false.
     */
    boolean isLoadMore;

    /**
     * Puts the title and chatroom id under the keys that init reads back.
     */
    public static void startBlackUserListActivity(Activity activity, String used_for_title,String chatRoomId) {
        Intent starter = new Intent(activity, BlackUserListActivity.class);
        starter.putExtra(OPTION_TITLE, used_for_title);
        starter.putExtra(CHATROOMID, chatRoomId);
        activity.startActivity(starter);
    }


    @Override
    protected Object getLayoutId() {
        return R.layout.activity_black_user_list;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.a1c1c1e));
        chatRoomId = getIntent().getStringExtra(CHATROOMID);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_black_user_list);
        mBinding.setTitle(getIntent().getStringExtra(OPTION_TITLE));
        mBlackUserAdapter = new BlackUserListAdapter();
        mBinding.rv.setAdapter(mBlackUserAdapter);
        // The header box is checked only when the checked count equals the row count: 3 of 3 gives
        // checked and 2 of 3 gives unchecked.
        mBlackUserAdapter.setAllOnCheckedChangeListener(new BlackUserListAdapter.AllOnCheckedChangeListener() {
            @Override
            public void onCheckedChange() {
                mBinding.checkboxAll.setChecked(mBlackUserAdapter.getCheckedList().size() == mBlackUserAdapter.getData().size());
            }
        });
    }

    @Override
    protected void initData() {
        // The request goes out before observe is attached, but LiveData gives a new observer its
        // latest value, so the first page still arrives.
        mViewModel.getListOfBlacklistedUsers(chatRoomId,token);
        mViewModel.listOfBlacklistedUsersLiveData.observe(this,result->{
            // Both indicators are stopped on every reply, success or failure, so neither one keeps
            // spinning.
            mBinding.srAttentionRefresh.finishRefresh();
            mBinding.srAttentionRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                ToastUtil.toastLongMessage(result.getErrMessage());
                return;
            }
            // The new cursor is stored before the rows are applied; when it is empty or null,
            // later load-more calls stop early.
            token = result.getToken();
            // On refresh or first load isLoadMore is false, so the page replaces the rows; on
            // load-more it is true, so the page is appended.
            if (isLoadMore) {
                mBlackUserAdapter.addData(result.getData());
            } else {
                mBlackUserAdapter.setNewInstance(result.getData());
            }
        });
        // The adapter shows this view whenever it holds no rows.
        View emptyView = View.inflate(this, R.layout.empty_home_list_new, null);
        TextView nullReleaseTv = emptyView.findViewById(R.id.attention_list_circle_null_release);
        nullReleaseTv.setText("这里是空的~");
        mBlackUserAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v -> onBackPressed());

        mBinding.tvRightContent.setOnClickListener(v->{
            // Edit mode is tracked only by the button's label: "编辑" means editing is off. Entering
            // edit mode is refused while the list is empty.
            if (mBinding.tvRightContent.getText().toString().equals("编辑")){
                if(mBlackUserAdapter.getData().size() == 0){
                    ToastUtils.showShortToast("当前没有可编辑内容");
                    return;
                }
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
                mBinding.tvRightContent.setText("完成");
                mBlackUserAdapter.setShowCheckBox(true);
            }else {
                mBinding.bottomLayout.setVisibility(View.GONE);
                mBinding.tvRightContent.setText("编辑");
                mBlackUserAdapter.setShowCheckBox(false);
            }
        });
        mBinding.tvRelieveSilent.setOnClickListener(v->{
            ArrayList<String> userIdsList = mBlackUserAdapter.getCheckedList();
            // With nothing checked, no request is sent.
            if (userIdsList.size()<=0) return;
            HashMap<String, Object> map1 = new HashMap<>();
            // The body is JSON, holding ids as an array and chatroomId, rather than the form map
            // used for listing.
            map1.put("ids",userIdsList);
            map1.put("chatroomId",chatRoomId);
            String s = new Gson().toJson(map1);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
            HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
                @Override
                public Single<JsonResult> onCreate(HomeApi service) {
                    return service.groupChatUnblocked(body);
                }

                @Override
                public void onSuccess(JsonResult data) {
                    // On success, clearing the token and isLoadMore makes the reload replace the
                    // list from the first page; edit mode is then left. A failed reply shows
                    // nothing.
                    if (data.isSuccess()){
                        ToastUtil.toastLongMessage("处理成功");
                        token = "";
                        isLoadMore = false;
                        mViewModel.getListOfBlacklistedUsers(chatRoomId,token);
                        mBinding.bottomLayout.setVisibility(View.GONE);
                        mBinding.tvRightContent.setText("编辑");
                        mBlackUserAdapter.setShowCheckBox(false);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        });
        // Clearing the cursor makes the request fetch the first page, and isLoadMore false makes
        // the observer replace the rows.
        mBinding.srAttentionRefresh.setOnRefreshListener(refreshLayout -> {
            token = "";
            isLoadMore = false;

            mViewModel.getListOfBlacklistedUsers(chatRoomId,token);
        });


        mBinding.srAttentionRefresh.setOnLoadMoreListener(refreshLayout -> {
            // An empty token means there are no more pages, so the indicator is just closed after
            // 500 ms.
            if (!TextUtils.isEmpty(token)) {
                isLoadMore = true;

                mViewModel.getListOfBlacklistedUsers(chatRoomId,token);
            } else{
                mBinding.srAttentionRefresh.finishLoadMore(500);
            }
        });

        mBinding.checkboxAll.setOnClickListener(v->{
            // allChecked toggles on every tap regardless of the box's shown state, and all rows are
            // set to match it.
            allChecked = !allChecked;
            mBlackUserAdapter.setCheckedBox(allChecked);
        });
    }
    /**
     * Starts false, so the first header tap selects all rows; checking or unchecking a single row
     * does not change it.
     */
    private boolean allChecked;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so the transition applies as the activity finishes; the back arrow
        // also routes here.
        transitionLeftIntoTheRightOut();
    }
}

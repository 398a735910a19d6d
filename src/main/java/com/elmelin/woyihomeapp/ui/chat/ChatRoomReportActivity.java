/*
 * Lets a logged-in user report another chatroom member. init reads the reported profile, message
 * content and type from the Intent, and the current chatroom from shared data. initData loads a
 * fixed list of six reasons into a single-choice adapter and observes the report result. The
 * submit button builds a form map from all of these and passes it to the view model. The adapter's
 * selected position stays -1 until a row is tapped; it gates submission and picks the reason text
 * by index into the same list.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.common.CommonData;
import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityChatRoomReportBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.ChatRoomEchoProfileBean;
import com.elmelin.woyihomeapp.ui.chat.viewmodel.ChatViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.util.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 举报用户
 */

public class ChatRoomReportActivity extends BaseActivity<ChatViewModel> {

    private ActivityChatRoomReportBinding mBinding;
    private List<String> reasons;
    private ReportAdapter mAdapter;
    private StatusAndInformationBean mStatusAndInformationBean;
    //被举报人
    private ChatRoomEchoProfileBean data;
    //内容
    private String content;
    /**
     * Defaults to 0 when the Intent has no such extra; it is sent to the server as a decimal
     * string.
     */
    private int typesOf;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_chat_room_report;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The content view comes from DataBinding here, so every view reference goes through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room_report);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mAdapter = new ReportAdapter();
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvReason.setAdapter(mAdapter);
        // The cast expects a ChatRoomEchoProfileBean under "data"; its user id is sent as the
        // reported user.
        data = (ChatRoomEchoProfileBean) getIntent().getSerializableExtra("data");
        content = getIntent().getStringExtra("content");
        typesOf = getIntent().getIntExtra("typesOf",0);
        // Chatroom and group ids are read from this bean at submit time, but the bean itself is
        // captured once when the screen opens.
        mStatusAndInformationBean = CommonData.getInstance().getBean();
    }


    @Override
    protected void initData() {
        // The order matters because the adapter position indexes this list on submit, so position
        // 0 sends the first reason.
        reasons = new ArrayList<>();
        reasons.add("低俗色情");
        reasons.add("违法违规");
        reasons.add("线下导流");
        reasons.add("涉嫌欺诈");
        reasons.add("辱骂我或Ta人");
        reasons.add("其他");
        mAdapter.setNewInstance(reasons);
        // Only a reply flagged as successful shows the toast and closes the screen; any other
        // reply leaves the screen open and shows nothing.
        mViewModel.chatRoomReportData.observe(this, data -> {
            if (!data.isSuccess()) {
                return;
            }
            ToastUtil.toastShortMessage("举报成功");
            finish();
        });
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stores the tapped index and redraws every row, so only that row's indicator is
                // selected.
                mAdapter.select(position);
                // Highlights submit once a reason is chosen; the highlight is never removed
                // because a selection cannot be cleared.
                mBinding.tvSubmit.setSelected(true);
            }
        });
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.tvSubmit.setOnClickListener(v -> {
            // When no one is logged in, this opens login and returns; the chosen reason and the
            // typed details remain on screen.
            if (!UserUtils.isLogin()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            // -1 means no row has been tapped yet.
            if (mAdapter.getPosition() == -1) {
                ToastUtil.toastShortMessage("请选择举报原因");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("chatroomId", mStatusAndInformationBean.getId());
            map.put("groupId", mStatusAndInformationBean.getGroupId());
            map.put("userId", CommonDataSource.getInstance().getUserBean().getUserId());
            map.put("buserId", data.getUserId());
            // For example, tapping the third row gives position 2, which sends the third reason
            // string.
            map.put("theReason", reasons.get(mAdapter.getPosition()));
            // Free-text details may be empty; they are sent as typed.
            map.put("details", mBinding.etReason.getText().toString());
            map.put("content", content);
            map.put("typesOf", typesOf+"");
            mViewModel.chatRoomReport(map);
        });

        mBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 100, e.g. 37 characters gives "37/100"; nothing in
                // this listener enforces the 100.
                mBinding.tvCount.setText(s.length() + "/100");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Single-selection list of reason strings whose chosen index is read back by the submit
     * handler.
     */
    private class ReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Selected row index, -1 until the first tap.
         */
        private int position = -1;

        public ReportAdapter() {
            super(R.layout.item_chatroom_report);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_reason, item);
            // Each bound row compares its own adapter position with the stored selection, so a
            // full redraw after select() moves the indicator.
            if (position == helper.getAdapterPosition()) {
                helper.getView(R.id.iv_select).setSelected(true);
            } else {
                helper.getView(R.id.iv_select).setSelected(false);
            }
        }

        public void select(int position) {
            this.position = position;
            notifyDataSetChanged();
        }

        public int getPosition() {
            return position;
        }
    }
}

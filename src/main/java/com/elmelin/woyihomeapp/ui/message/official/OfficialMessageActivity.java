/*
 * Shows official push messages in a pull-to-refresh list and offers a bottom sheet that leads to
 * the official account's homepage. init builds the list and its adapter and reads the account info
 * passed in the intent. initData starts the first query and observes the view model's single
 * result LiveData, which both refresh and load-more publish to. Each successful result replaces
 * the adapter's whole list, so the activity keeps no paging state of its own. Tapping a message
 * that carries a topic id opens that topic.
 */
package com.elmelin.woyihomeapp.ui.message.official;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityOfficialMessageBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.OfficialAccountEchoBean;
import com.elmelin.woyihomeapp.logic.model.SystemMessageBean;
import com.elmelin.woyihomeapp.ui.templateadapter.body.BodyContentActivity;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.util.TimeUtils;

/**
 * Screen listing official push messages, with a bottom sheet leading to the official account's
 * homepage.
 */
public class OfficialMessageActivity extends BaseActivity<OfficialMessageViewModel> {

    /**
     * Data-binding handle set in init; initData and initListener reach every view through it, so
     * it has to be set before they run.
     */
    ActivityOfficialMessageBinding mBinding;
    /**
     * Empty-state view, inflated once with no parent and handed to the adapter only when a result
     * leaves the list empty.
     */
    View llEmptyNull;
    private SystemMessageAdapter mSystemMessageAdapter;
    /**
     * Account info from the "userInfoDO" extra; it is null when the extra is absent, which
     * moreDialog checks before navigating.
     */
    OfficialAccountEchoBean.UserInfoDOBean userInfoDO;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_official_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setTextDark(OfficialMessageActivity.this,isTextDark());
        StatusBarUtil.setStatusBarColor(OfficialMessageActivity.this,getResources().getColor(R.color.color_white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_official_message);
        mBinding.rvOfficial.setLayoutManager(new LinearLayoutManager(this));
        mSystemMessageAdapter = new SystemMessageAdapter();
        mBinding.rvOfficial.setAdapter(mSystemMessageAdapter);
        llEmptyNull = View.inflate(mContext, R.layout.empty_message, null);
        // The cast throws ClassCastException if the extra holds some other Serializable type.
        userInfoDO = (OfficialAccountEchoBean.UserInfoDOBean) getIntent().getSerializableExtra("userInfoDO");
    }

    @Override
    protected void initData() {
        // The request goes out before the observer is attached; LiveData still delivers its latest
        // value once the observer becomes active, so an early reply is not lost.
        mViewModel.queryPushMessage();
        mViewModel.getSystemMessageBeanResult().observe(this, result -> {
            // Both spinners are stopped on every reply, success or not, because one LiveData
            // serves refresh and load-more alike and the callback cannot tell which one started
            // it.
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            // A failed result leaves the shown list as it was.
            if (!result.isSuccess()) {
                return;
            }
            // setList replaces the whole list; the view model sends only page 1 after a refresh
            // and every page so far after a load-more, so nothing is appended here.
            mSystemMessageAdapter.setList(result.getData());
            // Example: a refresh that returns no messages gives a count of 0, so the empty view is
            // shown instead of a blank list.
            if(mSystemMessageAdapter.getItemCount() == 0){
                mSystemMessageAdapter.setEmptyView(llEmptyNull);
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.ivMore.setOnClickListener(view -> moreDialog());
        // Refresh restarts paging at page 1; load-more asks for the page after the last one that
        // loaded.
        mBinding.smartRefresh.setOnRefreshListener(refreshLayout -> mViewModel.queryPushMessage());
        mBinding.smartRefresh.setOnLoadMoreListener(refreshLayout -> mViewModel.nextQueryPushMessage());
        mSystemMessageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast holds because this adapter only holds SystemMessageBean items.
                SystemMessageBean systemMessageBean = (SystemMessageBean) adapter.getData().get(position);
                // Messages without a topic id do nothing when tapped; the bundle carries
                // system_message=true next to the topic id.
                if (!TextUtils.isEmpty(systemMessageBean.getBbsTopicId())){
                    Bundle bundle = new Bundle();
                    bundle.putString("bbsTopicId", systemMessageBean.getBbsTopicId());
                    bundle.putBoolean("system_message",true);
                    ActivityUtils.getInstance().startActivity(BodyContentActivity.class, bundle);
                }
            }
        });

    }
    /**
     * Builds a new bottom sheet on each call, with a cancel button and a link to the official
     * account's homepage.
     */
    private void moreDialog(){
        Dialog dialog= new Dialog(this,R.style.cornerdialog); //创建dialog

        View dialogView= LayoutInflater.from(this).inflate(R.layout.layout_dialog_official,null,false);   //创建自定义的layout
        dialog.setContentView(dialogView);//连接自定义的layout
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);//根据参数做位置设定
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);//设定宽高

        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tv_officialHome = (TextView) dialogView.findViewById(R.id.tv_official_home);

        tv_cancel.setOnClickListener(v -> dialog.dismiss());

        tv_officialHome.setOnClickListener(v -> {
            // Nothing happens unless the intent supplied account info with a non-empty user id;
            // only the cancel button dismisses the sheet.
            if (userInfoDO != null && !TextUtils.isEmpty(userInfoDO.getUserId())){
                Bundle bundle = new Bundle();
                bundle.putString("userId", userInfoDO.getUserId());
                ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

    }
    /**
     * Binds one message row: formatted time, title, admin text and the attachment image.
     */
    private class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {
        public SystemMessageAdapter() {
            super(R.layout.item_system_message);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, SystemMessageBean item) {
            helper.setText(R.id.tv_item_system_message_time, TimeUtils.getTimeFormatText(Long.valueOf(item.getMessageTime())));
            helper.setText(R.id.tv_item_system_message_title, item.getTitle());
            helper.setText(R.id.tv_item_system_message_info, item.getAdminNews());
            // The attachment value is loaded into the row's image view through GlideUtils.
            GlideUtils.setImage((ImageView) helper.getView(R.id.iv_item_system_message_img), item.getAttachment());
        }
    }

}

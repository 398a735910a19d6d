/*
 * Shows one circle announcement passed in through the launching Intent and lets the user delete
 * it. init reads the circle id, the text and the announcement id from the extras and fills the
 * bound layout. initListener wires the back and delete buttons, and the delete confirmation calls
 * the view model. initData observes the delete result and closes the screen only when the server
 * reports success.
 */
package com.elmelin.woyihomeapp.ui.circle.management.announcement;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityAnnouncementDetailBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.util.PopupManage;

public class AnnouncementDetailActivity extends BaseActivity<AnnouncementViewModel> {
    /**
     * Keys for the Intent extras that init reads the circle id, announcement text and announcement
     * id from.
     */
    public static String CIRCLE_ID = "circleId";
    public static String CONTENT = "content";
    public static String Announcement_ID = "announcementId";
    ActivityAnnouncementDetailBinding mBinding;
    String circleId;
    String content;
    String announcementId;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_announcement_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_announcement_detail);
        circleId = getIntent().getStringExtra(CIRCLE_ID);
        content = getIntent().getStringExtra(CONTENT);
        announcementId = getIntent().getStringExtra(Announcement_ID);
        mBinding.tvContent.setText(content);
        mBinding.ivAnnouncementDelete.setSelected(true);
    }

    @Override
    protected void initData() {
        mViewModel.getDelAnnouncement().observe(this, jsonResult -> {
            // A failed result leaves the screen open and shows no toast.
            if (!jsonResult.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("删除成功");
            this.finish();
        });
    }

    @Override
    protected void initListener() {
        mBinding.ivAnnouncementReleaseBack.setOnClickListener(view -> {
            this.finish();
        });
        mBinding.ivAnnouncementDelete.setOnClickListener(view -> {
            // The callback passed here sends the delete request with the circleId and
            // announcementId read in init; the result then reaches the observer set up in
            // initData.
            PopupManage.show2("提示", "确定删除此公告吗", "是", "否",
                    dialogView -> mViewModel.deleteTopicGroupNotify(circleId, announcementId));
        });
    }
}

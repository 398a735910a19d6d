/*
 * Management hub for one circle. It reads identity, id and name from the intent, shows the name,
 * and loads a summary whose report count drives a badge on the report entry. Each entry opens
 * another screen and passes the circle id in a bundle. When the basic-information or transfer
 * screen reports success, this screen also returns RESULT_OK and closes. Returning from report
 * management reloads the summary so the badge updates. The view model is created in init, which
 * must run before initData and the listeners use it.
 */
package com.elmelin.woyihomeapp.ui.circle.management;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.CircleManageBean;
import com.elmelin.woyihomeapp.ui.circle.management.ad.CircleEarningsActivity;
import com.elmelin.woyihomeapp.ui.circle.management.announcement.AnnouncementActivity;
import com.elmelin.woyihomeapp.ui.circle.management.circletransfer.CircleTransferActivity;
import com.elmelin.woyihomeapp.ui.circle.management.member.CircleMemberActivity;
import com.elmelin.woyihomeapp.ui.circle.management.report.ReportDetailActivity;

import q.rorbin.badgeview.QBadgeView;

/**
 * @description 圈子管理
 */
public class CircleManageActivity extends BaseActivity {

    /**
     * 身份标识
     */
    public static final String IDENTITY = "identity";

    /**
     * 圈子id
     */
    public static final String CIRCLE_ID = "circleId";

    /**
     * 圈子名称
     */
    public static final String CIRCLE_NAME = "circleName";

    /**
     * 返回
     */
    @BindView(R.id.iv_circle_manage_back)
    ImageView ivCircleManageBack;

    /**
     * 圈子名称
     */
    @BindView(R.id.tv_circle_manage_name)
    TextView tvCircleManageName;

    /**
     * 资料
     */
    @BindView(R.id.tv_circle_manage_data)
    TextView tvCircleManageData;


    /**
     * 公告
     */
    @BindView(R.id.tv_circle_manage_affiche)
    TextView tvCircleManageAffiche;

    /**
     * 发帖设置
     */
    @BindView(R.id.tv_circle_manage_set_make)
    TextView tvCircleManageSetMake;

    /**
     * 成员管理
     */
    @BindView(R.id.tv_circle_manage_all)
    TextView tvCircleManageAll;


    /**
     * 圈子转让
     */
    @BindView(R.id.tv_circle_manage_set)
    TextView tvCircleManageSet;

    /**
     * 举报管理
     */
    @BindView(R.id.tv_circle_manage_report)
    TextView tvCircleManageReport;

    /**
     * 广告收益
     */
    @BindView(R.id.tv_circle_manage_ad_income)
    TextView tvCircleManageAdIncome;

    /**
     * 身份
     */
    private int mIdentity;

    /**
     * 圈子名称
     */
    private String mCircleName;

    /**
     * 圈子id
     */
    String mCircleId;


    /**
     * Created in init through ViewModelProvider, so it is scoped to this activity and kept across
     * configuration changes.
     */
    CircleManageAViewModel mViewModel;

    /**
     * 举报未读数
     */
    private QBadgeView mReportBadge;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_circle_manage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));

        Intent intent = getIntent();

        // Defaults to 1 when the extra is missing. Identity 1 hides the transfer entry, and any
        // other value leaves it visible.
        mIdentity = intent.getIntExtra(IDENTITY, 1);
        mCircleId = intent.getStringExtra(CIRCLE_ID);
        mCircleName = intent.getStringExtra(CIRCLE_NAME);

        if (mIdentity == 1) {
            //圈主专属(圈子转让)
            tvCircleManageSet.setVisibility(View.GONE);
        }

        tvCircleManageName.setText(mCircleName);

        mViewModel = new ViewModelProvider(this).get(CircleManageAViewModel.class);

    }

    @Override
    protected void initData() {

        //加载数据
        mViewModel.initData(mCircleId);
        //设置圈子管理的数据
        mViewModel.getCircleManageResult().observe(this, circleManageBeanJsonResult -> {

            // A failed load is ignored without a message, so the badge keeps its previous state.
            if (!circleManageBeanJsonResult.isSuccess()) {

                return;
            }

            CircleManageBean circleManageBean = circleManageBeanJsonResult.getData();

            int applicationQuantity = circleManageBean.getNumberOfApplications();

            int reportQuantity = circleManageBean.getNumberOfReports();

            int capturedType = circleManageBean.getJoinType();

            // One QBadgeView is bound to the report entry and reused; a zero count hides it.
            if (mReportBadge == null) {
                /**
                 * 未读数设置
                 */
                mReportBadge = new QBadgeView(this);
                // The badge sits at the end of the report text, centred vertically. Because of the
                // true flags, the offset and padding are in dp.
                mReportBadge.bindTarget(tvCircleManageReport)
                        .setBadgeGravity(Gravity.END | Gravity.CENTER_VERTICAL)
                        .setGravityOffset(30, 0, true)
                        .setBadgePadding(2, true);
            }
            // This runs on every successful load, so the count follows each reload started from
            // report management.
            mReportBadge.setBadgeNumber(reportQuantity);


        });


    }

    @Override
    protected void initListener() {

        //返回按钮
        ivCircleManageBack.setOnClickListener(v -> {

            //销毁页面
            finish();
        });

        //资料(跳转到圈子基础信息界面)
        tvCircleManageData.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            // CIRCLE_ID has the same "circleId" value as BasicInformationActivity.CIRCLE_ID, which
            // is the key that screen reads.
            bundle.putString(CIRCLE_ID, mCircleId);

            // When the information screen reports a successful save, this screen also sets
            // RESULT_OK and closes. It does not pass on any data.
            ActivityUtils.getInstance().startActivityForResult(BasicInformationActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    setResult(RESULT_OK);
                    finish();
                }
            });

        });

        //公告(公告管理界面)
        tvCircleManageAffiche.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString(CIRCLE_ID, mCircleId);
            // The announcement screen receives the identity under the literal key "mIdentity",
            // while member management gets it under "circleIdentity".
            bundle.putInt("mIdentity", mIdentity);

            ActivityUtils.getInstance().startActivity(AnnouncementActivity.class, bundle);
        });

        //发帖设置(跳转到发帖设置界面)
        tvCircleManageSetMake.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            // The post settings screen gets the id under "userTopicGroupId" instead of CIRCLE_ID.
            bundle.putSerializable("userTopicGroupId", mCircleId);

            ActivityUtils.getInstance().startActivity(MakeSettingsActivity.class, bundle);
        });

        //圈子转让(跳转到圈子转让界面)
        tvCircleManageSet.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putSerializable(CIRCLE_ID, mCircleId);

            // The transfer screen's result intent is passed unchanged to this screen's caller
            // before it closes.
            ActivityUtils.getInstance().startActivityForResult(CircleTransferActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    super.resultOk(data);

                    setResult(RESULT_OK, data);
                    finish();
                }
            });
        });

        //举报管理
        tvCircleManageReport.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString(CIRCLE_ID, mCircleId);

            ActivityUtils.getInstance().startActivityForResult(ReportDetailActivity.class, bundle, new ResultBack() {
                // This overrides result rather than resultOk and reloads the summary, so the
                // report badge shows the count after report management closes.
                @Override
                public void result(Intent data) {

                   mViewModel.initData(mCircleId);
                }
            });
        });

        //成员管理
        tvCircleManageAll.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString(CIRCLE_ID, mCircleId);
            bundle.putInt("circleIdentity", mIdentity);

            ActivityUtils.getInstance().startActivity(CircleMemberActivity.class, bundle);
        });

        //广告收益
        tvCircleManageAdIncome.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putSerializable(CIRCLE_ID, mCircleId);
            // Both id and name go into the bundle under this activity's own CIRCLE_ID and
            // CIRCLE_NAME keys.
            bundle.putSerializable(CIRCLE_NAME, mCircleName);

            ActivityUtils.getInstance().startActivity(CircleEarningsActivity.class, bundle);
        });


    }

    @Override
    public void onBackPressed() {
        // Back only finishes and sets no result, so the caller gets the default RESULT_CANCELED.
        finish();
    }
}

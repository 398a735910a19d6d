/*
 * Shows a circle's home page: a header with photo, name, member count, introduction and notice, a
 * join/leave/manage button, and a two-tab pager of post lists. init creates the ViewModel and
 * reads the circle id from the intent, initData requests the details and registers observers, and
 * initListener wires the clicks. Each listener that needs circle data returns early until a
 * successful load has set mCirclePrimaryBean. A successful join or leave request triggers a fresh
 * detail load, which rebuilds the pager and header. Each resume also requests the bulletin box and
 * may show the announcement popup.
 */
package com.elmelin.woyihomeapp.ui.circle.primary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.model.CirclePrimaryBean;
import com.elmelin.woyihomeapp.ui.circle.management.CircleManageActivity;
import com.elmelin.woyihomeapp.ui.circle.management.announcement.AnnouncementActivity;
import com.elmelin.woyihomeapp.ui.circle.management.member.CircleMemberActivity;
import com.elmelin.woyihomeapp.ui.guide.activity.HighImageActivity;
import com.elmelin.woyihomeapp.ui.publish.NewPublishActivity;
import com.elmelin.woyihomeapp.util.PopupManage;

public class CirclePrimaryActivity extends BaseActivity {
    @BindView(R.id.iv_circle_primary_back)
    ImageView ivCirclePrimaryBack;
    @BindView(R.id.iv_circle_primary_share)
    ImageView ivCirclePrimaryShare;
    @BindView(R.id.iv_circle_primary_photo)
    ImageView ivCirclePrimaryPhoto;
    @BindView(R.id.iv_circle_primary_name)
    TextView ivCirclePrimaryName;
    @BindView(R.id.iv_circle_primary_membership)
    TextView ivCirclePrimaryMembership;
    @BindView(R.id.iv_circle_primary_operation)
    TextView ivCirclePrimaryOperation;
    @BindView(R.id.iv_circle_primary_info)
    TextView ivCirclePrimaryInfo;
    @BindView(R.id.iv_circle_primary_info_container)
    LinearLayout ivCirclePrimaryInfoContainer;
    @BindView(R.id.iv_circle_primary_notice_title)
    TextView ivCirclePrimaryNoticeTitle;
    @BindView(R.id.iv_circle_primary_notice)
    TextView ivCirclePrimaryNotice;
    @BindView(R.id.iv_circle_primary_ad_entrance)
    ImageView ivCirclePrimaryAdEntrance;
    @BindView(R.id.rel)
    LinearLayout rel;
    @BindView(R.id.tablayout_circle_primary)
    SlidingTabLayout tablayoutCirclePrimary;
    @BindView(R.id.abl_circle_primary)
    AppBarLayout ablCirclePrimary;
    @BindView(R.id.vp_circle_primary_content)
    ViewPager vpCirclePrimaryContent;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.iv_circle_primary_publish)
    ImageView ivCirclePrimaryPublish;
    @BindView(R.id.iv_circle_primary_invite_friends)
    ImageView ivCirclePrimaryInviteFriends;
    @BindView(R.id.tv_circle_title_name)
    TextView tvTitle;
    @BindView(R.id.ll_empty)
    RelativeLayout empty;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_button)
    TextView tvButton;

    /**
     * Tab titles; their count sets the pager size, and the position also picks the list type given
     * to each fragment.
     */
    private String[] titles = new String[]{"最新", "热门"};

    /**
     * Circle id from the launching intent; it is sent with every request and passed on to the
     * child screens.
     */
    String mUserTopicGroupId;

    /**
     * Null until the first successful detail load; replaced by each later reload.
     */
    private CirclePrimaryBean mCirclePrimaryBean;

    CirclePrimaryAViewModel mViewModel;

    public static final String USER_TOPIC_GROUP_ID = "UserTopicGroupId";

    private boolean isAd;

    /**
     * Keeps onResume from registering the bulletin observer more than once per activity instance.
     */
    private boolean mBulletinObserved;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_circle_primary;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());

        // A provider scoped to this activity returns the same ViewModel across configuration
        // changes, so its LiveData values outlive a rotation.
        mViewModel = new ViewModelProvider(this).get(CirclePrimaryAViewModel.class);
        // If the extra is absent this is null, and that null is passed on unchanged to the
        // requests and child screens.
        mUserTopicGroupId = getIntent().getStringExtra(USER_TOPIC_GROUP_ID);
    }

    @Override
    protected void initData() {

        // The request is started before the observer is attached. A value posted later is still
        // delivered, and one already set is delivered when the observer attaches.
        mViewModel.initTopicDetailsData(mUserTopicGroupId);

        mViewModel.getCirclePrimaryResult().observe(this, jsonResult -> {
            // Only the closed-circle message shows the empty view; any other failure leaves the
            // screen as it was.
            if (!jsonResult.isSuccess()) {
                if ("圈子已关闭！".equals(jsonResult.getErrMessage())) {
                    empty.setVisibility(View.VISIBLE);
                }
                return;
            }

            mCirclePrimaryBean = jsonResult.getData();

            // A new adapter is created on each successful load, including reloads after a join or
            // leave, so the tab fragments are rebuilt with the current circle id.
            CirclePrimaryAdapter mCirclePrimaryAdapter = new CirclePrimaryAdapter(getSupportFragmentManager());
            vpCirclePrimaryContent.setAdapter(mCirclePrimaryAdapter);

            tablayoutCirclePrimary.setViewPager(vpCirclePrimaryContent);
            GlideUtils.setImage(ivCirclePrimaryPhoto, R.drawable.ic_img_default, mCirclePrimaryBean.getNavigationImage());

            ivCirclePrimaryName.setText(mCirclePrimaryBean.getName());
            tvTitle.setText(mCirclePrimaryBean.getName());
            ivCirclePrimaryInfo.setText(mCirclePrimaryBean.getIntroduction());
            ivCirclePrimaryMembership.setText(mCirclePrimaryBean.getUserNum() + "成员");


            ivCirclePrimaryNotice.setText(mCirclePrimaryBean.getNotify());
            // A null notice hides both the title and the text. An empty string still shows them.
            ivCirclePrimaryNoticeTitle.setVisibility(mCirclePrimaryBean.getNotify() == null ? View.GONE : View.VISIBLE);
            ivCirclePrimaryNotice.setVisibility(mCirclePrimaryBean.getNotify() == null ? View.GONE : View.VISIBLE);

            // bcloseAd true hides the ad entrance; false shows it.
            ivCirclePrimaryAdEntrance.setVisibility(mCirclePrimaryBean.isBcloseAd() ? View.GONE : View.VISIBLE);

            ivCirclePrimaryOperation.setText(mCirclePrimaryBean.getAttentionName());

            // Types 0, 1, 4 and 5 select the button and 2 and 3 clear it. Any other value leaves
            // the previous selection.
            switch (mCirclePrimaryBean.getJoinType()) {
                case 0:
                case 1: // 未加入
                    ivCirclePrimaryOperation.setSelected(true);
                    break;
                case 2: // 已加入
                case 3: // 审核中
                    ivCirclePrimaryOperation.setSelected(false);
                    break;
                case 4:
                case 5:
                    ivCirclePrimaryOperation.setSelected(true);
                    break;

            }
        });

        // Unlike the other observers, this one is not bound to the activity lifecycle, so it also
        // receives values while the activity is stopped.
        mViewModel.getUserTopicGroupAdSeeTimeResult().observeForever(jsonResult -> {
            if (!jsonResult.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("恭喜您获得10点贡献值");
        });

        mViewModel.getAddUserTopicGroupApplyResult().observe(this, jsonResult -> {
            if (!jsonResult.isSuccess()) {
                return;
            }
            // Reloading after a successful apply refreshes the button text and joinType, which the
            // click listener branches on.
            mViewModel.initTopicDetailsData(mUserTopicGroupId);
        });
    }

    @Override
    protected void initListener() {

        ivCirclePrimaryBack.setOnClickListener(v -> {
            finish();
        });

        ivCirclePrimaryOperation.setOnClickListener(v -> {
            // Clicks before the first successful load do nothing, as in the other listeners
            // below.
            if (mCirclePrimaryBean == null) {
                return;
            }

            // Types 0 and 1 send apply type 2, and a confirmed exit sends apply type 3. Type 4 has
            // no case, so clicking does nothing.
            switch (mCirclePrimaryBean.getJoinType()) {

                case 0:
                case 1: // 未加入
                    mViewModel.addUserTopicGroupApply(mUserTopicGroupId, 2, "");
                    break;
                case 3: // 审核中
                    ToastUtils.showLongToast("请耐心等候...");
                    break;
                case 2: // 已加入
                    // The exit request goes out only from the dialog's confirm callback;
                    // cancelling sends nothing.
                    PopupManage.show2("提示", "是否退出圈子", "确定", "取消", view -> {
                        mViewModel.addUserTopicGroupApply(mUserTopicGroupId, 3, "");
                    });
                    break;
                case 5: // 进入圈子管理
                    Bundle bundle = new Bundle();
                    bundle.putInt("identity", mCirclePrimaryBean.getIdentity());
                    bundle.putString("circleId", mUserTopicGroupId);
                    bundle.putString("circleName", mCirclePrimaryBean.getName());
                    ActivityUtils.getInstance().startActivityForResult(CircleManageActivity.class, bundle, new ResultBack() {
                        @Override
                        public void resultOk(Intent data) {
                            // A null result intent is ignored. When the management screen returns
                            // "close", this screen reports RESULT_OK and finishes, but the detail
                            // reload below still runs in every non-null case.
                            if (data == null) {
                                return;
                            }
                            String close = data.getStringExtra("close");
                            if (close != null && close.equals("close")) {
                                setResult(RESULT_OK);
                                finish();
                            }
                            mViewModel.initTopicDetailsData(mUserTopicGroupId);
                        }
                    });
                    break;
            }
        });


        // The title appears once the bar has collapsed past half its range. With a range of 600,
        // an offset of -400 gives 600/400 = 1.5 and shows it, while -200 gives 3 and hides it.
        ablCirclePrimary.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // When fully expanded, at offset 0, the visibility is left unchanged, and no division
            // by zero is attempted.
            if (verticalOffset == 0) {
                return;
            }
            float scrollRange = appBarLayout.getTotalScrollRange();
            float offset = Math.abs(verticalOffset);

            // 折叠过半后显示标题
            if (scrollRange / offset < 2) {
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
        });
        ivCirclePrimaryShare.setOnClickListener(v -> {
            if (mCirclePrimaryBean == null) {
                return;
            }
            MobclickAgent.onEvent(this, "discover_circle_homepage_share");
            // The share link appends the loaded circle's id as the circleId query parameter.
            PopupManage.share(mCirclePrimaryBean.getName(), mCirclePrimaryBean.getIntroduction(), mCirclePrimaryBean.getNavigationImage(), HtmlApi.CIRCLE_SHARE_URL + "?circleId=" + mCirclePrimaryBean.getId());

        });
        ivCirclePrimaryNotice.setOnClickListener(v -> {
            if (mCirclePrimaryBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("circleId", mUserTopicGroupId);
            bundle.putInt("mIdentity", mCirclePrimaryBean.getIdentity());
            ActivityUtils.getInstance().startActivity(AnnouncementActivity.class, bundle);
        });

        ivCirclePrimaryInviteFriends.setOnClickListener(v -> {
            if (mCirclePrimaryBean == null) {
                return;
            }
            // Invite shares the same link, but with the app icon resource instead of the circle's
            // navigation image.
            PopupManage.share(mCirclePrimaryBean.getName(), mCirclePrimaryBean.getIntroduction(), R.mipmap.ic_launcher_yanyi, HtmlApi.CIRCLE_SHARE_URL + "?circleId=" + mCirclePrimaryBean.getId());
        });

        ivCirclePrimaryMembership.setOnClickListener(v -> {
            if (mCirclePrimaryBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("circleId", mUserTopicGroupId);
            bundle.putInt("circleIdentity", mCirclePrimaryBean.getIdentity());
            ActivityUtils.getInstance().startActivity(CircleMemberActivity.class, bundle);
        });


        ivCirclePrimaryPublish.setOnClickListener(v -> {
            if (mCirclePrimaryBean == null) {
                return;
            }
            // An identity of -1 blocks publishing and shows the not-joined toast.
            if (mCirclePrimaryBean.getIdentity() == -1) {
                ToastUtils.showShortToast("您还未加入该圈");
                return;
            }
            startActivity(new Intent(this, NewPublishActivity.class)
                    .putExtra("circleId", mCirclePrimaryBean.getId())
                    .putExtra("circleName", mCirclePrimaryBean.getName()));
        });

        ivCirclePrimaryInfo.setOnClickListener(v -> {
            if (mCirclePrimaryBean == null) {
                return;
            }
            PopupManage.show3("圈子简介", mCirclePrimaryBean.getIntroduction());
        });
        ivCirclePrimaryPhoto.setOnClickListener(v -> {
            if (mCirclePrimaryBean == null) {
                return;
            }
            // The same navigation image URL is sent as both the normal and the high-resolution
            // image.
            startActivity(new Intent(this, HighImageActivity.class)
                    .putExtra("img", mCirclePrimaryBean.getNavigationImage())
                    .putExtra("highImg", mCirclePrimaryBean.getNavigationImage()));
        });
        ivBack.setOnClickListener(v -> finish());

        tvButton.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Page 0 requests list type "2" and page 1 type "1", passed as strings. The page count and
     * titles come from titles.
     */
    class CirclePrimaryAdapter extends FragmentPagerAdapter {

        public CirclePrimaryAdapter(@NonNull FragmentManager fm) {
            // With this behavior, only the visible page's fragment reaches the resumed state; the
            // others stay started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return CirclePrimaryListFragment.newInstance(mUserTopicGroupId, (position == 0 ? 2 : 1) + "");
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bulletin is requested on every resume, so returning from another screen can show the
        // announcement again whenever popupState is 2.
        mViewModel.userTopicGroupBulletinBox(mUserTopicGroupId);
        // The observer is added only on the first resume, so it is never registered twice.
        if (!mBulletinObserved) {
            mBulletinObserved = true;
            mViewModel.getBulletinBoxResult().observe(this, jsonResult -> {
                if (!jsonResult.isSuccess()) {
                    return;
                }
                // Only popupState 2 shows the announcement; a successful result with any other
                // state is ignored.
                if (jsonResult.getData().getPopupState() == 2) {
                    PopupManage.show3("圈子公告", jsonResult.getData().getAnnouncement());
                }


            });
        }
    }
}

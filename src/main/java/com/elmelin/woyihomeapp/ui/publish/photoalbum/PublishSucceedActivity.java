/*
 * Shows a post-publish screen that suggests three users and three circles and opens their pages on
 * tap. init picks one of two fixed prompts at random for tvText. initData calls
 * postCompleteEcho(1) on the view model and observes getPublishSucceedResult; a successful result
 * with at least three entries in each list fills six bean fields, which renderView then draws into
 * the bound head images and name labels. The click listeners share those fields: a tap does
 * nothing while its field is null, and otherwise starts the user homepage or the circle screen
 * with the id in a Bundle.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.PublishSucceedBean;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.publish.PublishViewModel;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;

import java.util.List;
import java.util.Random;

public class PublishSucceedActivity extends BaseActivity<PublishViewModel> {

    /**
     * Bound views are package-private rather than private because
     * PublishSucceedActivity_ViewBinding, in the same package, assigns and clears them directly.
     */
    @BindView(R.id.iv_publish_succeed_close)
    ImageView ivPublishSucceedClose;
    @BindView(R.id.iv_same_idea_user_head1)
    ImageView ivSameIdeaUserHead1;
    @BindView(R.id.tv_same_idea_user_name1)
    TextView tvSameIdeaUserName1;
    @BindView(R.id.iv_same_idea_user_container1)
    LinearLayout ivSameIdeaUserContainer1;
    @BindView(R.id.iv_same_idea_user_head2)
    ImageView ivSameIdeaUserHead2;
    @BindView(R.id.tv_same_idea_user_name2)
    TextView tvSameIdeaUserName2;
    @BindView(R.id.iv_same_idea_user_container2)
    LinearLayout ivSameIdeaUserContainer2;
    @BindView(R.id.iv_same_idea_user_head3)
    ImageView ivSameIdeaUserHead3;
    @BindView(R.id.tv_same_idea_user_name3)
    TextView tvSameIdeaUserName3;
    @BindView(R.id.iv_same_idea_user_container3)
    LinearLayout ivSameIdeaUserContainer3;
    @BindView(R.id.iv_same_idea_circle_head1)
    ImageView ivSameIdeaCircleHead1;
    @BindView(R.id.tv_same_idea_circle_name1)
    TextView tvSameIdeaCircleName1;
    @BindView(R.id.ll_same_idea_circle_container1)
    LinearLayout llSameIdeaCircleContainer1;
    @BindView(R.id.iv_same_idea_circle_head2)
    ImageView ivSameIdeaCircleHead2;
    @BindView(R.id.tv_same_idea_circle_name2)
    TextView tvSameIdeaCircleName2;
    @BindView(R.id.ll_same_idea_circle_container2)
    LinearLayout llSameIdeaCircleContainer2;
    @BindView(R.id.iv_same_idea_circle_head3)
    ImageView ivSameIdeaCircleHead3;
    @BindView(R.id.tv_same_idea_circle_name3)
    TextView tvSameIdeaCircleName3;
    @BindView(R.id.ll_same_idea_circle_container3)
    LinearLayout llSameIdeaCircleContainer3;
    @BindView(R.id.tv_text)
    TextView tvText;

    /**
     * Suggested users from list positions 0, 1 and 2; each stays null until a successful response
     * with at least three users and three circles arrives, and the click handlers test for that
     * null.
     */
    private PublishSucceedBean.UserInfoDOSBean mUserInfoDOSBean;
    private PublishSucceedBean.UserInfoDOSBean mUserInfoDOSBean1;
    private PublishSucceedBean.UserInfoDOSBean mUserInfoDOSBean2;
    /**
     * Suggested circles from positions 0, 1 and 2, following the same null-until-loaded rule as
     * the user beans.
     */
    private PublishSucceedBean.UserTopicGroupDOSBean mUserTopicGroupDOSBean;
    private PublishSucceedBean.UserTopicGroupDOSBean mUserTopicGroupDOSBean1;
    private PublishSucceedBean.UserTopicGroupDOSBean mUserTopicGroupDOSBean2;


    /**
     * Returns the layout resource id boxed as an Object, as the overridden signature requires.
     */
    @Override
    protected Object getLayoutId() {
        return R.layout.activity_publish_succeed;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getRandom returns 0 or 1 with equal odds, so each prompt shows about half the time, and
        // a new draw is made whenever init runs.
        if (getRandom() == 1) {
            tvText.setText("有趣的灵魂万里挑一，契合的三观难得一遇，和我聊天吧!");
        } else {
            tvText.setText("你的出现，让我期待永远。和我聊天吧!");
        }
    }

    @Override
    protected void initData() {
        mViewModel.postCompleteEcho(1);
        // Each delivery that passes both checks overwrites all six fields and redraws the views.
        mViewModel.getPublishSucceedResult().observe(this, result -> {
            // A failed result is dropped without feedback: the views keep their layout defaults
            // and the beans stay null, so every container tap is ignored.
            if (!result.isSuccess()) {
                return;
            }
            // A successful result must carry data and both lists, because getData() and both list
            // getters are dereferenced without a check.
            PublishSucceedBean publishSucceedBean = result.getData();
            List<PublishSucceedBean.UserInfoDOSBean> userInfoDOS = publishSucceedBean.getUserInfoDOS();
            List<PublishSucceedBean.UserTopicGroupDOSBean> userTopicGroupDOS = publishSucceedBean.getUserTopicGroupDOS();
            // Reads indexes 0, 1 and 2, so a response with fewer than three users or three
            // circles returns early and leaves the views at their defaults; a null list throws
            // NullPointerException.
            if (userInfoDOS.size() < 3 || userTopicGroupDOS.size() < 3) {
                return;
            }
            // Only the first three entries are kept; for example, a list of five users shows
            // positions 0 to 2 and ignores 3 and 4.
            mUserInfoDOSBean = userInfoDOS.get(0);
            mUserInfoDOSBean1 = userInfoDOS.get(1);
            mUserInfoDOSBean2 = userInfoDOS.get(2);

            mUserTopicGroupDOSBean = userTopicGroupDOS.get(0);
            mUserTopicGroupDOSBean1 = userTopicGroupDOS.get(1);
            mUserTopicGroupDOSBean2 = userTopicGroupDOS.get(2);
            // The fields are assigned first because renderView reads them instead of taking
            // arguments.
            renderView();

        });
    }

    @Override
    protected void initListener() {
        //关闭
        ivPublishSucceedClose.setOnClickListener(v -> {
            finish();
        });
        //相同理念的用户
        ivSameIdeaUserContainer1.setOnClickListener(v -> {
            if (mUserInfoDOSBean == null) return;
            // All three user containers log the same event id, so the event does not record which
            // slot was tapped.
            MobclickAgent.onEvent(this, "release_success_avatar");
            Bundle bundle=new Bundle();
            // A tap before data loads, or after a failed load, does nothing because the bean is
            // still null; the same holds for the other five containers.
            bundle.putString("userId",mUserInfoDOSBean.getUserId());
            // The user id travels under the key "userId", while the circle handlers use
            // "UserTopicGroupId"; both keys are case-sensitive strings.
            ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class,bundle);
            // The slide transition is applied to the activity returned by
            // ReflectionUtils.getActivity(), not to this, and only the user taps request it.
            ReflectionUtils.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        //相同理念的用户
        ivSameIdeaUserContainer2.setOnClickListener(v -> {
            if (mUserInfoDOSBean1 == null) return;
            MobclickAgent.onEvent(this, "release_success_avatar");
            Bundle bundle=new Bundle();
            bundle.putString("userId",mUserInfoDOSBean1.getUserId());
            ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class,bundle);
            ReflectionUtils.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        //相同理念的用户
        ivSameIdeaUserContainer3.setOnClickListener(v -> {
            if (mUserInfoDOSBean2 == null) return;
            MobclickAgent.onEvent(this, "release_success_avatar");
            Bundle bundle=new Bundle();
            bundle.putString("userId",mUserInfoDOSBean2.getUserId());
            ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class,bundle);
            ReflectionUtils.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        //相同理念的圈子
        llSameIdeaCircleContainer1.setOnClickListener(v -> {
            // Circle taps log "release_success_circle" and open CirclePrimaryActivity with the
            // group id, with no custom transition; like the user taps, they leave this screen
            // open.
            if (mUserTopicGroupDOSBean == null) return;
            MobclickAgent.onEvent(this, "release_success_circle");
            Bundle bundle=new Bundle();
            bundle.putString("UserTopicGroupId",mUserTopicGroupDOSBean.getGroupId());
            ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class,bundle);
        });
        //相同理念的圈子
        llSameIdeaCircleContainer2.setOnClickListener(v -> {
            if (mUserTopicGroupDOSBean1 == null) return;
            MobclickAgent.onEvent(this, "release_success_circle");
            Bundle bundle=new Bundle();
            bundle.putString("UserTopicGroupId",mUserTopicGroupDOSBean1.getGroupId());
            ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class,bundle);
        });
        //相同理念的圈子
        llSameIdeaCircleContainer3.setOnClickListener(v -> {
            if (mUserTopicGroupDOSBean2 == null) return;
            MobclickAgent.onEvent(this, "release_success_circle");
            Bundle bundle=new Bundle();
            bundle.putString("UserTopicGroupId",mUserTopicGroupDOSBean2.getGroupId());
            ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class,bundle);
        });
    }


    /**
     * Precondition: all six bean fields are set, which its only caller does just before the call.
     * Users get a circular crop and circles get rounded corners, with the same default drawable
     * for both.
     */
    private void renderView() {
        GlideUtils.setImgCircleCrop(ivSameIdeaUserHead1, R.drawable.ic_img_default_circle, mUserInfoDOSBean.getUserHead());
        GlideUtils.setImgCircleCrop(ivSameIdeaUserHead2, R.drawable.ic_img_default_circle, mUserInfoDOSBean1.getUserHead());
        GlideUtils.setImgCircleCrop(ivSameIdeaUserHead3, R.drawable.ic_img_default_circle, mUserInfoDOSBean2.getUserHead());
        tvSameIdeaUserName1.setText(mUserInfoDOSBean.getUserName());
        tvSameIdeaUserName2.setText(mUserInfoDOSBean1.getUserName());
        tvSameIdeaUserName3.setText(mUserInfoDOSBean2.getUserName());

        // The literal 10 is the corner value passed to GlideUtils for all three circle images.
        GlideUtils.setImaRoundedCorners(ivSameIdeaCircleHead1, R.drawable.ic_img_default_circle, mUserTopicGroupDOSBean.getGroupImg(), 10);
        GlideUtils.setImaRoundedCorners(ivSameIdeaCircleHead2, R.drawable.ic_img_default_circle, mUserTopicGroupDOSBean1.getGroupImg(), 10);
        GlideUtils.setImaRoundedCorners(ivSameIdeaCircleHead3, R.drawable.ic_img_default_circle, mUserTopicGroupDOSBean2.getGroupImg(), 10);
        tvSameIdeaCircleName1.setText(mUserTopicGroupDOSBean.getGroupName());
        tvSameIdeaCircleName2.setText(mUserTopicGroupDOSBean1.getGroupName());
        tvSameIdeaCircleName3.setText(mUserTopicGroupDOSBean2.getGroupName());
    }


    /**
     * nextInt(2) yields 0 or 1, and a fresh Random is built on each call.
     */
    private int getRandom() {
        Random rand = new Random();
        return rand.nextInt(2);
    }

}

/*
 * Shows a user's homepage: a profile header, a five-axis radar chart built from the user's counts,
 * a follow button, and a paged feed of posts. It serves both the signed-in user and other users;
 * init compares the intent's userId with the signed-in user's id to choose which controls appear.
 * initData sends profile, feed and echo requests through the view model and observes the LiveData
 * results, while initListener wires refresh, load-more, follow, chat, the report and blacklist
 * popup, and the scroll-driven toolbar. The profile observer stores mUserMessageBean, which the
 * click handlers read later, and isLoadHead decides when the avatars are reloaded. Follow changes
 * go through the view model, and blacklist changes go through the Tencent IM friendship manager.
 */
package com.elmelin.woyihomeapp.ui.user.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PrivacySettingsEchoBean;
import com.elmelin.woyihomeapp.logic.model.UserMessageBean;
import com.elmelin.woyihomeapp.ui.chat.ChatActivity;
import com.elmelin.woyihomeapp.ui.photo.PhotoActivity;
import com.elmelin.woyihomeapp.ui.publish.NewPublishActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.ui.user.viewmodel.UserViewModel;
import com.elmelin.woyihomeapp.util.DemoLog;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.Utils;
import com.elmelin.woyihomeapp.view.RadiarView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class NewUserHomepageActivity extends BaseActivity<UserViewModel> {
    /**
     * Intent extra key for the profile owner's id. The value is read once in init and compared
     * with the signed-in user's id to tell an own page from someone else's.
     */
    public static final String USER_ID = "userId";
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_more1)
    ImageView ivMore1;
    @BindView(R.id.iv_circle_primary_back)
    ImageView ivCirclePrimaryBack;
    @BindView(R.id.iv_circle_primary_back1)
    ImageView ivCirclePrimaryBack1;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_user_recyclerview)
    RecyclerView rvUserRecyclerview;
    @BindView(R.id.iv_user_background)
    ImageView ivBackground;
    @BindView(R.id.iv_user_primary_photo)
    CircleImageView ivUserPrimaryPhoto;
    @BindView(R.id.iv_user_primary_name)
    TextView ivUserPrimaryName;
    @BindView(R.id.iv_user_primary_sex)
    ImageView ivUserPrimarySex;
    @BindView(R.id.iv_official)
    ImageView ivOfficial;
    @BindView(R.id.iv_user_primary_info)
    TextView ivUserPrimaryInfo;
    @BindView(R.id.iv_user_primary_dialogue)
    ImageView ivUserPrimaryDialogue;
    @BindView(R.id.iv_toolbar_avatar)
    ImageView ivToolbarAvatar;
    @BindView(R.id.tv_user_button)
    TextView tvPublish;
    @BindView(R.id.iv_user)
    ImageView ivEmpty;
    @BindView(R.id.tv_user)
    TextView tvEmpty;
    @BindView(R.id.tv_toobar_operation)
    TextView tvOperation;
    @BindView(R.id.tv_toobar_operation1)
    TextView tvOperation1;
    @BindView(R.id.tv_toolbar_name)
    TextView tvToolbarName;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rel)
    LinearLayout rel;
    /**
     * Taken from the intent in init and used by every view model request, the own-page checks in
     * init and scrollYTop, the report bundle, and the blacklist calls.
     */
    private String userId;
    private TemplateAdapter mTemplateAdapter;
    /**
     * Null until the first successful profile result arrives. Each later success replaces it,
     * including reloads after a follow change and pull-to-refresh.
     */
    UserMessageBean mUserMessageBean;
    /**
     * Starts true and is set back to true only by pull-to-refresh. The profile reload after a
     * follow change therefore updates the name and counts but leaves both avatar images as they
     * are.
     */
    private boolean isLoadHead = true;
    /**
     * Filled by the blacklist query each time the popup opens and read by the blacklist button. If
     * the button is tapped before that query returns, the false default sends the user down the
     * add-to-blacklist path.
     */
    private boolean isBlackList;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_new_user_homepage;
    }

    @Override
    protected void init(Bundle bundle) {
        // Records an analytics event under the key "user_avatar" each time the page opens.
        MobclickAgent.onEvent(this, "user_avatar");
        StatusBarUtil.transparentPicture(this);
        // The page opens scrolled to the top over a transparent status bar, so the text colour
        // starts as the opposite of isTextDark(); scrollYTop switches it back once the content
        // scrolls.
        StatusBarUtil.setTextDark(this, !isTextDark());
        userId = getIntent().getStringExtra(USER_ID);
        // On the signed-in user's own page the chat and more buttons are hidden and a publish
        // button shows. On any other page, including when the extra is missing and equals returns
        // false, chat, report and blacklist are offered instead.
        if (CommonDataSource.getInstance().getUserBean().getUserId().equals(userId)) {
            ivUserPrimaryDialogue.setVisibility(View.GONE);
            tvEmpty.setText("快发布动态和世界say hi");
            ivEmpty.setImageResource(R.drawable.img_empty_user);
            ivMore.setVisibility(View.GONE);
            ivMore1.setVisibility(View.GONE);
            tvPublish.setVisibility(View.VISIBLE);
        } else {
            ivUserPrimaryDialogue.setVisibility(View.VISIBLE);
            tvEmpty.setText("这里的世界一片空白");
            ivEmpty.setImageResource(R.drawable.img_empty_circle_hompage);
            ivMore.setVisibility(View.VISIBLE);
            ivMore1.setVisibility(View.VISIBLE);
            ivMore.setEnabled(true);
            ivMore1.setEnabled(true);
            tvPublish.setVisibility(View.GONE);
        }
        mTemplateAdapter = new TemplateAdapter(this);
        rvUserRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        rvUserRecyclerview.setAdapter(mTemplateAdapter);
        // Registering the adapter as a lifecycle observer lets it receive this activity's
        // lifecycle events, because the adapter is built with this activity.
        getLifecycle().addObserver(mTemplateAdapter);
    }

    @Override
    protected void initData() {
        // The request is sent before the observer is attached. The observer still gets the latest
        // value once the activity is started, so the first result is not lost.
        mViewModel.getPersonalAndOthersHomepage(userId);
        mViewModel.mUserMessageResultLiveData.observe(this, result -> {
            // A failed profile result is dropped without a message, and the views keep whatever
            // the last success showed.
            if (!result.isSuccess())
                return;
            mUserMessageBean = result.getData();
            mUserMessageBean.getCheckInDays();
            String follow = mUserMessageBean.getAttention();
            String fan = mUserMessageBean.getFans();
            int like = mUserMessageBean.getLikeNum();
            int releaseNum = mUserMessageBean.getReleaseNum();
            int toLike = mUserMessageBean.getThumbUpforNum();
            // Follow and fan counts arrive as strings, while the other three are ints turned into
            // text. The label order must match the attribute array below.
            String[] name = new String[]{follow, fan, like + "", releaseNum + "", toLike + ""};//最外围显示的标签文字

            // Each axis value is its count plus 20, capped at 100, so a zero count still draws at
            // 20. For example, 7 follows give 27, and 95 fans give 115, which is cut to 100. If a
            // string count does not parse as a number, the exception is swallowed and that axis
            // stays at 0.
            double followAxis = 0;
            double fanAxis = 0;
            try {
                followAxis = Double.parseDouble(follow) + 20;
                if (followAxis >= 100) followAxis = 100;
            } catch (Exception e) {
            }
            try {
                fanAxis = Double.parseDouble(fan) + 20;
                if (fanAxis >= 100) fanAxis = 100;
            } catch (Exception e) {
            }

            int likeAxis = like + 20;
            if (likeAxis >= 100) {
                likeAxis = 100;
            }

            int releaseAxis = releaseNum + 20;
            if (releaseAxis >= 100) {
                releaseAxis = 100;
            }

            int thumbUpAxis = toLike + 20;
            if (thumbUpAxis >= 100) {
                thumbUpAxis = 100;
            }

            // Same order as the name array: follows, fans, likes, releases, thumbs-up given.
            double[] attribute = new double[]{followAxis, fanAxis, likeAxis, releaseAxis, thumbUpAxis};//每个标签占的百分比

            RadiarView radiar_view = findViewById(R.id.radiar_view);
            radiar_view.setData(1, name, attribute);


            // An empty background URL falls back to the bundled default image. A set URL skips
            // both Glide caches, so the image is fetched again on every profile result.
            if (TextUtils.isEmpty(mUserMessageBean.getAccumulate())) {
                Glide.with(this).load(R.drawable.img_bg_user_defult_01).into(ivBackground);
            } else {
                Glide.with(this).load(mUserMessageBean.getAccumulate()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.color.color_text_hint).into(ivBackground);
            }
            // Loads the toolbar avatar with a circle crop and the header avatar, then clears the
            // flag so follow-triggered reloads skip both.
            if (isLoadHead) {
                GlideUtils.setImgCircleCrop(ivToolbarAvatar, R.drawable.ic_img_default_circle, mUserMessageBean.getUserHead());
                Glide.with(this).load(mUserMessageBean.getUserHead()).placeholder(R.drawable.ic_img_default_circle).into(ivUserPrimaryPhoto);
                isLoadHead = false;
            }
            ivUserPrimaryName.setText(mUserMessageBean.getUserName());
            tvToolbarName.setText(mUserMessageBean.getUserName());
            // The sex icon uses its selected state when the sex field equals "女" (female); any
            // other value, including null, leaves it unselected.
            ivUserPrimarySex.setSelected("女".equals(mUserMessageBean.getSex()));
            ivUserPrimaryInfo.setText(mUserMessageBean.getUserSign());
            // Must run after mUserMessageBean is assigned above, because attentionOperating reads
            // the follow fields from it.
            attentionOperating();
            ivOfficial.setVisibility(mUserMessageBean.isOfficial() ? View.VISIBLE : View.GONE);
        });

        // Requests the first page of posts. nextUserBbs requests later pages, and both answer
        // through the distribute observer below.
        mViewModel.refreshUserBbs(userId);
        mViewModel.getUserEcho(userId);
        // A failed follow or unfollow shows the server's error text. A success reloads the profile
        // so the button state, label and counts reflect the change.
        mViewModel.getAttentionResult().observe(this, result -> {
            if (!result.isSuccess()) {
                ToastUtils.showShortToast(result.getErrMessage());
                return;
            }
            mViewModel.getPersonalAndOthersHomepage(userId);
        });

        mViewModel.getDistributeBeanResult().observe(this, result -> {
            // Both spinners are stopped before the success check, so a failed page still ends the
            // refresh or load-more animation.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            if (!result.isSuccess())
                return;
            // Replaces the adapter's whole list with the result's data, whether the page came from
            // a refresh or a load-more.
            mTemplateAdapter.setList(result.getData());
            // Header views are subtracted so that a list holding only headers counts as empty and
            // shows the empty placeholder.
            if (mTemplateAdapter.getItemCount() - mTemplateAdapter.getHeaderLayoutCount() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                rvUserRecyclerview.setVisibility(View.GONE);
            } else {
                llEmpty.setVisibility(View.GONE);
                rvUserRecyclerview.setVisibility(View.VISIBLE);
            }
            // When the item count reaches the server total, the feed is complete. With more than 5
            // items one end marker is appended; otherwise filler items pad the list to 5. For
            // example, 3 items give 2 fillers, and 0 items give 5 fillers while the empty
            // placeholder chosen above stays visible. Load-more is then switched off until a
            // result arrives where the counts differ.
            if (result.getTotal() == mTemplateAdapter.getItemCount()) {
                if (mTemplateAdapter.getItemCount() > 5) {
                    DistributeBean distributeBean = new DistributeBean();
                    distributeBean.setEmptyType();
                    mTemplateAdapter.addData(distributeBean);
                } else {
                    int fillerCount = 5 - mTemplateAdapter.getItemCount();
                    for (int i = 0; i < fillerCount; i++) {
                        DistributeBean distributeBean = new DistributeBean();
                        distributeBean.setEmptyType3();
                        mTemplateAdapter.addData(distributeBean);
                    }
                }
                mSmartRefreshLayout.setEnableLoadMore(false);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(true);
            }
        });
    }

    @Override
    protected void initListener() {
        // Only reachable on the user's own page, because init hides this button elsewhere.
        tvPublish.setOnClickListener(v -> {
            startActivity(new Intent(this, NewPublishActivity.class));
        });
        ivMore.setOnClickListener(v -> {
            initReportPopupWindow();
        });
        ivMore1.setOnClickListener(v -> {
            initReportPopupWindow();
        });

        // Pull-to-refresh re-arms the avatar reload and requests both the profile and the first
        // feed page again.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            isLoadHead = true;
            mViewModel.getPersonalAndOthersHomepage(userId);
            mViewModel.refreshUserBbs(userId);
        });
        // Load-more asks for the next page. setEnableLoadMore in the distribute observer decides
        // whether this can fire.
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mViewModel.nextUserBbs(userId);
            }
        });

        ivCirclePrimaryBack.setOnClickListener(v -> onBackPressed());
        ivCirclePrimaryBack1.setOnClickListener(v -> onBackPressed());
        // Categories 1 and 2, which attentionOperating shows as selected, send true. Categories 3
        // and 4 send false, and any other value does nothing.
        tvOperation.setOnClickListener(v -> {
            // mUserMessageBean is null until the first homepage result arrives, so taps before
            // that result are ignored.
            if (mUserMessageBean == null) return;
            int followCategories = mUserMessageBean.getFollowCategories();
            if (followCategories == 1 || followCategories == 2) {
                mViewModel.attentionUser(userId, true);
            } else if (followCategories == 3 || followCategories == 4) {
                mViewModel.attentionUser(userId, false);
            }
        });
        // Same follow logic for the copy of the button shown in the header while the page is at
        // the top.
        tvOperation1.setOnClickListener(v -> {
            if (mUserMessageBean == null) return;
            int followCategories = mUserMessageBean.getFollowCategories();
            if (followCategories == 1 || followCategories == 2) {
                mViewModel.attentionUser(userId, true);
            } else if (followCategories == 3 || followCategories == 4) {
                mViewModel.attentionUser(userId, false);
            }
        });
        ivUserPrimaryDialogue.setOnClickListener(v -> {
            if (mUserMessageBean != null) {
                // When this page was opened from a chat, the button just goes back to that chat
                // instead of opening a new one.
                boolean fromChat = getIntent().getBooleanExtra("from_chat", false);
                if (fromChat) {
                    onBackPressed();
                } else {
                    // Otherwise the receiver's privacy setting is fetched first. A null or failed
                    // result does nothing; on success privateLetters chooses between opening the
                    // chat, checking the mutual follow state, or showing a message.
                    HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<PrivacySettingsEchoBean>>() {

                        @Override
                        public Single<JsonResult<PrivacySettingsEchoBean>> onCreate(UserApi api) {
                            return api.privacySettingsEcho(mUserMessageBean.getUserId());
                        }

                        @Override
                        public void onSuccess(JsonResult<PrivacySettingsEchoBean> result) {
                            if (result == null || !result.isSuccess()) {
                                return;
                            }
                            PrivacySettingsEchoBean data = result.getData();
                            int privateLetters = data.getPrivateLetters();
                            if (privateLetters == 1) {//所有人
                                chat();
                            } else if (privateLetters == 2) {//互关的人
                                if (data.isFollowState()) {
                                    chat();
                                } else {
                                    ToastUtil.toastShortMessage("互关朋友才可以私信Ta哦~");
                                }
                            } else if (privateLetters == 3) {//关闭私信
                                ToastUtil.toastShortMessage("Ta关闭私信功能啦~");
                            }
                        }


                    });

                }
            }
        });
        ivUserPrimaryPhoto.setOnClickListener(v -> {
            if (mUserMessageBean == null) return;
            // Opens the photo viewer at index 0, passing the normal avatar URL and the enlarged
            // avatar URL as single-element arrays.
            PhotoActivity.startActivity(new String[]{mUserMessageBean.getUserHead()}, new String[]{mUserMessageBean.getUserAmplificationHead()}, 0);
        });
        NestedScrollView nel = findViewById(R.id.nel);
        ImageView ivTop = findViewById(R.id.iv_top);
        // Every scroll of the nested scroll view drives the toolbar state. The back-to-top button
        // appears once the offset passes 2000 px.
        nel.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollYTop(scrollY);
                ivTop.setVisibility(scrollY > 2000 ? View.VISIBLE : View.GONE);
            }
        });
        ivTop.setOnClickListener(v -> {
            nel.smoothScrollTo(0, 0);
        });
    }


    /**
     * Picks one of three bands from the scroll offset. At 0 or above the top, the toolbar is
     * hidden and the header's own back, follow and more buttons show. From 1 to 999 the toolbar
     * fades in. Above 999 the toolbar shows without changing its alpha.
     */
    private void scrollYTop(int scrollY) {
        Log.i("=====bbbbbbbbbb", "onScrollChange: " + scrollY);
        if (scrollY <= 0) {
            StatusBarUtil.setTextDark(this, !isTextDark());
            toolbar.setVisibility(View.GONE);
            tvOperation1.setVisibility(View.VISIBLE);
            // The header more button comes back only on other users' pages, matching the choice
            // made in init.
            if (!CommonDataSource.getInstance().getUserBean().getUserId().equals(userId)) {
                ivMore1.setVisibility(View.VISIBLE);
            }
            ivCirclePrimaryBack1.setVisibility(View.VISIBLE);
        } else if (scrollY > 0 && scrollY <= 999) {
            StatusBarUtil.setTextDark(this, isTextDark());
            toolbar.setVisibility(View.VISIBLE);
            // Alpha grows in step with the offset. A scrollY of 250 gives 0.25, and 999 gives
            // 0.999.
            toolbar.setAlpha(scrollY / 1000f);
            ivToolbarAvatar.setVisibility(View.VISIBLE);
            tvToolbarName.setVisibility(View.VISIBLE);
            ivCirclePrimaryBack.setImageResource(R.drawable.back);
            tvOperation1.setVisibility(View.GONE);
            ivMore1.setVisibility(View.GONE);
            ivCirclePrimaryBack1.setVisibility(View.GONE);
            // In the fade band, the toolbar follow button is shown only on other users' pages. The
            // band above 999 does the same.
            if (!CommonDataSource.getInstance().getUserBean().getUserId().equals(userId)) {
                tvOperation.setVisibility(View.VISIBLE);
            }
        } else {
            StatusBarUtil.setTextDark(this, isTextDark());
            toolbar.setVisibility(View.VISIBLE);
            ivToolbarAvatar.setVisibility(View.VISIBLE);
            tvToolbarName.setVisibility(View.VISIBLE);
            if (!CommonDataSource.getInstance().getUserBean().getUserId().equals(userId)) {
                tvOperation.setVisibility(View.VISIBLE);
            }
            tvOperation1.setVisibility(View.GONE);
            ivCirclePrimaryBack1.setVisibility(View.GONE);
            ivMore1.setVisibility(View.GONE);
            ivCirclePrimaryBack.setImageResource(R.drawable.back);
        }
    }

    /**
     * Builds a new full-width popup on every tap and shows it at the bottom of the screen. A
     * transparent background drawable is set together with focusable and outside-touchable so a
     * tap outside dismisses it.
     */
    private void initReportPopupWindow() {
        PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_user_report_pop, null);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupwindow_room);
        popupWindow.setContentView(contentView);
        LinearLayout llPrimary = contentView.findViewById(R.id.ll_background_pop);
        TextView tvReport = contentView.findViewById(R.id.tv_report);
        TextView tvBlack = contentView.findViewById(R.id.tv_black);
        // The blacklist lookup is asynchronous, so the button label is filled in only when it
        // returns. On error the label and isBlackList keep their earlier values.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {

            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfoList) {
                // Reset before the scan so a user removed since the last popup is no longer
                // treated as blacklisted.
                isBlackList = false;
                if (v2TIMFriendInfoList != null && v2TIMFriendInfoList.size() > 0) {
                    for (V2TIMFriendInfo info : v2TIMFriendInfoList) {
                        if (TextUtils.equals(info.getUserID(), userId)) {
                            isBlackList = true;
                            break;
                        }
                    }
                }
                tvBlack.setText(isBlackList ? "移除黑名单" : "加入黑名单");
            }

            @Override
            public void onError(int i, String s) {

            }
        });
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        ImageView iv1 = contentView.findViewById(R.id.iv1);
        ImageView iv2 = contentView.findViewById(R.id.iv2);
        iv1.setBackgroundColor(getResources().getColor(R.color.color_line));
        iv2.setBackgroundColor(getResources().getColor(R.color.color_line));
        llPrimary.setBackground(getResources().getDrawable(R.drawable.bg_bottom_pop));
        // Dims the activity window behind the popup while it is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The popup is dismissed first, then the report screen opens with this user's id as
        // reportId and type "5", using a slide-in animation.
        tvReport.setOnClickListener(v -> {
            popupWindow.dismiss();
            SystemClock.sleep(300);
            Bundle bundle1 = new Bundle();
            bundle1.putString("reportType", "5");
            bundle1.putString("reportId", userId);
            ActivityUtils.getInstance().startActivity(ReportActivity.class, bundle1);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        tvBlack.setOnClickListener(view -> {
            popupWindow.dismiss();
            SystemClock.sleep(300);
            // Removing from the blacklist happens at once, while adding first asks for
            // confirmation through a two-button dialog.
            if (isBlackList) {
                deleteBlack();
            } else {
                PopupManage.show2("加入黑名单", "您将不再收到对方的消息", "确定", "取消", new PopupManage.OnOperationListener() {
                    @Override
                    public void onConfirm(View v) {
                        addBlack();
                    }
                });
            }

        });
        tvCancel.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAtLocation(mSmartRefreshLayout, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Splits userId on commas into the list the IM SDK expects; a plain id gives a one-element
     * list. Success and failure both show a toast, and the failure toast includes the SDK code and
     * description.
     */
    final void addBlack() {
        String[] split = userId.split(",");
        List<String> userList = new ArrayList<>();
        for (String s : split) {
            userList.add(s);
        }
        V2TIMManager.getFriendshipManager().addToBlackList(userList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                ToastUtil.toastShortMessage("已加入黑名单");

            }
        });
    }

    /**
     * Uses the same comma split as addBlack. Only success shows a toast; errors are ignored.
     */
    private void deleteBlack() {
        String[] split = userId.split(",");
        List<String> userList = new ArrayList<>();
        for (String s : split) {
            userList.add(s);
        }
        // 从黑名单中移除用户
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                ToastUtil.toastShortMessage("已移除黑名单");
            }

            @Override
            public void onError(int i, String s) {
            }

        });
    }


    /**
     * Needs a non-null mUserMessageBean, which holds because it is only called from the profile
     * observer after assignment. The same state is applied to both follow buttons.
     */
    private void attentionOperating() {
        int followCategories = mUserMessageBean.getFollowCategories();
        if (followCategories == 1 || followCategories == 2) {
            tvOperation.setSelected(true);
            tvOperation1.setSelected(true);
        } else if (followCategories == 3 || followCategories == 4) {
            tvOperation.setSelected(false);
            tvOperation1.setSelected(false);
        }
        // The plus icon shows only when the label is exactly "关注" ("follow"); any other label
        // clears the left icon.
        if ("关注".equals(mUserMessageBean.getFollowTheMan())) {
            Utils.setDrawableLeft(tvOperation, R.drawable.ic_plus_sign);
            Utils.setDrawableLeft(tvOperation1, R.drawable.ic_plus_sign);
        } else {
            Utils.setDrawableLeft(tvOperation, 0);
            Utils.setDrawableLeft(tvOperation1, 0);
        }
        tvOperation.setText(mUserMessageBean.getFollowTheMan());
        tvOperation1.setText(mUserMessageBean.getFollowTheMan());
    }

    /**
     * Looks up the other user's IM profile before opening a one-to-one chat. Error code 70107 gets
     * its own message, other errors show the code and description, and every error is also logged.
     */
    final void chat() {
        List<String> userList = new ArrayList<>();
        userList.add(mUserMessageBean.getUserId());
        V2TIMManager.getInstance().getUsersInfo(userList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int code, String desc) {
                if (code == 70107) {
                    ToastUtil.toastShortMessage("Ta的眼艺版本较低，无法私信哦~");
                } else
                    ToastUtil.toastShortMessage(("Error code = " + code + ", desc = " + desc));
                DemoLog.e("TAG", "initSelfProfile err code = " + code + ", desc = " + desc);
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // An empty profile list is only logged, so no chat opens.
                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size() == 0) {
                    DemoLog.e("TAG", "getUsersInfo success but is empty");
                    return;
                }
                // The chat id and title come from the IM profile rather than the homepage data,
                // and the intent adds FLAG_ACTIVITY_NEW_TASK.
                V2TIMUserFullInfo imUserInfo = v2TIMUserFullInfos.get(0);
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                chatInfo.setId(imUserInfo.getUserID());
                chatInfo.setChatName(imUserInfo.getNickName());
                Intent intent = new Intent(NewUserHomepageActivity.this, ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }


    /**
     * All back buttons, and the chat button when opened from a chat, come through here, so each
     * exit plays the left-in, right-out transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }
}

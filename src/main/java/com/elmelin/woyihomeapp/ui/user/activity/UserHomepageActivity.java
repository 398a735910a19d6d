/*
 * Shows one user's profile page, picked by the userId intent extra, which is either the signed-in
 * user's own page or someone else's. The view model loads the profile, the first page of posts and
 * a further user request. Its LiveData results fill the header, the follow button and the post
 * list, and a follow or unfollow tap fetches the profile again to redraw. mUserMessageBean holds
 * the latest profile, and the click handlers and attentionOperating read it. init must run before
 * initData, since it sets userId and the adapter that the observers use. A private-message tap
 * checks the target's privacy setting, then looks the user up through the IM SDK before opening
 * ChatActivity.
 */
package com.elmelin.woyihomeapp.ui.user.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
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
import com.elmelin.woyihomeapp.framework.util.ColorUtils;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PrivacySettingsEchoBean;
import com.elmelin.woyihomeapp.logic.model.UserMessageBean;
import com.elmelin.woyihomeapp.ui.chat.ChatActivity;
import com.elmelin.woyihomeapp.ui.photo.PhotoActivity;
import com.elmelin.woyihomeapp.ui.publish.NewPublishActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.ui.user.attentiontofans.AttentionToFansActivity;
import com.elmelin.woyihomeapp.ui.user.viewmodel.UserViewModel;
import com.elmelin.woyihomeapp.util.DemoLog;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户主页
 */
public class UserHomepageActivity extends BaseActivity<UserViewModel> {

    @BindView(R.id.iv_official)
    ImageView ivOfficial;
    @BindView(R.id.iv_toolbar_avatar)
    ImageView ivToolbarAvatar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_toobar_operation)
    TextView tvOperation;
    @BindView(R.id.tv_toolbar_name)
    TextView tvToolbarName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_user_top_favour)
    TextView tvUserTopFavour;
    @BindView(R.id.tv_user_top_attention)
    TextView tvUserTopAttention;
    @BindView(R.id.tv_user_top_fans)
    TextView tvUserTopFans;
    @BindView(R.id.ll_user_top_attention_btn)
    LinearLayout llUserTopAttentionBtn;
    @BindView(R.id.ll_user_top_fans_btn)
    LinearLayout llUserTopFansBtn;
    @BindView(R.id.iv_user_background)
    ImageView ivBackground;
    @BindView(R.id.iv_circle_primary_back)
    ImageView ivCirclePrimaryBack;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_user_primary_photo)
    CircleImageView ivUserPrimaryPhoto;
    @BindView(R.id.iv_user_primary_name)
    TextView ivUserPrimaryName;
    @BindView(R.id.iv_user_primary_operation)
    TextView ivUserPrimaryOperation;
    @BindView(R.id.iv_user_primary_info)
    TextView ivUserPrimaryInfo;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_user_recyclerview)
    RecyclerView rvUserRecyclerview;
    @BindView(R.id.iv_user_primary_dialogue)
    ImageView ivUserPrimaryDialogue;
    @BindView(R.id.iv_user_primary_sex)
    ImageView ivUserPrimarySex;
    @BindView(R.id.rel)
    LinearLayout rel;
    @BindView(R.id.tv_user_button)
    TextView tvPublish;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_user)
    TextView tvEmpty;
    @BindView(R.id.iv_user)
    ImageView ivEmpty;
    @BindView(R.id.tv_user_top_favour_btn)
    LinearLayout tvUserTopFavourBtn;


    /**
     * Read once in init from the USER_ID extra and passed unchanged to every view model call, so
     * it is null if the extra was not supplied.
     */
    private String userId;
    /**
     * Created in init and filled only by the post-list observer in initData.
     */
    private TemplateAdapter mTemplateAdapter;
    public static final String USER_ID = "userId";

    private boolean isBlackList;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_user_homepage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // 友盟统计个人头像统计
        MobclickAgent.onEvent(this,"user_avatar");
        StatusBarUtil.transparentPicture(UserHomepageActivity.this);
        // A missing extra gives null here, and the equals check below then treats the page as
        // another user's.
        userId = getIntent().getStringExtra(USER_ID);

        // Own page: hides the message and follow controls and the more button, shows the publish
        // button, and uses the own-page empty text and image. Any other id gets the reverse set.
        if (CommonDataSource.getInstance().getUserBean().getUserId().equals(userId)) {
            ivUserPrimaryDialogue.setVisibility(View.GONE);
            ivUserPrimaryOperation.setVisibility(View.INVISIBLE);
            tvEmpty.setText("快发布动态和世界say hi");
            ivEmpty.setImageResource(R.drawable.img_empty_user);
            ivMore.setVisibility(View.GONE);
            tvPublish.setVisibility(View.VISIBLE);
        } else {
            ivUserPrimaryDialogue.setVisibility(View.VISIBLE);
            ivUserPrimaryOperation.setVisibility(View.VISIBLE);
            tvEmpty.setText("这里的世界一片空白");
            ivEmpty.setImageResource(R.drawable.img_empty_circle_hompage);
            ivMore.setVisibility(View.VISIBLE);
            ivMore.setEnabled(true);
            tvPublish.setVisibility(View.GONE);
        }
        mTemplateAdapter = new TemplateAdapter(this);
        rvUserRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        rvUserRecyclerview.setAdapter(mTemplateAdapter);
        // Registering the adapter as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(mTemplateAdapter);
    }

    @Override
    protected void initData() {
        // Starts three requests for the same userId: the profile, the first page of posts and
        // getUserEcho. Their results arrive through the LiveData observed below.
        mViewModel.getOtherInformation(userId);
        mViewModel.refreshUserBbs(userId);
        mViewModel.getUserEcho(userId);
        mViewModel.getUserMessageBeanResult().observe(this, userMessageResult -> {
            // On failure the earlier profile stays in mUserMessageBean, so the header keeps what
            // it last showed.
            if (!userMessageResult.isSuccess()) {
                ToastUtils.showShortToast(userMessageResult.getErrMessage());
                return;
            }
            mUserMessageBean = userMessageResult.getData();
            // An empty background value falls back to the bundled default image. A set one is
            // loaded with both the memory cache and the disk cache skipped, so every profile
            // result fetches it again.
            if(TextUtils.isEmpty(mUserMessageBean.getAccumulate())){
                Glide.with(UserHomepageActivity.this)
                        .load(R.drawable.img_bg_user_defult_01).into(ivBackground);
            }else {
                Glide.with(UserHomepageActivity.this)
                        .load(mUserMessageBean.getAccumulate())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.color.color_text_hint)
                    .into(ivBackground);
            }

            Glide.with(UserHomepageActivity.this)
                    .load(mUserMessageBean.getUserHead())
                    .placeholder(R.drawable.ic_img_default_circle)
                    .into(ivUserPrimaryPhoto);
            // The toolbar avatar gets the same head image, circle-cropped, for the collapsed
            // header.
            GlideUtils.setImgCircleCrop(ivToolbarAvatar,R.drawable.ic_img_default_circle,mUserMessageBean.getUserHead());
            ivUserPrimaryName.setText(mUserMessageBean.getUserName());
            tvToolbarName.setText(mUserMessageBean.getUserName());
            // Selected only when the sex value equals the literal 女. Any other value, including
            // null, leaves the icon unselected.
            ivUserPrimarySex.setSelected("女".equals(mUserMessageBean.getSex()));
            ivUserPrimaryInfo.setText(mUserMessageBean.getUserSign());
            tvUserTopAttention.setText(mUserMessageBean.getAttention());
            tvUserTopFans.setText(mUserMessageBean.getFans());
            // String concatenation turns the count into text before it is shown.
            tvUserTopFavour.setText(mUserMessageBean.getThumbUpforNum()+"");

            // Has to run after mUserMessageBean is stored, because attentionOperating reads the
            // follow state from it.
            attentionOperating();

            //判断用户是否为官方账号, 显示官方图标
            ivOfficial.setVisibility(mUserMessageBean.isOfficial() ? View.VISIBLE : View.GONE);

        });

        // A successful follow or unfollow changes nothing locally. It requests the profile again,
        // and the profile observer above then redraws the button and the counts.
        mViewModel.getAttentionResult().observe(this, booleanResult -> {
            if (!booleanResult.isSuccess()) {
                ToastUtils.showShortToast(booleanResult.getErrMessage());
                return;
            }
            mViewModel.getOtherInformation(userId);

        });

        mViewModel.getDistributeBeanResult().observe(this, distributeBeanResult -> {
            // Both loading indicators are stopped before the success check, so a failed page also
            // ends the refresh or load-more spinner.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            if (!distributeBeanResult.isSuccess()) {
                return;
            }
            // The adapter shows exactly the list this result carries. Paging is handled by
            // refreshUserBbs and nextUserBbs in the view model.
            mTemplateAdapter.setList(distributeBeanResult.getData());
            // Header rows are subtracted so that a list with only headers still counts as empty.
            // For example, one header and no posts gives 1 - 1 = 0, and the empty view is shown.
            if (mTemplateAdapter.getItemCount() - mTemplateAdapter.getHeaderLayoutCount() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                rvUserRecyclerview.setVisibility(View.GONE);
            } else {
                llEmpty.setVisibility(View.GONE);
                rvUserRecyclerview.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initListener() {
        tvPublish.setOnClickListener(v -> {
            startActivity(new Intent(this, NewPublishActivity.class));
        });
        ivMore.setOnClickListener(view -> {
            initReportPopupWindow();
        });
        // 上拉加载、下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull-down reloads from the first page, and the result arrives through the
            // post-list observer.
            mViewModel.refreshUserBbs(userId);
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A pull-up asks for the next page of the same user's posts.
                mViewModel.nextUserBbs(userId);
            }
        });
        ivCirclePrimaryBack.setOnClickListener(view -> {
            finish();
        });
        ivUserPrimaryOperation.setOnClickListener(view -> {
            // Categories 1 and 2 send attentionUser(..., true) and categories 3 and 4 send false.
            // Any other value does nothing. mUserMessageBean is set only once the profile has
            // loaded, so a tap before that is ignored.
            if (mUserMessageBean == null) {
                return;
            }
            int followCategories = mUserMessageBean.getFollowCategories();
            if (followCategories == 1 || followCategories == 2) {
                mViewModel.attentionUser(userId,true);
            } else if (followCategories == 3 || followCategories == 4) {
                mViewModel.attentionUser(userId,false);
            }
        });
        tvOperation.setOnClickListener(view -> {
            // Same category-to-request mapping as the header follow button, used by the copy of
            // the button in the collapsed toolbar.
            int followCategories = mUserMessageBean.getFollowCategories();
            if (followCategories == 1 || followCategories == 2) {
                mViewModel.attentionUser(userId,true);
            } else if (followCategories == 3 || followCategories == 4) {
                mViewModel.attentionUser(userId,false);
            }
        });
        // Opens the follow list for this user. The attentionToFans extra selects the attention
        // list here and the fans list in the next handler.
        llUserTopAttentionBtn.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putString("attentionToFans", "attention");
            ActivityUtils.getInstance().startActivity(AttentionToFansActivity.class, bundle);
        });
        llUserTopFansBtn.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putString("attentionToFans", "fans");
            ActivityUtils.getInstance().startActivity(AttentionToFansActivity.class, bundle);
        });
        ivUserPrimaryDialogue.setOnClickListener(view -> {
            if (mUserMessageBean != null) {
                // When the page was opened from a chat with from_chat set, finishing returns to
                // that chat instead of opening a new one.
                if (getIntent().getBooleanExtra("from_chat", false)) {
                    finish();
                } else {
                    // Fetches the target's privacy settings first, so the choice to open a chat
                    // depends on that user's current setting.
                    HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<PrivacySettingsEchoBean>>() {
                        @Override
                        public Single<JsonResult<PrivacySettingsEchoBean>> onCreate(UserApi service) {
                            return service.privacySettingsEcho(mUserMessageBean.getUserId());
                        }

                        @Override
                        public void onSuccess(final JsonResult<PrivacySettingsEchoBean> result) {
                            if (result.isSuccess() && result != null) {
                                PrivacySettingsEchoBean data = result.getData();
                                int privateLetters = data.getPrivateLetters();
                                // Only 1 opens the chat without conditions, and 2 opens it only
                                // when isFollowState is true. 3 shows a toast, and any other value
                                // does nothing.
                                switch (privateLetters) {
                                    case 1:
//                                        所有人
                                        chat();
                                        break;
                                    case 2:
//                                        仅互关朋友私信
                                        if (data.isFollowState()) {
                                            chat();
                                        } else {
                                            ToastUtil.toastShortMessage("互关朋友才可以私信Ta哦~");
                                        }
                                        break;
                                    case 3:
//                                        不允许私信
                                        ToastUtil.toastShortMessage("Ta关闭私信功能啦~");
                                        break;
                                }

                            }

                        }
                    });

                }

            }
        });
        // Ignored until the profile has loaded. The photo viewer gets one-element arrays for the
        // normal and enlarged head images and opens at index 0.
        ivUserPrimaryPhoto.setOnClickListener(v -> {
            if (mUserMessageBean == null) {
                return;
            }
            PhotoActivity.startActivity(new String[]{mUserMessageBean.getUserHead()},
                    new String[]{mUserMessageBean.getUserAmplificationHead()}, 0);
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset为当前的垂直坐标点
                if (verticalOffset == 0) {
                    // Fully expanded header: only the background is reset. The icons and toolbar
                    // visibility keep their last state.
                    toolbar.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    // The toolbar colour follows how far the header has collapsed. For example, a
                    // total range of 600 and an offset of -300 pass 300 / 600 = 0.5 to
                    // ColorUtils.getCurrentColor, with transparent and color_white as its two
                    // ends.
                    float total = appBarLayout.getTotalScrollRange();
                    float offset = Math.abs(verticalOffset);
                    int currentColor = ColorUtils.getCurrentColor(offset / total, Color.TRANSPARENT, ContextCompat.getColor(mContext, R.color.color_white));
                    toolbar.setBackgroundColor(currentColor);

                    // Scrolled more than 400 px: dark status-bar text, the toolbar avatar and
                    // name, and the dark back icon. The toolbar follow button appears only on
                    // another user's page.
                    if (verticalOffset < -400) {
                        StatusBarUtil.setTextDark(UserHomepageActivity.this, true);
                        ivToolbarAvatar.setVisibility(View.VISIBLE);
                        tvToolbarName.setVisibility(View.VISIBLE);
                        ivCirclePrimaryBack.setImageResource(R.drawable.back);

                        if (!CommonDataSource.getInstance().getUserBean().getUserId().equals(userId)){
                            tvOperation.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // At 400 px or less the toolbar items are hidden again and the white back
                        // icon returns.
                        StatusBarUtil.setTextDark(UserHomepageActivity.this, false);
                        ivToolbarAvatar.setVisibility(View.INVISIBLE);
                        tvToolbarName.setVisibility(View.INVISIBLE);
                        tvOperation.setVisibility(View.INVISIBLE);
                        ivCirclePrimaryBack.setImageResource(R.drawable.ic_back_white);

                    }

                }

            }
        });
    }

    /**
     * Builds a new bottom popup on each tap of the more button. Report shows a long toast and
     * closes it, and cancel only closes it.
     */
    private void initReportPopupWindow() {
        final PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Inflated with a null root, so the popup's size comes from the constructor: full width
        // and content height.
        @SuppressLint("InflateParams") View popupWindowLayout = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_user_report_pop, null);

        // The transparent background drawable, together with focusable and outside-touchable, lets
        // a tap outside close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupwindow_room);
        popupWindow.setContentView(popupWindowLayout);
        LinearLayout popupWindowBackground = popupWindowLayout.findViewById(R.id.ll_background_pop);
        TextView tvReport = popupWindowLayout.findViewById(R.id.tv_report);
        TextView tvCancel = popupWindowLayout.findViewById(R.id.tv_cancel);
        popupWindowBackground.setBackground(this.getResources().getDrawable(R.drawable.bg_bottom_pop));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        tvReport.setOnClickListener(v -> {
            ToastUtil.toastLongMessage("举报成功");
            popupWindow.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // Anchored to the refresh layout only to reach this activity's window, and placed at its
        // bottom edge with no offset.
        popupWindow.showAtLocation(mSmartRefreshLayout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the follow button and its toolbar copy from mUserMessageBean, which must already be
     * set. Categories 1 and 2 select both views and 3 and 4 deselect them. Any other category
     * leaves their selected state as it was.
     */
    private void attentionOperating() {
        int followCategories = mUserMessageBean.getFollowCategories();
        if (followCategories == 1 || followCategories == 2) {
            ivUserPrimaryOperation.setSelected(true);
            tvOperation.setSelected(true);
        } else if (followCategories == 3 || followCategories == 4) {
            ivUserPrimaryOperation.setSelected(false);
            tvOperation.setSelected(false);
        }
        // A label equal to the literal 关注 gets the plus icon and 14 dp side padding on the header
        // button. Any other label gets no icon and zero padding.
        if ("关注".equals(mUserMessageBean.getFollowTheMan())) {
            Utils.setDrawableLeft(ivUserPrimaryOperation, R.drawable.ic_plus_sign);
            Utils.setDrawableLeft(tvOperation, R.drawable.ic_plus_sign);
            ivUserPrimaryOperation.setPadding(DensityUtils.dp2px(14), 0, DensityUtils.dp2px(14), 0);
        } else {
            Utils.setDrawableLeft(ivUserPrimaryOperation, 0);
            Utils.setDrawableLeft(tvOperation, 0);
            ivUserPrimaryOperation.setPadding(0, 0, 0, 0);
        }
        ivUserPrimaryOperation.setText(mUserMessageBean.getFollowTheMan());
        tvOperation.setText(mUserMessageBean.getFollowTheMan());
    }

    /**
     * Null until the first successful profile result, and replaced by each later one.
     */
    UserMessageBean mUserMessageBean;

    /**
     * Called only from the privacy check, after mUserMessageBean is set.
     */
    final void chat() {

        List<String> uidList = new ArrayList<>();
        uidList.add(mUserMessageBean.getUserId());
        // Looks up the target by userId through the IM SDK and uses only the first entry returned.
        V2TIMManager.getInstance().getUsersInfo(uidList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // An empty or null result is logged and no chat opens.
                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size() == 0) {
                    DemoLog.e("TAG", "getUsersInfo success but is empty");
                    return;
                }
                V2TIMUserFullInfo info = v2TIMUserFullInfos.get(0);
                // Builds a one-to-one conversation keyed by the IM user ID, titled with the
                // nickname, and passes it to ChatActivity.
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                chatInfo.setId(info.getUserID());
                chatInfo.setChatName(info.getNickName());
                Intent intent = new Intent(UserHomepageActivity.this, ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onError(int code, String desc) {
                // Error code 70107 gets its own message. Any other error shows the raw code and
                // description, and every error is logged.
                if (code == 70107) {
                    ToastUtil.toastShortMessage("Ta的眼艺版本较低，无法私信哦~");
                } else {
                    ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                }
                DemoLog.e("TAG", "initSelfProfile err code = " + code + ", desc = " + desc);
            }
        });
    }
}

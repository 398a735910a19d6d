/*
 * Shows a bottom popup with actions for one article. It has a five-column grid of share,
 * subscribe, collect, report, shield and floating-window actions, and above it a row of recent IM
 * conversations the article can be sent to as a link card. The constructor stores the article and
 * its page status, then initView inflates the layout, fills both lists and wires their clicks.
 * Most actions either call an SDK or forward to the host's OnDialogItemClickListener, then close
 * the popup. The conversation row is loaded from the IM SDK on creation and again whenever a new
 * conversation appears. show dims the current activity's window and dismiss restores it, so the
 * two are meant to be paired.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.bean.MessageTextLinkBean;
import com.tencent.qcloud.tim.uikit.bean.OtherInfoBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.bean.HomeMoreShareBean;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.thirdparty.umeng.UMShare;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.KeyboardUtils;
import com.elmelin.woyihomeapp.framework.util.ShearPlateUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.HomeMoreBean;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.ui.home.adapter.HomeMoreAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.HomeMoreShareAdapter;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.ArticlePublishActivity;
import com.elmelin.woyihomeapp.util.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks only reach the host if setDialogItemClickListener was called before a tap, since every
 * call site skips a null listener.
 */
public class NewHomeMoreDialog extends PopupWindow {

    /**
     * These default instances are replaced in the constructor, and initView and initData read both
     * at once, so null arguments fail during construction.
     */
    HomeArticleBean mHomeArticleBean = new HomeArticleBean();
    PageEchoStatusBean mPageEchoStatusBean = new PageEchoStatusBean();
    private static NewHomeMoreDialog dialog;
    private View mRootView;
    private TextView cancel;
    private TextView et_text_message;
    private RecyclerView mRecyclerView;
    private RecyclerView mRecyclerViewShare;
    HomeMoreAdapter mAdapter;
    HomeMoreShareAdapter mShareAdapter;
    Context mContext;

    private LinearLayout linearlayout_share, linearlayout_share_bottom;
    private TextView tv_share_bottom;
    private View mView;
    private ImageView ivimg;

    /**
     * The popup settings are applied before initView, which sets the content view and listeners;
     * the width spans the screen and the height fits the content.
     */
    public NewHomeMoreDialog(Context context, HomeArticleBean mHomeArticleBean, PageEchoStatusBean mPageEchoStatusBean) {
        this.mContext = context;
        this.mHomeArticleBean = mHomeArticleBean;
        this.mPageEchoStatusBean = mPageEchoStatusBean;

        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        // A fully transparent background is set because on older platform levels PopupWindow only
        // closes on outside touches when a background exists. Being focusable lets the message
        // field take input and lets Back close the popup.
        ColorDrawable dw = new ColorDrawable(0x00);
        this.setBackgroundDrawable(dw);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.pop_animation);

        initView();
    }

    private void initView() {
        // Inflated with the application context and a null parent, so the layout root's own
        // parameters are dropped and the width and height set in the constructor apply.
        mRootView = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_home_more_pop, null);
        setContentView(mRootView);
        cancel = mRootView.findViewById(R.id.tv_operation_back);

        mRecyclerView = mRootView.findViewById(R.id.recycler);
        mRecyclerViewShare = mRootView.findViewById(R.id.recycler_top);

        linearlayout_share = mRootView.findViewById(R.id.linearlayout_share);
        mView = mRootView.findViewById(R.id.view);

        et_text_message = mRootView.findViewById(R.id.et_text_message);
        ivimg = mRootView.findViewById(R.id.ivimg);

        // The cover thumbnail is shown only when the article has a first introduction image,
        // center-cropped with 10-pixel rounded corners; otherwise the view is removed from layout.
        if (!TextUtils.isEmpty(mHomeArticleBean.getImageIntroduceFirst())) {
            Glide.with(mContext).load(mHomeArticleBean.getImageIntroduceFirst()).placeholder(R.drawable.default_head).error(R.drawable.default_head).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(ivimg);
        } else {
            ivimg.setVisibility(View.GONE);
        }


        linearlayout_share_bottom = mRootView.findViewById(R.id.linearlayout_share_bottom);
        tv_share_bottom = mRootView.findViewById(R.id.tv_share_bottom);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // A horizontal grid with one span lays the conversations out as a single scrolling row.
        GridLayoutManager shareLayoutManager = new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false);
        mRecyclerViewShare.setLayoutManager(shareLayoutManager);
        mAdapter = new HomeMoreAdapter();
        // The action grid wraps after five items; initData supplies eight to ten, so it always
        // takes two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(initData());
        mShareAdapter = new HomeMoreShareAdapter();
        mRecyclerViewShare.setAdapter(mShareAdapter);
        // initIMData writes into mShareAdapter, so it can only run after that adapter exists.
        initIMData();

        // This replaces the IM SDK's conversation listener, so new conversations refresh the share
        // row while the popup is shown; closing the popup, by any path, clears it.
        V2TIMManager.getConversationManager().setConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                super.onNewConversation(conversationList);
                initIMData();
            }
        });
        setOnDismissListener(() -> V2TIMManager.getConversationManager().setConversationListener(null));

        cancel.setOnClickListener(v -> dismiss());

        // The send button only becomes visible after a conversation is checked. The loop stops one
        // short of the end because the last entry is the null sentinel that opens the custom-text
        // screen.
        tv_share_bottom.setOnClickListener((v) -> {
            if (mShareAdapter.getData().size() > 0) {
                for (int i = 0; i < mShareAdapter.getData().size() - 1; i++) {
                    HomeMoreShareBean bean = mShareAdapter.getData().get(i);
                    if (bean != null && bean.isChecked == true) {
                        isChecked = true;
                        // Each checked conversation gets the article card plus the typed text.
                        // Sending completes in callbacks, so the success toast and dismiss below
                        // run before any result arrives, and failures show later as separate
                        // toasts.
                        sendCustomMessage(bean, et_text_message.getText().toString());

                    }
                }
                isChecked = true;
                isChecked = false;
                ToastUtil.toastLongMessage("发送成功");
                dismiss();
            }

        });


        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeMoreBean bean = (HomeMoreBean) adapter.getData().get(position);
            String shareContent = "";
            // Shares fall back to a fixed slogan when the summary is empty or only repeats the
            // title. For example, a summary equal to the title yields the slogan instead of a
            // duplicate line.
            if (TextUtils.isEmpty(mHomeArticleBean.getSummary()) || mHomeArticleBean.getSummary().equals(mHomeArticleBean.getTitle())) {
                shareContent = "打破信息桎梏 爱上自由阅读";
            }else {
                shareContent = mHomeArticleBean.getSummary();
            }
            // The type codes match those built in initData; an unknown type matches no case, so
            // nothing happens and the popup stays open.
            switch (bean.getType()) {

                case "wx":
                    // Without a cover image, the bundled share logo is used as the thumbnail.
                    if (TextUtils.isEmpty(mHomeArticleBean.getImageIntroduceFirst()))
                        UMShare.getInstance().wxShareUrl(mHomeArticleBean.getTitle(), shareContent, R.drawable.share_logo, mHomeArticleBean.getUrl());//分享
                    else
                        UMShare.getInstance().wxShareUrl(mHomeArticleBean.getTitle(), shareContent, mHomeArticleBean.getImageIntroduceFirst(), mHomeArticleBean.getUrl());//分享

                    // Both WeChat targets report the share to the host before closing.
                    if (mDialogItemClickListener != null)
                        mDialogItemClickListener.OnShare();
                    dismiss();
                    break;
                case "pyq":
                    if (TextUtils.isEmpty(mHomeArticleBean.getImageIntroduceFirst()))
                        UMShare.getInstance().pyqShareUrl(mHomeArticleBean.getTitle(), shareContent, R.drawable.share_logo, mHomeArticleBean.getUrl());//分享
                    else
                        UMShare.getInstance().pyqShareUrl(mHomeArticleBean.getTitle(), shareContent, mHomeArticleBean.getImageIntroduceFirst(), mHomeArticleBean.getUrl());//分享
                    if (mDialogItemClickListener != null)
                        mDialogItemClickListener.OnShare();
                    dismiss();
                    break;
                case "zf":
                    // Login-gated actions open the login screen and return before dismiss, so the
                    // popup stays open.
                    if (!UserUtils.isLogin()) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        return;
                    }
                    // Forward logs an analytics event, then opens the publish screen prefilled
                    // with the article's title, image, url and id.
                    MobclickAgent.onEvent(mContext, "home_detail_forward");

                    mContext.startActivity(new Intent(mContext, ArticlePublishActivity.class)
                            .putExtra("title", mHomeArticleBean.getTitle())
                            .putExtra("img", mHomeArticleBean.getImageIntroduceFirst())
                            .putExtra("url", mHomeArticleBean.getUrl())
                            .putExtra("contentId", mHomeArticleBean.getId()));
                    dismiss();
                    break;
                case "fzlj":
                    // Copies the article url to the clipboard, then confirms with a short toast.
                    ShearPlateUtils.copy(mHomeArticleBean.getUrl());
                    ToastUtils.showShortToast("复制成功");
                    dismiss();
                    break;
                case "jb":
                    if (!UserUtils.isLogin()) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        return;
                    }
                    if (mDialogItemClickListener != null)
                        mDialogItemClickListener.OnReport(mHomeArticleBean.getId());

                    dismiss();

                    break;
                case "bxh":
                    ToastUtils.showShortToast("以后会减少该类推荐");
                    dismiss();

                    break;
                case "dy":
                    // When already subscribed, the popup closes through dismissbg, which skips
                    // hiding the keyboard and restoring the window alpha, then asks the host to
                    // unsubscribe. Otherwise it logs an event, closes normally and asks the host
                    // to subscribe.
                    if (mPageEchoStatusBean.isSubscriptionStatus()) {
                        dismissbg();
                        if (mDialogItemClickListener != null)
                            mDialogItemClickListener.onRemove(mPageEchoStatusBean.getBigvId(), false);

                    } else {
                        MobclickAgent.onEvent(mContext, "home_detail_subscription");
                        dismiss();
                        if (mDialogItemClickListener != null)
                            mDialogItemClickListener.onRemove(mPageEchoStatusBean.getBigvId(), true);
                    }
                    break;
                case "wzzy":
                    if (mDialogItemClickListener != null)
                        mDialogItemClickListener.OnWebsiteHomeClick();
                    dismiss();
                    break;
                case "sc":
                    if (!UserUtils.isLogin()) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        return;
                    }
                    // The listener receives the target state, the opposite of the current flag,
                    // and the local flag is flipped after the call.
                    if (mPageEchoStatusBean.isCollectionStatus()) {
                        if (mDialogItemClickListener != null)
                            mDialogItemClickListener.OnCollect(mPageEchoStatusBean.getContentId(), false);

                        mPageEchoStatusBean.setCollectionStatus(false);

                    } else {
                        if (mDialogItemClickListener != null)
                            mDialogItemClickListener.OnCollect(mPageEchoStatusBean.getContentId(), true);
                        mPageEchoStatusBean.setCollectionStatus(true);
                    }
                    dismiss();

                    break;
                case "pbfl":
                    if (!UserUtils.isLogin()) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        return;
                    }
                    if (mDialogItemClickListener != null)
                        mDialogItemClickListener.OnShielded(mPageEchoStatusBean.getContentId(), mPageEchoStatusBean.isShield());

                    dismiss();
                    break;
                case "fc":
                    if (mDialogItemClickListener != null)
                        mDialogItemClickListener.onFloating();
                    dismiss();
                    break;
            }
        });

        // getItem returns null only for the trailing sentinel that initIMData appends after the
        // real conversations.
        mShareAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeMoreShareBean bean = mShareAdapter.getItem(position);

            if (bean == null) {
                // A list whose only entry is the sentinel holds no conversations, so the tap is
                // ignored.
                if (adapter.getData().size() == 1) {
                    return;
                }
                Intent intent = new Intent(mContext, ShareCoustomTextActivity.class);
                intent.putExtra("data", mHomeArticleBean);
                mContext.startActivity(intent);
                dismiss();
            } else {
                // Checking a row switches the popup into send mode: the bottom bar and send button
                // appear, while cancel, the action grid and the divider view are hidden.
                bean.isChecked = !bean.isChecked;
                mShareAdapter.notifyItemChanged(position);
                linearlayout_share_bottom.setVisibility(View.VISIBLE);
                tv_share_bottom.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
                mView.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Rebuilt on each successful conversation load and handed to the share adapter; when it holds
     * any conversations, it ends with a null sentinel entry.
     */
    ArrayList<HomeMoreShareBean> homeMoreShareBeans = new ArrayList<>();

    /**
     * Clears the row at once so old conversations disappear while loading, then loads from
     * sequence 0. The new-conversation listener calls this too, so it can run again while the
     * popup is open.
     */
    public void initIMData() {
        mShareAdapter.getData().clear();
        mShareAdapter.notifyDataSetChanged();
        ConversationManagerKit.getInstance().loadConversation(0, new ILoadConversationCallback() {
            @Override
            public void onSuccess(ConversationProvider provider, boolean isFinished, long nextSeq) {
                homeMoreShareBeans.clear();
                List<ConversationInfo> conversationInfoList = new ArrayList<>();
                for (int i = 0; i < provider.getDataSource().size(); i++) {
                    HomeMoreShareBean bean = new HomeMoreShareBean();
                    ConversationInfo info = provider.getDataSource().get(i);
                    bean.conversationInfo = info;
                    // Conversations with neither a title nor a last message are skipped and never
                    // become rows.
                    if (TextUtils.isEmpty(info.getTitle()) && info.getLastMessage() == null)
                        continue;

                    if (!provider.getDataSource().get(i).isGroup() || provider.getDataSource().get(i).getLastMessage() == null) {
                        conversationInfoList.add(provider.getDataSource().get(i));
                    }
                    homeMoreShareBeans.add(bean);
                }

                // With no usable conversation, the whole share section is hidden and the adapter
                // keeps the empty list cleared above. Otherwise a null is appended as the last
                // item, which the click handler treats as the custom-text entry.
                if (homeMoreShareBeans.size() == 0) {
                    linearlayout_share.setVisibility(View.GONE);
                } else {
                    homeMoreShareBeans.add(null);
                    mShareAdapter.setNewInstance(homeMoreShareBeans);
                }

                // A missing user id hides the share section even when rows were loaded.
                if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId()))
                    linearlayout_share.setVisibility(View.GONE);

            }

            @Override
            public void onError(String module, int errCode, String desc) {
                // A failed load hides the share section and shows no error.
                linearlayout_share.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Labels reflect the current status; for example, a subscribed page gets the subscribed label
     * on the dy item. pbfl is added only when isExist is true, and fc only when the user id is
     * non-empty. The order here is the grid order.
     */
    private List<HomeMoreBean> initData() {
        List<HomeMoreBean> moreBeanList = new ArrayList<>();
        moreBeanList.add(new HomeMoreBean("dy", R.drawable.ic_website_subscribe, mPageEchoStatusBean.isSubscriptionStatus() ? "已订阅" : "订阅"));
        moreBeanList.add(new HomeMoreBean("wzzy", mPageEchoStatusBean.getHeadImage(), "网站主页"));
        if (mPageEchoStatusBean.isExist()) {
            moreBeanList.add(new HomeMoreBean("pbfl", R.drawable.ic_shielded_category, mPageEchoStatusBean.isShield() ? "取消屏蔽" : "屏蔽分类"));
        }

        moreBeanList.add(new HomeMoreBean("sc", R.drawable.ic_collect, mPageEchoStatusBean.isCollectionStatus() ? "已收藏" : "收藏"));
        moreBeanList.add(new HomeMoreBean("jb", R.drawable.share_hotspot_jubao, "举报"));
        moreBeanList.add(new HomeMoreBean("wx", R.drawable.ic_wx, "微信"));
        moreBeanList.add(new HomeMoreBean("pyq", R.drawable.share_hotspot_pyq, "朋友圈"));
        moreBeanList.add(new HomeMoreBean("zf", R.drawable.share_zhuanfa, "转发"));
        moreBeanList.add(new HomeMoreBean("fzlj", R.drawable.ic_link, "复制链接"));
        if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId()))
            moreBeanList.add(new HomeMoreBean("fc", R.drawable.ic_floating, "浮窗"));
        return moreBeanList;
    }

    /**
     * 修改背景颜色
     *
     * @param alphaValue 从1到0
     */
    private void bgAlpha(float alphaValue) {
        // Changes the global activity's window, not the popup, reapplying the same params object
        // on every animation frame.
        Window mWindow = AppUtils.getGlobleActivity().getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        // Returns without animating when the window is already at the target, so a repeated call
        // starts no new animation.
        if (alphaValue == params.alpha) {
            return;
        }
        // The duration scales with distance, 500 ms per full unit: going from 1.0 to 0.5 takes 250
        // ms, and coming back takes another 250 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(params.alpha, alphaValue).setDuration((long) (Math.abs(params.alpha - alphaValue) * 500));
        animator.addUpdateListener(animation -> {
            params.alpha = (Float) animation.getAnimatedValue();
            mWindow.setAttributes(params);
        });
        animator.start();
    }

    public void show() {
        // Anchors to the activity's content view and places the popup at its bottom edge with no
        // offset.
        View rootview = AppUtils.getGlobleActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        bgAlpha(0.5f);
        this.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        // Hides the keyboard raised for the message field and fades the window back to full
        // opacity before closing. Cancel, outside touches and every action except the subscribed
        // dy case close through here.
        KeyboardUtils.hideKeyboard(mContext);
        bgAlpha(1f);
        super.dismiss();
    }

    /**
     * Closes the popup without hiding the keyboard and without animating the window alpha back to
     * 1.
     */
    public void dismissbg() {
        super.dismiss();
    }

    public void setDialogItemClickListener(OnDialogItemClickListener listener) {
        mDialogItemClickListener = listener;
    }

    OnDialogItemClickListener mDialogItemClickListener;

    private boolean isChecked = false;

    /**
     * Actions whose requests or navigation belong to the host; contentId and bigvId are taken from
     * the page status.
     */
    interface OnDialogItemClickListener {

        void OnCollect(String contentId, boolean isCollect);

        void OnShielded(String contentId, boolean isShield);

        void OnShare();

        void OnReport(String contentId);

        void OnWebsiteHomeClick();

        void onRemove(String bigvId, boolean subscribe);

        // 随机网页没有浮窗
        default void onFloating() {
        }
    }


    /**
     * Builds a link card for the article as JSON and sends it to one conversation, then sends the
     * typed text only after the card succeeds and only if the text is non-empty. The synchronized
     * lock covers only building and issuing the requests, because their results arrive in
     * callbacks.
     */
    private synchronized void sendCustomMessage(HomeMoreShareBean bean, String textMessage) {

        Gson gson = new Gson();
        MessageTextLinkBean messageTextBean = new MessageTextLinkBean();
        messageTextBean.msgType = 2;
        // The title in square brackets becomes the message's text content; for example, the title
        // Hello becomes [Hello].
        messageTextBean.msgContent = "[" + mHomeArticleBean.getTitle() + "]";
        messageTextBean.sender = CommonDataSource.getInstance().getUserBean().getUserId();



        OtherInfoBean otherInfoBean = new OtherInfoBean();
        String img = mHomeArticleBean.getImageIntroduceFirst();
        // Gson leaves null fields out by default, so an absent image becomes an empty string to
        // keep the image field present in the JSON.
        if (TextUtils.isEmpty(img)){
            img = "";
        }
        otherInfoBean.image = img;
        otherInfoBean.title = mHomeArticleBean.getTitle();
        otherInfoBean.url = mHomeArticleBean.getUrl();
        messageTextBean.otherInfo = otherInfoBean;

        String messageData = gson.toJson(messageTextBean);

        // One-to-one conversations send the card straight to the conversation id.
        if (!bean.conversationInfo.isGroup()) {

            V2TIMManager.getInstance().sendC2CCustomMessage(messageData.getBytes(), bean.conversationInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    if(!TextUtils.isEmpty(textMessage)){
                        V2TIMManager.getInstance().sendC2CTextMessage(textMessage, bean.conversationInfo.getId(), null);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    // A failed card shows the SDK code and description, and the typed text is not
                    // sent.
                    ToastUtil.toastLongMessage(code + " " + desc);
                }
            });

        } else {

            // Group sends first join the group with an empty request message, and the card goes
            // out only after the join reports success.
            V2TIMManager.getInstance().joinGroup(bean.conversationInfo.getId(), "", new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                    // Code 10013 is passed to onSuccess so the card is sent anyway; 10017 and
                    // 10010 get their own toasts, and any other code gets a generic failure toast
                    // with the code appended.
                    if (code == 10013) {
                        onSuccess();
                    } else if (code == 10017) {
                        ToastUtil.toastLongMessage("您已被该群禁言");
                    } else if (code == 10010) {
                        ToastUtil.toastLongMessage("群组已解散");
                    } else {
                        ToastUtil.toastLongMessage("发送失败" + code);
                    }
                }

                @Override
                public void onSuccess() {
                    V2TIMManager.getInstance().sendGroupCustomMessage(messageData.getBytes(), bean.conversationInfo.getId(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            if(!TextUtils.isEmpty(textMessage)){
                                V2TIMManager.getInstance().sendGroupTextMessage(textMessage, bean.conversationInfo.getId(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, null);
                            }
                        }

                        // A failed group card shows nothing, and the typed text is not sent.
                        @Override
                        public void onError(int code, String desc) {

                        }
                    });
                }
            });
        }
    }

}

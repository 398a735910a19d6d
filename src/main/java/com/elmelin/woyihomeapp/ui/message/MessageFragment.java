/*
 * Builds the message tab, which has two parts: a row of shortcut entries (likes and collects,
 * comments, system, circle, fans, official account) with red-dot badges read from SPUtils flags,
 * and a Tencent IM conversation list filtered down to one-to-one chats that have a last message.
 * The list reloads when the fragment is shown again, when it becomes visible to the user, when a
 * one-to-one text message arrives, and on pull-to-refresh or load-more; mNextSeq is the paging
 * cursor shared by these paths. Tapping a conversation stores it in conversationInfo. For a group,
 * the code joins the group and asks the ViewModel for status data, and the observer then opens
 * ChatRoomActivity for the stored conversation. For a one-to-one chat, it fetches the peer's
 * privacy settings and may open ChatActivity. mAdapter is created in init, so init must run before
 * initListener and loadConversation; the IM listeners registered in initListener are removed in
 * onDestroyView.
 */
package com.elmelin.woyihomeapp.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.common.CommonData;
import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.OfficialAccountEchoBean;
import com.elmelin.woyihomeapp.logic.model.PrivacySettingsEchoBean;
import com.elmelin.woyihomeapp.ui.chat.ChatActivity;
import com.elmelin.woyihomeapp.ui.chat.ChatRoomActivity;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.message.circlemessage.CircleMessageActivity;
import com.elmelin.woyihomeapp.ui.message.commentmessage.CommentMessageActivity;
import com.elmelin.woyihomeapp.ui.message.official.OfficialMessageActivity;
import com.elmelin.woyihomeapp.ui.message.praise.PraiseMessageActivity;
import com.elmelin.woyihomeapp.ui.message.systemmessage.SystemMessageActivity;
import com.elmelin.woyihomeapp.ui.message.viewmodel.MessageViewModel;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.ui.user.attentiontofans.AttentionToFansActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.UserUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MessageFragment extends BaseFragment {

    /**
     * Drives the official-account request and the group status request; its LiveData fields are
     * observed in initData.
     */
    private MessageViewModel mViewModel;
    @BindView(R.id.rv_website_msg)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    private ConversationListAdapter mAdapter;
    /**
     * Paging cursor passed to loadConversation. Refresh resets it to 0, and it advances only while
     * the SDK reports more pages.
     */
    private long mNextSeq = 0;
    /**
     * Mirrors the isFinished flag from the last successful conversation load.
     */
    private boolean isLoadFinished = false;
    // 点赞和收藏
    @BindView(R.id.ll_msg_like_collect)
    LinearLayout llMsgLikeCollect;
    //评论
    @BindView(R.id.ll_msg_comment)
    LinearLayout llMsgComment;
    //系统消息
    @BindView(R.id.ll_msg_message)
    LinearLayout llMsgMessage;
    //关注
    @BindView(R.id.ll_msg_attention)
    LinearLayout llMsgAttention;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_msg_circle_msg)
    LinearLayout llMsgCircleMsg;
    @BindView(R.id.ll_official)
    LinearLayout llOfficial;
    @BindView(R.id.tv_official_name)
    TextView officialName;
    @BindView(R.id.iv_official_avatar)
    ImageView officialAvatar;
    @BindView(R.id.fl_empty)
    FrameLayout emptyView;
    /**
     * Created in init and bound to the shortcut rows. A badge number of -1 shows a plain dot and 0
     * hides it.
     */
    private Badge mLikeCollectBadge;
    private Badge mCommentBadge;
    private Badge mCircleMsgBadge;
    private Badge mSystemMessageBadge;
    private Badge mOfficialBadge;
    /**
     * The conversation tapped most recently. The async join and privacy callbacks and the status
     * observer read it when they fire, so a newer tap replaces it before older callbacks finish.
     */
    ConversationInfo conversationInfo;

    /**
     * Blocks repeated taps while a join or privacy request is pending. Every callback of those
     * requests sets it back to false.
     */
    private boolean isClick;

    /**
     * Kept in fields so onDestroyView can unregister the same instances from V2TIMManager.
     */
    private V2TIMSimpleMsgListener mSimpleMsgListener;
    private V2TIMAdvancedMsgListener mAdvancedMsgListener;

    public static MessageFragment getInstance() {
        return new MessageFragment();
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_message;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Sizes the top spacer to the status bar height, so the content below starts under the
        // status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llTop.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        llTop.setLayoutParams(layoutParams);
        mViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        // Each badge starts hidden (number 0), offset 20 horizontally and padded by 4; the true
        // arguments make those values dp.
        mLikeCollectBadge = new QBadgeView(mContext).bindTarget(llMsgLikeCollect).setBadgeNumber(0)
                .setGravityOffset(20, 0, true).setBadgePadding(4, true);
        mCommentBadge = new QBadgeView(mContext).bindTarget(llMsgComment).setBadgeNumber(0)
                .setGravityOffset(20, 0, true).setBadgePadding(4, true);
        mCircleMsgBadge = new QBadgeView(mContext).bindTarget(llMsgCircleMsg).setBadgeNumber(0)
                .setGravityOffset(20, 0, true).setBadgePadding(4, true);
        mSystemMessageBadge = new QBadgeView(mContext).bindTarget(llMsgMessage).setBadgeNumber(0)
                .setGravityOffset(20, 0, true).setBadgePadding(4, true);
        mRecyclerView.setLayoutFrozen(false);
        // A cache size of 0 keeps no off-screen item views, so scrolled-back rows are rebound by
        // the adapter.
        mRecyclerView.setItemViewCacheSize(0);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setFocusableInTouchMode(false);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter must exist before initListener attaches its click listeners and before
        // loadConversation feeds it data.
        mAdapter = new ConversationListAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        boolean likeRedPointShowing = SPUtils.getBoolean("Like");
        boolean commentRedPointShowing = SPUtils.getBoolean("Comm");
        boolean circleRedPointShowing = SPUtils.getBoolean("Circle");
        boolean systemRedPointShowing = SPUtils.getBoolean("system");
        SPUtils.getBoolean("official");
        // true maps to -1 (dot shown) and false to 0 (hidden). For example, Like=true shows a dot
        // on the likes row.
        mLikeCollectBadge.setBadgeNumber(likeRedPointShowing ? -1 : 0);
        mCommentBadge.setBadgeNumber(commentRedPointShowing ? -1 : 0);
        mCircleMsgBadge.setBadgeNumber(circleRedPointShowing ? -1 : 0);
        mSystemMessageBadge.setBadgeNumber(systemRedPointShowing ? -1 : 0);
        if (!hidden) {
            // Reloads from sequence 0 but leaves mNextSeq as it was, so a later load-more
            // continues from the stored cursor.
            loadConversation(0);
        }
    }

    @Override
    protected void initData() {
        // The observer is bound to the fragment. On a failed result it returns, and userInfoDO
        // keeps its empty default or its last loaded value.
        mViewModel.officialAccountEcho();
        mViewModel.officialAccountEchoData.observe(this, officialAccountEchoBeanJsonResult -> {
            if (!officialAccountEchoBeanJsonResult.isSuccess()) {
                return;
            }
            // Replaces userInfoDO, which the official-entry click needs with a non-empty user id
            // before it opens anything.
            userInfoDO = officialAccountEchoBeanJsonResult.getData().getUserInfoDO();
            officialAccountEchoBeanJsonResult.getData().getSentMessageBodyDO();
            GlideUtils.setImgCircleCrop(officialAvatar, R.drawable.ic_img_default_circle, userInfoDO.getUserHead());
            officialName.setText(userInfoDO.getUserNickname());
        });
        // Resets the cursor before loading the first page.
        mNextSeq = 0;
        loadConversation(0);
        // Observed with the activity as owner. Each successful status result is stored in the
        // CommonData singleton and, if a conversation was tapped, opens ChatRoomActivity for it
        // with the status bean attached.
        mViewModel.statusAndInformationData.observe(getActivity(), new Observer<JsonResult<StatusAndInformationBean>>() {
            @Override
            public void onChanged(JsonResult<StatusAndInformationBean> statusAndInformationBeanJsonResult) {
                if (!statusAndInformationBeanJsonResult.isSuccess()) {
                    return;
                }
                StatusAndInformationBean statusAndInformationBean = statusAndInformationBeanJsonResult.getData();
                CommonData commonData = CommonData.getInstance();
                commonData.setBean(statusAndInformationBean);
                // Stays null until the first tap, so a status result that arrives earlier is only
                // stored and does not navigate.
                if (conversationInfo != null) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                    chatInfo.setId(conversationInfo.getId());
                    chatInfo.setChatName(conversationInfo.getTitle());
                    // Uses only the first icon, via toString; without icons the chat info has no
                    // group header.
                    if (null != conversationInfo.getIconUrlList() && conversationInfo.getIconUrlList().size() > 0) {
                        chatInfo.setGroupHeader(conversationInfo.getIconUrlList().get(0).toString());
                    }
                    Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
                    intent.putExtra("chatInfo", chatInfo);
                    intent.putExtra("groupData", statusAndInformationBean);

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Seq 0 requests the first page. On success and on error, both the refresh and the load-more
     * animations are finished, because either gesture may have started the call.
     */
    public void loadConversation(long seq) {
        ConversationManagerKit.getInstance().loadConversation(seq, new ILoadConversationCallback() {
            @Override
            public void onSuccess(ConversationProvider dataSource, boolean isFinished, long nextSeq) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // keep only one-to-one conversations that have a last message
                List<ConversationInfo> conversationInfoList = new ArrayList<>();
                for (int i = 0; i < dataSource.getDataSource().size(); i++) {
                    if (!dataSource.getDataSource().get(i).isGroup()) {
                        if (dataSource.getDataSource().get(i).getLastMessage() != null) {
                            conversationInfoList.add(dataSource.getDataSource().get(i));
                        }
                    }
                }
                // Replaces the provider's list with the filtered one, so the adapter only ever
                // receives non-group rows that have a last message.
                dataSource.setDataSource(conversationInfoList);
                if (null != mAdapter) {
                    mAdapter.setDataProvider(dataSource);
                    mAdapter.setIsLoading(false);
                }
                // When the SDK reports the last page, mNextSeq keeps its previous value, so
                // another load-more asks for that same sequence again.
                isLoadFinished = isFinished;
                if (!isLoadFinished) {
                    mNextSeq = nextSeq;
                }
                // An item count of 1, not 0, is treated as empty here; the delete handler and
                // onResume use the same test.
                if (mAdapter.getItemCount() == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                ToastUtil.toastLongMessage(getContext().getString(R.string.load_msg_error));
                if (null != mAdapter) {
                    mAdapter.setIsLoading(false);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // Any incoming one-to-one text message reloads the first page so its last message and
        // ordering are refreshed.
        mSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
                loadConversation(0);
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleMsgListener);
        mAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
            }

            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
            }

            @Override
            public void onRecvMessageModified(V2TIMMessage msg) {
                super.onRecvMessageModified(msg);
            }
        };
        // Registered alongside the simple listener; both are removed in onDestroyView.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mAdvancedMsgListener);
        mAdapter.setOnAvatarClickListener(new ConversationListLayout.OnAvatarClickListener() {
            @Override
            public void OnAvatarClick(View view, int position, ConversationInfo messageInfo) {
                // Group avatars do nothing. For a one-to-one row, the conversation id is used as
                // the user id for the homepage.
                if (messageInfo.isGroup()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("userId", messageInfo.getId());
                ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        mAdapter.setOnTopClickListener(new ConversationListLayout.OnTopClickListener() {
            @Override
            public void OnTopClick(View view, int position, ConversationInfo messageInfo) {
                // Pinning runs in the UIKit manager, and this code does nothing on either result.
                ConversationManagerKit.getInstance().setConversationTop(messageInfo, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                    }
                });
            }
        });
        mAdapter.setOnDeleteClickListener(new ConversationListLayout.OnDeleteClickListener() {
            @Override
            public void OnDeleteClick(View view, int position, ConversationInfo messageInfo) {
                // Deletes by adapter position, then re-applies the same count-of-1 empty test used
                // after loading.
                ConversationManagerKit.getInstance().deleteConversation(position, messageInfo);
                if (mAdapter.getItemCount() == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            }
        });
        mAdapter.setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                // Stored before the login check, so even a tap that redirects to login replaces
                // the remembered conversation.
                conversationInfo = messageInfo;
                if (!UserUtils.isLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                // While a request is pending, further taps are ignored until a callback sets
                // isClick back to false.
                if (isClick) {
                    return;
                }
                isClick = true;
                if (conversationInfo.isGroup()) {
                    // Joins with an empty message. Success triggers statusAndInformation, whose
                    // observer in initData opens the chat room.
                    V2TIMManager.getInstance().joinGroup(conversationInfo.getId(), "", new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            isClick = false;
                            mViewModel.statusAndInformation(conversationInfo.getId());
                        }

                        @Override
                        public void onError(int code, String desc) {
                            isClick = false;
                            // 10013: already a member of the group
                            if (code == 10013) {
                                // Error 10013 is routed into the success path, so a user who is
                                // already in the group still gets the status request and the chat
                                // room.
                                onSuccess();
                            }

                        }
                    });
                } else {
                    // One-to-one chats first ask the server for the peer's privacy settings, using
                    // the conversation id as the user id.
                    HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<PrivacySettingsEchoBean>>() {
                        @Override
                        public Single<JsonResult<PrivacySettingsEchoBean>> onCreate(UserApi userApi) {
                            return userApi.privacySettingsEcho(conversationInfo.getId());
                        }

                        @Override
                        public void onSuccess(JsonResult<PrivacySettingsEchoBean> result) {
                            isClick = false;
                            // A failed result ends the tap without any message.
                            if (!result.isSuccess() || result == null) {
                                return;
                            }
                            PrivacySettingsEchoBean privacySettingsEchoBean = result.getData();

                            // Only values 1, 2 and 3 are handled; any other value leaves the tap
                            // with no navigation and no toast.
                            switch (privacySettingsEchoBean.getPrivateLetters()) {
                                case 1:
                                    //私信所有人
                                    startChatActivity(conversationInfo);
                                    // Value 1 always opens the chat. Value 2 opens it only when
                                    // the follow state is true, and otherwise shows a toast.
                                    break;
                                case 2:
                                    //私信互相关注人  先判断是否是互相关注
                                    if (privacySettingsEchoBean.isFollowState()) {
                                        startChatActivity(conversationInfo);
                                    } else {
                                        ToastUtil.toastShortMessage("互关朋友才可以私信Ta哦~");
                                    }
                                    break;
                                case 3:
                                    //禁止私信
                                    ToastUtil.toastShortMessage("Ta关闭私信功能啦~");
                                    break;
                            }


                        }

                        @Override
                        public void onError(Throwable error) {
                            // Clearing the flag after the base handling lets the user tap again
                            // after a network failure.
                            super.onError(error);
                            isClick = false;
                        }

                    });
                }
            }
        });
        llOfficial.setOnClickListener(v -> {
            // The default userInfoDO is non-null but has no user id, so taps before the official
            // account has loaded are ignored.
            if (null == userInfoDO || TextUtils.isEmpty(userInfoDO.getUserId())) {
                return;
            }
            // Clears the official red-dot flag before the official messages screen opens.
            SPUtils.put("official", false);
            startActivity(new Intent(getActivity(), OfficialMessageActivity.class)
                    .putExtra("userInfoDO", userInfoDO));
        });
        //我的关注和粉丝
        llMsgAttention.setOnClickListener(view -> {
            // Records an analytics event, then opens the fans list of the logged-in user from
            // CommonDataSource.
            MobclickAgent.onEvent(getActivity(),"message_fans");
            Bundle bundle = new Bundle();
            bundle.putString("userId", CommonDataSource.getInstance().getUserBean().getUserId());
            bundle.putString("attentionToFans", "fans");
            ActivityUtils.getInstance().startActivity(AttentionToFansActivity.class, bundle);
        });
        //点赞和收藏
        llMsgLikeCollect.setOnClickListener(view -> {
            // Each shortcut row logs its own analytics event name before opening its screen.
            MobclickAgent.onEvent(getActivity(),"message_likes");
            ActivityUtils.getInstance().startActivity(PraiseMessageActivity.class);
        });
        //评论
        llMsgComment.setOnClickListener(view -> {
            MobclickAgent.onEvent(getActivity(),"message_comment");
            ActivityUtils.getInstance().startActivity(CommentMessageActivity.class);
        });
        //系统消息
        llMsgMessage.setOnClickListener(view -> {
            MobclickAgent.onEvent(getActivity(),"message_system");
            ActivityUtils.getInstance().startActivity(SystemMessageActivity.class);
        });
        //圈子消息
        llMsgCircleMsg.setOnClickListener(view -> {
            MobclickAgent.onEvent(getActivity(),"message_circle");
            ActivityUtils.getInstance().startActivity(CircleMessageActivity.class);
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page by resetting the shared cursor.
                mNextSeq = 0;
                loadConversation(mNextSeq);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the cursor saved by the last successful load that still had
                // pages left.
                loadConversation(mNextSeq);
            }
        });
    }

    @Override
    public void onResume() {
        // Re-reads the same badge flags as onHiddenChanged, because returning from another
        // activity fires onResume rather than onHiddenChanged.
        super.onResume();
        boolean likeRedPointShowing = SPUtils.getBoolean("Like");
        boolean commentRedPointShowing = SPUtils.getBoolean("Comm");
        boolean circleRedPointShowing = SPUtils.getBoolean("Circle");
        boolean systemRedPointShowing = SPUtils.getBoolean("system");
        SPUtils.getBoolean("official");
        mLikeCollectBadge.setBadgeNumber(likeRedPointShowing ? -1 : 0);
        mCommentBadge.setBadgeNumber(commentRedPointShowing ? -1 : 0);
        mCircleMsgBadge.setBadgeNumber(circleRedPointShowing ? -1 : 0);
        mSystemMessageBadge.setBadgeNumber(systemRedPointShowing ? -1 : 0);

        MobclickAgent.onPageStart("MessageFragment");
        SPUtils.put("chat", false);
        // The empty view is recomputed from the adapter's current rows without reloading data.
        if (mAdapter != null) {
            if (mAdapter.getItemCount() == 1) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MessageFragment");
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before the view is torn down so later IM events stop calling
        // loadConversation on views that no longer exist; nulling the fields makes a second call
        // do nothing.
        if (mSimpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
            mSimpleMsgListener = null;
        }
        if (mAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(mAdvancedMsgListener);
            mAdvancedMsgListener = null;
        }
        super.onDestroyView();
    }

    /**
     * Builds the ChatInfo from the conversation: group type only for groups (empty string
     * otherwise), and any draft text is carried into ChatActivity.
     */
    private void startChatActivity(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(info.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setGroupType(info.isGroup() ? info.getGroupType() : "");
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        chatInfo.setDraft(info.getDraft());
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts as an empty bean rather than null, so code that reads it works before the
     * official-account result arrives.
     */
    OfficialAccountEchoBean.UserInfoDOBean userInfoDO = new OfficialAccountEchoBean.UserInfoDOBean();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            loadConversation(mNextSeq);
        }
    }

}

/*
 * Shows a vertical list of topic posts under a horizontal strip of hot chat rooms, and
 * pull-to-refresh and load-more drive both lists. init builds the views and both view models,
 * initData starts the first requests and attaches the LiveData observers, and initListener wires
 * refresh, paging, analytics and chat-room taps. The chat-room strip pages with a token kept in
 * this fragment, and isLoadMore decides whether each response replaces the strip or is appended to
 * it. Tapping a room joins its group through V2TIMManager, then asks HotChatViewModel for the
 * group status, and the status observer opens ChatRoomActivity. isJump blocks overlapping taps for
 * the whole of that chain.
 */
package com.elmelin.woyihomeapp.ui.discover.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.common.CommonData;
import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.event.DiscoverRefreshEvent;
import com.elmelin.woyihomeapp.event.LoginEvent;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.model.HotChatBean;
import com.elmelin.woyihomeapp.logic.model.RecommendBean;
import com.elmelin.woyihomeapp.ui.adapter.MyBannerAdapter;
import com.elmelin.woyihomeapp.ui.adapter.RecommendHotAdapter;
import com.elmelin.woyihomeapp.ui.chat.ChatRoomActivity;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HotChatViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.util.Utils;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.elmelin.woyihomeapp.view.Loding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendDynamicFragment extends BaseFragment {

    /**
     * Used as the page name for MobclickAgent.onPageStart in onResume and onPageEnd in onPause.
     */
    private static String TAG = "HomeRecommendFragment";

    @BindView(R.id.rv_attention_recyclerview)
    RecyclerView rvAttentionRecyclerview;
    @BindView(R.id.sr_attention_refresh)
    SmartRefreshLayout srAttentionRefresh;

    private RecommendDynamicViewModel mRecommendDynamicViewModel;
    private HotChatViewModel hotChatViewModel;

    private TemplateAdapter mTemplateAdapter;
    MyBannerAdapter myBannerAdapter;
    private RecommendHotAdapter recAdapter;

    private RecyclerView rvGroup;
    /**
     * Paging token for the hot chat rooms. Refresh empties it, and each successful hot-chat
     * response overwrites it. Load-more asks for more rooms only while it is non-empty.
     */
    private String token;
    /**
     * When true, the next hot-chat result is appended to recAdapter instead of replacing its data.
     * Load-more sets it and refresh clears it.
     */
    private boolean isLoadMore;
    /**
     * The room from the latest tap. The status observer reads it after the asynchronous join and
     * status calls, and while it is null any status result is dropped.
     */
    private HotChatBean hotChatBean;
    /**
     * Set at the start of a tap and cleared on every exit path: logged out, a join error other
     * than 10013, and every branch of the status observer.
     */
    private boolean isJump;
    private Loding loding;

    public RecommendDynamicFragment() {
    }

    public static RecommendDynamicFragment getInstance() {
        return new RecommendDynamicFragment();
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_home_subpage;
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        loding = new Loding(getContext());
        // The loader is dismissed by the topics observer. If no topics request is made, for
        // example when logged out, initData dismisses it.
        loding.show();
        mRecommendDynamicViewModel = new ViewModelProvider(this).get(RecommendDynamicViewModel.class);
        hotChatViewModel = new ViewModelProvider(this).get(HotChatViewModel.class);

        rvAttentionRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mTemplateAdapter = new TemplateAdapter(mContext);
        rvAttentionRecyclerview.setAdapter(mTemplateAdapter);
        // Registering the adapter as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        getLifecycle().addObserver(mTemplateAdapter);

        // The inflated header becomes the first row of the topic list and holds the horizontal
        // chat-room RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_recommend_header, null);
        rvGroup = view.findViewById(R.id.rv_recommend_header_container);
        mTemplateAdapter.addHeaderView(view);//添加头部View
        LinearLayoutManager horizontalLayoutManage = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        rvGroup.setLayoutManager(horizontalLayoutManage);
        recAdapter = new RecommendHotAdapter();
        rvGroup.setAdapter(recAdapter);

        // Subscribes HomeReEvent and DiscoverRefreshEvent. This is paired with the unregister call
        // in onDestroy.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void initData() {
        // An empty user id counts as logged out, so no topic request is made.
        if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            mRecommendDynamicViewModel.piazzaTopics();
        } else {
            loding.dismiss();
        }

        mRecommendDynamicViewModel.getRecommendResult().observe(this, result -> {
            if (!result.isSuccess()) {
            }
        });

        // Both the refresh and load-more indicators are finished whichever of them started the
        // request. The posted data is the whole accumulated list, because the view model merges
        // pages, so setList replaces the adapter data rather than appending.
        mRecommendDynamicViewModel.getPiazzaTopicsResult().observe(this, result -> {
            loding.dismiss();
            srAttentionRefresh.finishRefresh();
            srAttentionRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }
            mTemplateAdapter.setList(result.getData());
            // Once the adapter count equals the server total, load-more is switched to its
            // no-more-data state.
            if (mTemplateAdapter.getItemCount() == result.getTotal()) {
                srAttentionRefresh.finishLoadMoreWithNoMoreData();
            }
        });

        //热门聊天室
        hotChatViewModel.hotChatEntrance(token);
        // Each successful response stores the token for the next page. isLoadMore picks addData,
        // which appends, or setNewInstance, which replaces.
        hotChatViewModel.hotChatListData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) {
                return;
            }
            token = result.getToken();
            if (isLoadMore) {
                recAdapter.addData(result.getData());
            } else {
                recAdapter.setNewInstance(result.getData());
            }
        });

        //获取群聊状态
        hotChatViewModel.statusAndInformationData.observe(this, result -> {
            if (!result.isSuccess()) {
                isJump = false;
                return;
            }
            // A status can arrive with no room recorded from a tap. In that case it is ignored and
            // the lock is released.
            if (hotChatBean == null) {
                isJump = false;
                return;
            }
            StatusAndInformationBean bean = result.getData();
            if (!bean.isBlackedOut()) {
                ToastUtil.toastShortMessage("您已被该聊天室拉黑");
                isJump = false;
                return;
            }
            // The status is stored in the shared CommonData singleton before the chat screen
            // opens.
            CommonData.getInstance().setBean(bean);
            startChatActivity(hotChatBean, bean);
            isJump = false;

        });

    }


    @Override
    protected void initListener() {
        // The token and isLoadMore are reset before requesting so that the first room page
        // replaces the strip. piazzaTopics resets its own token in the same way.
        srAttentionRefresh.setOnRefreshListener(refreshLayout -> {
            token = "";
            isLoadMore = false;
            hotChatViewModel.hotChatEntrance("");
            mRecommendDynamicViewModel.piazzaTopics();
        });
        // Every load-more requests the next topic page. Chat rooms are requested only while the
        // last room response left a token.
        srAttentionRefresh.setOnLoadMoreListener(refreshLayout -> {
            mRecommendDynamicViewModel.nextPiazzaTopics();
            //加载更多
            if (!TextUtils.isEmpty(token)) {
                isLoadMore = true;
                hotChatViewModel.hotChatEntrance(token);//热门聊天室
            }
        });

        // The like, comment and circle listeners only send MobclickAgent events.
        mTemplateAdapter.setOnLikeClickListener(new TemplateAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick() {
                MobclickAgent.onEvent(getActivity(), "discover_recommend_likes");
            }
        });


        mTemplateAdapter.setOnCommentListener(new TemplateAdapter.OnCommentListener() {
            @Override
            public void onComment() {
                MobclickAgent.onEvent(getActivity(), "discover_recommend_comment");
            }
        });


        mTemplateAdapter.setOnCircleClickListener(new TemplateAdapter.OnCircleClickListener() {
            @Override
            public void onCircleClick() {
                MobclickAgent.onEvent(getActivity(), "discover_recommend_circle");
            }
        });

        //聊天室
        recAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // isJump is checked and set before any asynchronous work starts, so a second tap
                // during the join and status chain returns here.
                if (Utils.isInvalidClick(view, 500))
                    return;
                if (isJump) return;
                isJump = true;
                // When logged out, no chain starts, so the lock is released at once. The popup's
                // confirm button opens LoginActivity.
                if (!UserUtils.isLogin()) {
                    isJump = false;
                    PopupManage.loginPop(new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View view) {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        }
                    });
                    return;
                }
                // The bean is kept in a field because the status observer needs it after the
                // callbacks return.
                hotChatBean = recAdapter.getData().get(position);
                V2TIMManager.getInstance().joinGroup(hotChatBean.getGroupId(), "", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        // The room is saved under "_home_item" before the group status is
                        // requested.
                        SPUtils.put("_home_item", hotChatBean);
                        //获取群信息
                        hotChatViewModel.statusAndInformation(hotChatBean.getGroupId());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Code 10013 is treated as "already a member" and handled like a
                        // successful join. Any other error clears isJump so later taps still work.
                        if (code == 10013) { //您已是群成员
                            onSuccess();
                        } else {
                            isJump = false;
                        }
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeReEvent(LoginEvent event) {
        if (event.isLogin()) {
            mRecommendDynamicViewModel.piazzaTopics();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DiscoverRefreshEvent(DiscoverRefreshEvent event) {
        if (event.isRefresh()) {
            rvAttentionRecyclerview.scrollToPosition(0);
            srAttentionRefresh.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    /**
     * Binds each RecommendBean's image into an item_img row through GlideUtils.
     */
    private class ChoiceRecommendAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {

        public ChoiceRecommendAdapter() {
            super(R.layout.item_img);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecommendBean item) {
            ImageView iv_img = helper.getView(R.id.iv_img);
            GlideUtils.setImage(iv_img, item.getImage());
        }
    }

    /**
     * Builds a group-type ChatInfo from the room's id and name and from the status face URL, then
     * passes both ChatInfo and status as extras. The transition override runs after startActivity
     * so that it applies to this launch.
     */
    private void startChatActivity(HotChatBean hotitem, StatusAndInformationBean bean) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setId(hotitem.getGroupId());
        chatInfo.setChatName(hotitem.getName());//群名称
        chatInfo.setGroupHeader(bean.getFaceUrl());//群头像
        Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("groupData", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_button, R.anim.alpha_in_deepen);
    }
}

/*
 * Shows hot chat rooms in a two-column grid and opens the chat screen of the room that is tapped.
 * Pages arrive through HotChatViewModel with a server token: each response's token is kept for the
 * next load-more, and isLoadMore decides whether the page is appended or replaces the list. A tap
 * passes a click filter, the isJump guard and a login check, then joins the group, saves the
 * chosen room and asks for the group's status. The statusAndInformationData observer then opens
 * ChatRoomActivity or stops.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.common.CommonData;
import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentHomeHotBinding;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.model.HotChatBean;
import com.elmelin.woyihomeapp.ui.chat.ChatRoomActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.HomeHotAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HotChatViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.util.Utils;
import com.elmelin.woyihomeapp.view.Loding;

public class HomeHotFragment extends BaseFragment<FragmentHomeHotBinding, HotChatViewModel> {

    /**
     * Paging token from the last successful response; refresh clears it, and while it is empty
     * load-more sends no request.
     */
    private String token;
    private boolean isLoadMore;
    private HomeHotAdapter mAdapter;
    private Loding loding;

    /**
     * Blocks a second tap while a join and status lookup are still running; set when a tap is
     * accepted and cleared when that attempt ends.
     */
    private boolean isJump;
    /**
     * The room picked by the last accepted tap, read by the status observer to build the chat
     * screen.
     */
    private HotChatBean hotChatBean;


    public static HomeHotFragment newInstance() {
        HomeHotFragment homeHotFragment = new HomeHotFragment();
        Bundle args = new Bundle();

        homeHotFragment.setArguments(args);
        return homeHotFragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The loading view stays up until the first list response, success or failure, reaches the
        // observer.
        loding = new Loding(getContext());
        loding.show();
        Bundle arguments = getArguments();
        mAdapter = new HomeHotAdapter();
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setAdapter(mAdapter);
        initData();
        initListener();
    }

    private void initData() {
        mViewModel.hotChatEntrance(token);

        mViewModel.hotChatListData.observe(this, listJsonResult -> {

            loding.dismiss();
            // Both indicators stop on every response; a failed page leaves the list unchanged.
            binding.smartRefresh.finishLoadMore();
            binding.smartRefresh.finishRefresh();
            if (!listJsonResult.isSuccess()) {

                return;
            }
            // 成功的数据
            token = listJsonResult.getToken();
            // addData appends a load-more page, and setNewInstance replaces the list for the first
            // page or a refresh.
            if (isLoadMore) {
                mAdapter.addData(listJsonResult.getData());
            } else {
                mAdapter.setNewInstance(listJsonResult.getData());
            }


        });

        // Answer to statusAndInformation: the chat opens only on success with a room selected. The
        // returned bean is stored in CommonData before the screen starts, and isJump is cleared on
        // every branch.
        mViewModel.statusAndInformationData.observe(this, jsonResult -> {
            if (!jsonResult.isSuccess()) {
                isJump = false;
                return;
            }
            if (hotChatBean == null) {
                isJump = false;
                return;
            }
            StatusAndInformationBean bean = jsonResult.getData();
            boolean blackedOut = bean.isBlackedOut();
            if (!blackedOut) {
                ToastUtil.toastShortMessage("您已被该聊天室拉黑");
                isJump = false;
                return;
            }
            CommonData.getInstance().setBean(bean);
            startChatActivity(hotChatBean, bean);
            isJump = false;

        });
    }


    private void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clicks rejected by Utils.isInvalidClick, given an interval of 500, return before
                // the isJump guard is checked.
                if (Utils.isInvalidClick(view, 500)) {
                    return;
                }
                if (isJump) {
                    return;
                }
                isJump = true;
                // A guest gets the login popup, which opens LoginActivity on confirm; isJump is
                // cleared first so a later tap can try again.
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

                hotChatBean = mAdapter.getData().get(position);
                // The group is joined before the status lookup. The already-member error is
                // treated as success, and any other error ends the attempt without a message.
                V2TIMManager.getInstance().joinGroup(hotChatBean.getGroupId(), "", new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        // 10013: 已经在群内
                        if (code == 10013) {
                            onSuccess();
                        } else {
                            isJump = false;
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // The chosen room is saved under "_home_item" before the status request is
                        // sent.
                        SPUtils.put("_home_item", hotChatBean);
                        mViewModel.statusAndInformation(hotChatBean.getGroupId());
                    }
                });


            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the token and isLoadMore makes the next response replace the list.
                token = "";
                isLoadMore = false;
                mViewModel.hotChatEntrance(token);
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Without a token there is no next page, so load-more only stops its indicator.
                if (!TextUtils.isEmpty(token)) {
                    isLoadMore = true;
                    mViewModel.hotChatEntrance(token);
                } else {
                    binding.smartRefresh.finishLoadMore();
                }
            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_hot;
    }

    private void startChatActivity(HotChatBean hotChatBean, StatusAndInformationBean bean) {
        ChatInfo info = new ChatInfo();
        // The group chat type is sent together with the group id, name and face URL.
        info.setType(V2TIMConversation.V2TIM_GROUP);
        info.setId(hotChatBean.getGroupId());
        info.setChatName(hotChatBean.getName());
        info.setGroupHeader(bean.getFaceUrl());

        // The status bean goes along as "groupData" next to the ChatInfo, and the new screen opens
        // with a custom transition.
        Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
        intent.putExtra("chatInfo", info);
        intent.putExtra("groupData", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_button, R.anim.alpha_in_deepen);
    }
}

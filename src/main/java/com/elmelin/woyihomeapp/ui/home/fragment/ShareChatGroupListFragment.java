/*
 * Shows a checkable list of IM conversations to share an article to, filtered by the type
 * argument: 1 keeps one-to-one conversations and 0 keeps group conversations. initView loads
 * conversations asynchronously through ConversationManagerKit, wraps each match in a
 * HomeMoreShareBean for ShareCoustomTextAdapter, and switches between the list and an empty-state
 * view. Each emission of the adapter's liveData is broadcast as a ShareArticleEvent carrying the
 * checked conversations. The fragment subscribes to the same event, so a selection made in a type
 * 1 list can lock or reset this adapter.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zenvenor.mediapick.utils.DensityUtils;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.bean.HomeMoreShareBean;
import com.elmelin.woyihomeapp.databinding.FragmentShareChatListBinding;
import com.elmelin.woyihomeapp.event.SelectTabEvent;
import com.elmelin.woyihomeapp.event.ShareArticleEvent;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.ui.home.activity.InformationActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.ShareCoustomTextAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeNewViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareChatGroupListFragment extends BaseFragment<FragmentShareChatListBinding, HomeNewViewModel> {
    /**
     * Created in initView, and read by getCheckedList and by the event handler, so both of those
     * must run only after initView.
     */
    private ShareCoustomTextAdapter mAdapter;

    /**
     * The type goes into the arguments Bundle, so it survives fragment re-creation. initView reads
     * it with a default of 0, so an instance built without this factory behaves as the group list.
     */
    public static ShareChatGroupListFragment newInstance(int type) {
        ShareChatGroupListFragment fragment = new  ShareChatGroupListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The guard stops a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mAdapter = new ShareCoustomTextAdapter();
        int type = getArguments().getInt("type", 0);
        if (type ==1){
            binding.tvContent.setText("您最近7天内都没有和已关注的好友沟通过哦！");
            binding.tvShow.setText("前往想说");
        }else {
            binding.tvContent.setText("您最近7天内都没有在聊天室沟通过哦！");
            binding.tvShow.setText("前往聊天室");
        }
        // Closes every activity except the main one before navigating. Type 1 switches the main
        // screen's tab through SelectTabEvent(1); any other type opens InformationActivity with 2
        // and a slide-in transition.
        binding.tvShow.setOnClickListener(v -> {
            ActivityUtils.getInstance().finishAllActivityExceptMain();
            if (type == 1){
                EventBus.getDefault().post(new SelectTabEvent(1));
            }else {
                InformationActivity.startInformationActivity(getActivity(),2);
                getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });
        // The Boolean payload is ignored. Each emission rebuilds the checked list and tags it with
        // this fragment's type, and this fragment receives its own post as well.
        mAdapter.liveData.observe(this, aBoolean -> {
            EventBus.getDefault().post(new ShareArticleEvent(getCheckedList(), type));
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        ConversationManagerKit.getInstance().loadConversation(0, new ILoadConversationCallback() {
            @Override
            public void onSuccess(ConversationProvider data, boolean isFinished, long nextSeq) {
                List<HomeMoreShareBean> homeMoreShareBeanList = new ArrayList<>();
                // Only types 1 and 0 add beans. Any other type leaves the list empty, which falls
                // through to the empty-state view.
                for (int i = 0; i < data.getDataSource().size(); i++) {
                    ConversationInfo info = data.getDataSource().get(i);
                    if (type == 1) {
                        if (!info.isGroup()) {
                            HomeMoreShareBean homeMoreShareBean = new HomeMoreShareBean();
                            homeMoreShareBean.conversationInfo = info;
                            homeMoreShareBeanList.add(homeMoreShareBean);
                        }
                    } else if (type == 0) {
                        if (info.isGroup()) {
                            HomeMoreShareBean homeMoreShareBean = new HomeMoreShareBean();
                            homeMoreShareBean.conversationInfo = info;
                            homeMoreShareBeanList.add(homeMoreShareBean);
                        }
                    }
                }
                mAdapter.setNewInstance(homeMoreShareBeanList);
                // A list longer than five rows gets a fixed 290dp height: 6 conversations fix the
                // height, while 5 keep the layout's own height. Nothing here shrinks the height
                // back on a later load.
                if (homeMoreShareBeanList.size() > 5){
                    ViewGroup.LayoutParams layoutParams = binding.rv.getLayoutParams();
                    layoutParams.height = DensityUtils.dp2px(getContext(),290);
                    binding.rv.setLayoutParams(layoutParams);
                }
                // The adapter is attached only after it holds the filtered data, so the first
                // layout pass already sees the full list.
                binding.rv.setAdapter(mAdapter);
                // Visibility is set directly here rather than left to the data observer, which is
                // registered after the load is requested.
                if(homeMoreShareBeanList.size() == 0){
                    binding.linearlayoutEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                }else{
                    binding.linearlayoutEmpty.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure the views keep their inflated state, and the toast shows only the
                // error code.
                ToastUtil.toastLongMessage("会话列表获取失败" + errCode);
            }
        });

        // Only onChanged is overridden, so item-range notifications (single inserts or removals)
        // do not update the empty state; only whole-data changes do.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if(mAdapter.getData().size() == 0){
                    binding.linearlayoutEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                }else{
                    binding.linearlayoutEmpty.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);
                }
            }
        });

        // When a group is dismissed, conversations are reloaded, but the result only toasts the
        // size of the whole unfiltered data source. The adapter's list is left unchanged.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                ToastUtil.toastLongMessage("群组已解散");
                ConversationManagerKit.getInstance().loadConversation(0, new ILoadConversationCallback() {
                    @Override
                    public void onSuccess(ConversationProvider data, boolean isFinished, long nextSeq) {
                        ToastUtil.toastLongMessage(data.getDataSource().size()+"个群聊");
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {

                    }
                });
            }
        });

    }

    /**
     * Returns the conversations of checked rows in adapter order. The result is an empty list, not
     * null, when nothing is checked.
     */
    public List<ConversationInfo> getCheckedList(){
        List<ConversationInfo> conversationInfoList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            List<HomeMoreShareBean> data = mAdapter.getData();
            if (data.get(i).isChecked){
                conversationInfoList.add(data.get(i).conversationInfo);
            }
        }
        return conversationInfoList;
    }

    /**
     * Runs on the main thread. A type 1 event with a non-empty selection calls setClicked(false)
     * and an empty one calls setClicked(true). A type 2 event clears every check and calls
     * setClicked(true). This fragment's own type 0 posts match neither branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareDataEvent(ShareArticleEvent event){
        if (event.type == 1){
            if (event.list.size()>0){
                mAdapter.setClicked(false);
            }else {
                mAdapter.setClicked(true);
            }
        }else if (event.type == 2){
            mAdapter.setCheckedFalse();
            mAdapter.setClicked(true);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_share_chat_list;
    }
}

/*
 * Presents IM conversations as a checkable share list, keeping non-group conversations for type 1
 * and group conversations for type 0. The conversation load fills ShareCoustomTextAdapter, sizes
 * the RecyclerView and toggles an empty-state block. Selection changes leave through
 * ShareArticleEvent tagged with this fragment's type. Incoming ShareArticleEvents tagged 0 or 2
 * control whether this adapter accepts clicks and whether its checks are cleared.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class ShareChatListFragment extends BaseFragment<FragmentShareChatListBinding, HomeNewViewModel> {
    /**
     * Shared by initView, the selection collector and the EventBus handler, so those later calls
     * depend on initView having run.
     */
    private ShareCoustomTextAdapter mAdapter;

    /**
     * Keeps the type in arguments. A missing key reads back as 0, meaning group conversations.
     */
    public static ShareChatListFragment newInstance(int type) {
        ShareChatListFragment fragment = new ShareChatListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration is skipped when already registered, because EventBus throws on a duplicate
        // register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mAdapter = new ShareCoustomTextAdapter();
        int type = getArguments().getInt("type", 0);
        if (type == 1){
            binding.tvContent.setText("您最近7天内都没有和已关注的好友沟通过哦！");
            binding.tvShow.setText("前往想说");
        }else {
            binding.tvContent.setText("您最近7天内都没有在聊天室沟通过哦！");
            binding.tvShow.setText("前往聊天室");
        }
        // Navigation first closes all activities but the main one. For type 1 it then asks the
        // main screen to select tab 1; otherwise it starts InformationActivity with 2 and applies
        // a right-to-left slide.
        binding.tvShow.setOnClickListener(v -> {
            ActivityUtils.getInstance().finishAllActivityExceptMain();
            if (type == 1){
                EventBus.getDefault().post(new SelectTabEvent(1));
            }else {
                InformationActivity.startInformationActivity(getActivity(),2);
                getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
            }
        });
        // Every adapter signal republishes the full current selection, not a delta, together with
        // this fragment's type.
        mAdapter.liveData.observe(this, aBoolean -> {
            EventBus.getDefault().post(new ShareArticleEvent(getCheckedList(), type));
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        ConversationManagerKit.getInstance().loadConversation(0, new ILoadConversationCallback() {
            @Override
            public void onSuccess(ConversationProvider data, boolean isFinished, long nextSeq) {
                List<HomeMoreShareBean> homeMoreShareBeanList = new ArrayList<>();
                // Filtering happens client-side over the whole loaded data source. For example, 3
                // groups and 4 private chats give 4 rows for type 1 and 3 rows for type 0.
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
                // Above five rows the list is capped at 290dp so it scrolls inside that height.
                // Five or fewer keep the layout's height.
                if (homeMoreShareBeanList.size() > 5){
                    ViewGroup.LayoutParams layoutParams = binding.rv.getLayoutParams();
                    layoutParams.height = DensityUtils.dp2px(getContext(),290);
                    binding.rv.setLayoutParams(layoutParams);
                }
                binding.rv.setAdapter(mAdapter);
                // A zero-size result hides the RecyclerView and shows linearlayoutEmpty, whose
                // texts were chosen by type above.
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
                // A load failure only toasts the numeric error code and leaves the list unset.
                ToastUtil.toastLongMessage("会话列表获取失败" + errCode);
            }
        });

        // Repeats the empty-state switch on full data-change notifications. Range-level
        // notifications are not handled, because only onChanged is overridden.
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
    }

    /**
     * Collects the ConversationInfo of each checked row in list order, giving an empty list when
     * none are checked.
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
     * Delivered on the main thread. A type 0 event with any selected conversation calls
     * setClicked(false), and an empty one calls setClicked(true). A type 2 event unchecks
     * everything and calls setClicked(true).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareDataEvent(ShareArticleEvent event){
        if (event.type == 0){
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
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_share_chat_list;
    }
}

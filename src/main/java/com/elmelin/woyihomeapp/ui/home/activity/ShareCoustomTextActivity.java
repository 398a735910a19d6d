/*
 * Shares an article, passed in as the serializable extra "data", into IM conversations with an
 * optional note. It loads the conversation list and splits the kept entries into group and
 * one-to-one rows, shown by two ShareCoustomTextAdapter instances whose liveData enables the share
 * button. On share, every checked row receives a JSON custom message describing the article and,
 * if the note is non-empty, a following plain text message; group rows join the group before
 * sending. The toast and finish run right after the sends are dispatched, while their results
 * arrive later in the IM callbacks.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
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
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.bean.HomeMoreShareBean;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityShareCoustomTextBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.home.adapter.ShareCoustomTextAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareCoustomTextActivity extends BaseActivity<BaseViewModel> {
    private ActivityShareCoustomTextBinding mbinding;
    private ShareCoustomTextAdapter groupAdapter;
    private ShareCoustomTextAdapter friendAdapter;
    /**
     * Read from the intent in init; initData and sendCustomMessage take the cover image, title and
     * URL from it.
     */
    private HomeArticleBean mHomeArticleBean;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_share_coustom_text;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.a1c1c1e));
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_share_coustom_text);
        mHomeArticleBean = (HomeArticleBean) getIntent().getSerializableExtra("data");

        // Two adapters of the same type: groups go in rvGroup and one-to-one chats in rvFriend,
        // each in a vertical list.
        groupAdapter = new ShareCoustomTextAdapter();
        mbinding.rvGroup.setLayoutManager(new LinearLayoutManager(this));
        mbinding.rvGroup.setAdapter(groupAdapter);
        friendAdapter = new ShareCoustomTextAdapter();
        mbinding.rvFriend.setLayoutManager(new LinearLayoutManager(this));
        mbinding.rvFriend.setAdapter(friendAdapter);
    }

    @Override
    protected void initData() {
        initIMData();
        // Both observers write to the same button, so whichever adapter emitted last decides
        // whether it is enabled and black, or disabled and grey.
        groupAdapter.liveData.observe(this, aBoolean -> {
            mbinding.tvShareBottom.setEnabled(aBoolean);
            if (aBoolean) {
                mbinding.tvShareBottom.setTextColor(getResources().getColor(R.color.black));
            } else {
                mbinding.tvShareBottom.setTextColor(getResources().getColor(R.color.aC3C3C3));
            }
        });
        friendAdapter.liveData.observe(this, aBoolean -> {
            mbinding.tvShareBottom.setEnabled(aBoolean);
            if (aBoolean) {
                mbinding.tvShareBottom.setTextColor(getResources().getColor(R.color.black));
            } else {
                mbinding.tvShareBottom.setTextColor(getResources().getColor(R.color.aC3C3C3));
            }
        });
        // When there is no cover image, the image view is hidden.
        if (!TextUtils.isEmpty(mHomeArticleBean.getImageIntroduceFirst())) {
            // The cover is centre-cropped, then given 10-pixel rounded corners; default_head shows
            // while loading and on failure.
            Glide.with(mContext).load(mHomeArticleBean.getImageIntroduceFirst())
                    .placeholder(R.drawable.default_head).error(R.drawable.default_head)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(mbinding.ivimg);
        } else {
            mbinding.ivimg.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initListener() {
        mbinding.imgBack.setOnClickListener(v -> {
            finish();
        });
        // Walks both lists and sends to each non-null row whose isChecked is set, passing the same
        // note text to every send; unchecked rows are skipped.
        mbinding.tvShareBottom.setOnClickListener(v -> {
            if (groupAdapter.getData().size() > 0) {
                for (int i = 0; i < groupAdapter.getData().size(); i++) {
                    HomeMoreShareBean homeMoreShareBean = groupAdapter.getData().get(i);
                    if (homeMoreShareBean != null && homeMoreShareBean.isChecked) {
                        sendCustomMessage(homeMoreShareBean, mbinding.etTextMessage.getText().toString());
                    }
                }
            }
            if (friendAdapter.getData().size() > 0) {
                for (int i = 0; i < friendAdapter.getData().size(); i++) {
                    HomeMoreShareBean homeMoreShareBean = friendAdapter.getData().get(i);
                    if (homeMoreShareBean != null && homeMoreShareBean.isChecked) {
                        sendCustomMessage(homeMoreShareBean, mbinding.etTextMessage.getText().toString());
                    }
                }
            }
            // Shown as soon as the loops finish; send outcomes surface only through the error
            // toasts in sendCustomMessage.
            ToastUtil.toastLongMessage("发送成功");
            finish();
        });
    }


    private void initIMData() {
        // Loads conversations through the UI kit's ConversationManagerKit; the share rows are
        // built in onSuccess.
        ConversationManagerKit.getInstance().loadConversation(0, new ILoadConversationCallback() {
            @Override
            public void onSuccess(ConversationProvider dataSource, boolean noMoreData, long timestamp) {
                // 显示到群聊
                List<HomeMoreShareBean> list = new ArrayList<>();
                // 显示到个人聊天
                List<HomeMoreShareBean> singleList = new ArrayList<>();

                // 保留非群聊或无最新消息的会话
                List<ConversationInfo> keptList =  new ArrayList<>();
                for (int i = 0; i < dataSource.getDataSource().size(); i++) {
                    // Each conversation is wrapped in a share row holding its ConversationInfo,
                    // which sendCustomMessage later reads for the id and the group flag.
                    HomeMoreShareBean homeMoreShareBean = new HomeMoreShareBean();
                    ConversationInfo conversationInfo = dataSource.getDataSource().get(i);
                    homeMoreShareBean.conversationInfo = conversationInfo;

                    // The condition reduces to "not (empty title and no last message)", so a
                    // conversation is dropped only when both hold. Title "" with a null last
                    // message is skipped; title "" with a last message is kept.
                    if(!(TextUtils.isEmpty(conversationInfo.getTitle()) && !(conversationInfo.getLastMessage() != null)))
                    {
                        // Every kept conversation except groups that have a last message goes into
                        // keptList, which then replaces the provider's data source.
                        if (!(dataSource.getDataSource().get(i).isGroup() && dataSource.getDataSource().get(i).getLastMessage() != null)) {
                            keptList.add(dataSource.getDataSource().get(i));
                        }

                        // Split by isGroup: groups feed the group list and everything else the
                        // friend list. Unlike keptList, groups with a last message are included
                        // here.
                        if(conversationInfo.isGroup()){
                            list.add(homeMoreShareBean);
                        }else{
                            singleList.add(homeMoreShareBean);
                        }
                    }
                }
                    dataSource.setDataSource(keptList);

                    // An empty list hides its section heading and leaves that adapter without
                    // data.
                    if (list.size() == 0) {
                        mbinding.textviewGroup.setVisibility(View.GONE);
                    } else {
                        groupAdapter.setNewInstance(list);
                    }
                    if (singleList.size() == 0) {
                        mbinding.textviewFriend.setVisibility(View.GONE);
                    } else {
                        friendAdapter.setNewInstance(singleList);
                    }

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }


    /**
     * Builds a MessageTextLinkBean with msgType 2, the title in square brackets as msgContent and
     * the current user's id as sender, then serializes it with Gson. The JSON bytes form the
     * custom message body for both chat kinds.
     */
    private void sendCustomMessage(HomeMoreShareBean homeMoreShareBean, String content) {
        Gson gson = new Gson();
        MessageTextLinkBean messageBean = new MessageTextLinkBean();
        messageBean.msgType = 2;
        messageBean.msgContent = "[" + mHomeArticleBean.getTitle() + "]";
        messageBean.sender = CommonDataSource.getInstance().getUserBean().getUserId();
        OtherInfoBean otherInfoBean = new OtherInfoBean();
        // otherInfo carries the article's image, title and URL only when the article is present;
        // otherwise it goes out empty.
        if (mHomeArticleBean != null) {
            otherInfoBean.image = mHomeArticleBean.getImageIntroduceFirst();
            otherInfoBean.title = mHomeArticleBean.getTitle();
            otherInfoBean.url = mHomeArticleBean.getUrl();
        }
        messageBean.otherInfo = otherInfoBean;
        String data = gson.toJson(messageBean);
        // One-to-one chats send the custom message straight to the conversation id.
        if (!homeMoreShareBean.conversationInfo.isGroup()) {
            V2TIMManager.getInstance().sendC2CCustomMessage(data.getBytes(), homeMoreShareBean.conversationInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                    // The note is sent only after the custom message succeeds, so it arrives after
                    // the card; its own result is not observed, because the callback is null.
                    if (!TextUtils.isEmpty(content)) {
                        V2TIMManager.getInstance().sendC2CTextMessage(content, homeMoreShareBean.conversationInfo.getId(), null);
                    }
                }

                @Override
                public void onError(int i, String s) {
                    // The failure code and text are shown space-separated.
                    ToastUtil.toastLongMessage(i + " " + s);
                }
            });
        } else {
            // Groups are joined first, with an empty join message; sending happens only from the
            // success path.
            V2TIMManager.getInstance().joinGroup(homeMoreShareBean.conversationInfo.getId(), "", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    // Both group sends pass the normal message priority.
                    V2TIMManager.getInstance().sendGroupCustomMessage(data.getBytes(), homeMoreShareBean.conversationInfo.getId(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            // Same ordering as the one-to-one path: the note goes only after the
                            // card succeeds.
                            if (!TextUtils.isEmpty(content)) {
                                V2TIMManager.getInstance().sendGroupTextMessage(content, homeMoreShareBean.conversationInfo.getId(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, null);
                            }
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }

                @Override
                public void onError(int i, String s) {
                    // Error 10013 reruns the success path, so the message is still sent; 10017
                    // shows the muted-in-group toast; any other code ends silently without
                    // sending.
                    if (i == 10013) {
                        onSuccess();
                    } else if (i == 10017) {
                        ToastUtil.toastLongMessage("您已被该群禁言");
                    }
                }
            });

        }
    }
}

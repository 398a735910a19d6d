/*
 * Runs one group chat room screen. It reads the room's ChatInfo from the arguments and the room's
 * status bean from CommonData, sets up the TUIKit chat layout, and adds a header strip of
 * top-ranked members, a member list, and bottom popups for a user's profile, muting, blacklisting,
 * reporting, sharing, the notice and leaving. Several actions work in two steps: a tap stores
 * context in fields (mMessageInfo, blackMsgContent, blackMsgTime, clickUserHead) and asks the view
 * model for a profile, and the observer registered in initData then opens the popup that reads
 * those fields. The members list is the shared roster: loadGroupMembers refills it sorted by role,
 * and the header strip, the member list popup and isAdmin all read it. A picked picture is
 * uploaded on an IO thread before a check request, and that request's success hands the stored
 * result intent to the callback given through setCallback.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoViewActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.forward.ForwardSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ImageUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.common.CommonData;
import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ChatRoomFragmentBinding;
import com.elmelin.woyihomeapp.event.ChatRoomMinEvent;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.thirdparty.umeng.UMShare;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.KeyboardUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.ChatRoomEchoProfileBean;
import com.elmelin.woyihomeapp.logic.model.HotChatBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PrivacySettingsEchoBean;
import com.elmelin.woyihomeapp.logic.model.RoomNotificationBean;
import com.elmelin.woyihomeapp.ui.adapter.ChatRoomHeadAdapter;
import com.elmelin.woyihomeapp.ui.adapter.ChatRoomUserListAdapter;
import com.elmelin.woyihomeapp.ui.chatroommanage.ChatRoomManagementActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewDetailActivity;
import com.elmelin.woyihomeapp.ui.home.component.ChatRulesComponent;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HotChatViewModel;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.util.CustomHelloMessage;
import com.elmelin.woyihomeapp.util.DemoLog;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.TimeUtils;
import com.elmelin.woyihomeapp.util.Utils;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * binding and mViewModel are not declared here, so they come from BaseFragment; the type arguments
 * tie them to the chat room layout binding and HotChatViewModel.
 */
public class ChatRoomFragment extends BaseFragment<ChatRoomFragmentBinding, HotChatViewModel> {

    public static final int REQUEST_CODE_FILE = 1011;
    public static final int REQUEST_CODE_PHOTO = 1012;
    private static final String TAG = ChatRoomFragment.class.getSimpleName();
    private ChatRoomHeadAdapter mHeadAdapter;
    private ChatRoomUserListAdapter mUserListAdapter;
    /**
     * Holds the roster as last loaded, sorted highest role first. loadGroupMembers clears and
     * refills this same list object rather than replacing it, so anything that kept a view of it
     * sees the new contents.
     */
    private List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
    /**
     * Snapshot of the room bean taken from CommonData in initView. Its getId() is sent as
     * "chatroomId" and its getGroupId() as "groupId" in the mute and blacklist requests, while
     * mChatInfo.getId() is the group ID used for the IM SDK calls.
     */
    private StatusAndInformationBean mStatusAndInformationBean;

    /**
     * Member list popup, built once by initUserListPop and shown again each time by showUserPop.
     */
    private PopupWindow popupWindow;
    private PopupWindow backPopupWindow;
    private PopupWindow sharePopupWindow;
    private PopupWindow noticePopupWindow;
    /**
     * Profile popup, created on first use and then reused; initUserDataPop gives it a fresh
     * content view on every call.
     */
    PopupWindow userDataPop;
    private RecyclerView memberListView;
    ChatInfo mChatInfo;
    /**
     * Message whose sender avatar was tapped, kept so the report and mute actions can attach its
     * content. A tap on a header-strip avatar sets it back to null, and those actions then send an
     * empty content.
     */
    MessageInfo mMessageInfo;
    String helloWord;
    /**
     * Kept in a field so the delayed dismiss posted in showGuideView can reach the guide after it
     * is shown.
     */
    private Guide guide;
    private TitleBarLayout mTitleBar;
    private IUIKitCallBack mCallback;
    /**
     * Forward mode and the selected messages are saved when the forward picker starts, because the
     * picker's result intent carries only the chosen conversations; onActivityResult with request
     * 101 reads both.
     */
    private int mForwardMode;
    private List<MessageInfo> mForwardSelectMsgInfos = null;
    /**
     * Number of new messages for this group that arrived while the last list item was not fully
     * visible. A tap on tvUnread resets it to zero, and so does a scroll that ends with the last
     * item fully visible.
     */
    private int newMsgUnRead = 0;
    private V2TIMAdvancedMsgListener mMsgListener;

    @Override
    public int getLayoutRes() {
        return R.layout.chat_room_fragment;
    }

    /**
     * Steps run in a fixed order. initUserListPop must come before initListener, which sets the
     * item listener on the mUserListAdapter it creates, and initView must come before initData,
     * because loadGroupMembers fills mHeadAdapter. Without arguments, or without a ChatInfo, the
     * method returns before any of this is set up.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        helloWord = bundle.getString("helloWord");
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        // The room bean is read and LAST_CHATROOM_ID is updated before the mChatInfo check, so the
        // static ID changes even when the screen returns early below.
        mStatusAndInformationBean = CommonData.getInstance().getBean();
        groupUserList = mStatusAndInformationBean.getGroupUserinfoCOS();
        ChatRoomActivity.LAST_CHATROOM_ID = mStatusAndInformationBean.getId();
        if (mChatInfo == null) {
            return;
        }
        initUserListPop();
        initView();
        initData();
        initListener();
        // Posting to llTop defers the guide until after the view's next layout pass, so the guide
        // has the target view's final position to highlight.
        binding.llTop.post(new Runnable() {
            @Override
            public void run() {
                showGuideView(binding.llTop);
            }
        });

        // Called before LAST_GROUP is changed, so it receives the ID of the room opened before
        // this one; quitLastGroup itself decides when to store the current ID.
        quitLastGroup(ChatRoomActivity.LAST_GROUP);

        // A layout change larger than a third of the screen height means the soft keyboard opened or closed
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 3;

        // Read once here and captured by the listener below, so a change to this preference is not
        // seen by the listener until the fragment sets it up again.
        String day_night = SPUtils.getString(CommonDataSource.DAY_NIGHT, "");
        getView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Zero bottoms are skipped, as on the very first layout where oldBottom is 0.
                // Example with a 2400 px display: the threshold is 800, and a bottom that drops
                // from 2300 to 1400 (a 900 px shrink) selects the open-keyboard style with the
                // a_input_bg color and the shape_chat_input_edit_1 background.
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > height)) {
                    binding.chatRoomLayout.getInputLayout().setBackgroundStyle(true, day_night);
                    binding.chatRoomLayout.getInputLayout().setBackgroundColor(getActivity().getResources().getColor(R.color.a_input_bg));
                    binding.chatRoomLayout.getInputLayout().getInputText().setBackground(getActivity().getDrawable(R.drawable.shape_chat_input_edit_1));
                } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > height)) {
                    binding.chatRoomLayout.getInputLayout().setBackgroundStyle(false, day_night);
                    binding.chatRoomLayout.getInputLayout().setBackgroundColor(Color.TRANSPARENT);
                    binding.chatRoomLayout.getInputLayout().getInputText().setBackground(getActivity().getDrawable(R.drawable.shape_chat_input_edit));
                }
            }
        });
        // Sets the closed-keyboard style before any layout change has fired.
        binding.chatRoomLayout.getInputLayout().setBackgroundStyle(false, "");
    }

    /**
     * Sets up the room title, the horizontal header strip of member avatars and the TUIKit chat
     * layout, then wires the layout's forward, message-item, member-select and quote callbacks to
     * this fragment.
     */
    private void initView() {
        binding.tvRoomName.setText(mChatInfo.getChatName());
        mHeadAdapter = new ChatRoomHeadAdapter();
        LinearLayoutManager headManager = new LinearLayoutManager(getActivity());
        headManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerHeader.setAdapter(mHeadAdapter);
        binding.recyclerHeader.setLayoutManager(headManager);
        binding.chatRoomLayout.initDefault();
        binding.chatRoomLayout.setChatInfo(mChatInfo);
        mTitleBar = binding.chatRoomLayout.getTitleBar();
        // The built-in title bar is hidden, and the room name shows in tvRoomName instead; its
        // back click still finishes the activity if the bar is shown.
        mTitleBar.setVisibility(View.GONE);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        // Launches ForwardSelectActivity with request code 101 and only the mode as an extra; the
        // messages wait in mForwardSelectMsgInfos until onActivityResult comes back.
        binding.chatRoomLayout.setForwardSelectActivityListener(new AbsChatLayout.onForwardSelectActivityListener() {
            @Override
            public void onStartForwardSelectActivity(int mode, List<MessageInfo> msgInfos) {
                ChatRoomFragment.this.mForwardMode = mode;
                ChatRoomFragment.this.mForwardSelectMsgInfos = msgInfos;
                Intent intent = new Intent(getActivity(), ForwardSelectActivity.class);
                intent.putExtra("forward_mode", mode);
                startActivityForResult(intent, 101);
            }
        });

        binding.chatRoomLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                binding.chatRoomLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onMessageClick(View view, int position, String data) {
                Intent intent = new Intent(getActivity(), WebViewDetailActivity.class);
                intent.putExtra("web_url", data);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

            @Override
            public void onMessageImageClick(View view, int position, String peath, List<V2TIMImageElem.V2TIMImage> list) {
                // A non-null path means the caller already has the original image. When the path
                // is null, the thumbnail's generated path is used instead. Example: a list with an
                // ORIGIN and a THUMB element and a null path stores the ORIGIN element statically,
                // sets the path from the THUMB's UUID, and sends is_origin_image false.
                boolean isOrigin = peath != null ? true : false;
                for (int i = 0; i < list.size(); i++) {
                    V2TIMImageElem.V2TIMImage celem = list.get(i);
                    // The original is handed to PhotoViewActivity through a static field, not
                    // through the intent.
                    if (celem.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                        PhotoViewActivity.mCurrentOriginalImage = celem;
                    }
                    if (celem.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB && !isOrigin) {
                        peath = ImageUtil.generateImagePath(celem.getUUID(), V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB);
                    }
                }
                Intent intent = new Intent(getContext(), PhotoViewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("image_preview_path", peath);
                intent.putExtra("is_origin_image", isOrigin);
                startActivity(intent);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                mMessageInfo = messageInfo;
                Message message = messageInfo.getTimMessage().getMessage();

                if (message.getSenderUserID().equals(CommonDataSource.getInstance().getUserBean().getUserId())) {
                    clickUserHead = true;
                    mViewModel.chatRoomEchoProfile(mStatusAndInformationBean.getId(), message.getSenderUserID());
                } else {
                    // blackMsgContent becomes the message's extra text, or "" when that text is
                    // empty; it is later sent as "content" in the blacklist request.
                    if (TextUtils.isEmpty(messageInfo.getExtra().toString())){
                        blackMsgContent = "";
                    }else{
                        blackMsgContent = messageInfo.getExtra().toString();
                    }
                    // Stored without conversion; initBlackMutePopupWindow sends it as
                    // violationContentTime as it is, while shutUpTimePop multiplies the message
                    // time by 1000.
                    blackMsgTime = messageInfo.getMsgTime();
                    mViewModel.chatRoomEchoProfile(mStatusAndInformationBean.getId(), message.getSenderUserID());
                }
            }

            @Override
            public void onRelpyMessageClick(View view, int position, MessageInfo messageInfo) {
                EditText inputText = binding.chatRoomLayout.getInputLayout().getInputText();
                Message message = messageInfo.getTimMessage().getMessage();
                inputText.append(Html.fromHtml(loadHtmlText("@" + message.getNickName() + " ")));
                binding.chatRoomLayout.getInputLayout().updateInputText(message.getNickName(), message.getSenderUserID());
                binding.chatRoomLayout.getInputLayout().addAtUser(message.getSenderUserID());

                binding.chatRoomLayout.getInputLayout().setInputTopState(messageInfo);
                inputText.requestFocus();
                inputText.setSelection(inputText.getText().length());
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) inputText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(inputText, 0);
                    }
                }, 100);
                binding.chatRoomLayout.scrollToEnd();
            }

            @Override
            public void onRelpyMessageDialogClick(View view, int position, String data) {
                PopupManage.showClose("\u6587\u672c\u8be6\u60c5", data, "\u5173\u95ed", new PopupManage.OnOperationListener() {
                    @Override
                    public void onConfirm(View view) {
                    }
                });
            }
        });

        binding.chatRoomLayout.getInputLayout().setStartActivityListener(new InputLayout.OnStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
                // Opens the member picker with request code 1. onActivityResult inserts the picked
                // member only when the result code is 3.
                Intent intent = new Intent(getActivity(), StartGroupMemberSelectActivity.class);
                GroupInfo baseInfo = new GroupInfo();
                baseInfo.setId(mChatInfo.getId());
                baseInfo.setChatName(mChatInfo.getChatName());
                intent.putExtra("groupInfo", baseInfo);
                startActivityForResult(intent, 1);
            }
        });
        binding.chatRoomLayout.getInputLayout().setOnShowDialogQuote(new InputLayoutUI.OnShowDialogQuote() {
            @Override
            public void onMessageQuote(String s) {
                PopupManage.showClose("\u6587\u672c\u8be6\u60c5", s, "\u5173\u95ed", new PopupManage.OnOperationListener() {
                    @Override
                    public void onConfirm(View view) {
                    }
                });
            }
        });
    }

    /**
     * Registers the view model observers and sends the first requests. Each successful member
     * count schedules runnable 10 s later, and runnable asks for the count again and reloads
     * members, so the refresh keeps repeating as long as count requests succeed. A failed count
     * ends the loop.
     */
    private void initData() {
        loadGroupMembers();
        mViewModel.queryGroupsUserNumber(mChatInfo.getId());
        mViewModel.queryGroupsUserNumberData.observe(this, stringResult -> {
            if (!stringResult.isSuccess()) {
                return;
            }
            // The count arrives as a Number and is cast to int before being shown, so a value of
            // 57.0 is displayed as "57".
            binding.tvRoomNumber.setText((int) ((Number) stringResult.getData()).doubleValue() + "");
            handler.postDelayed(runnable, 1000 * 10);
        });
        // Observed with the activity as lifecycle owner, not the fragment. Profile requests sent
        // from the avatar taps, the header strip and the initial request below all arrive here.
        mViewModel.chatRoomEchoProfileData.observe(getActivity(), chatRoomEchoProfileBeanResult -> {
            if (!chatRoomEchoProfileBeanResult.isSuccess()) {
                return;
            }
            ChatRoomEchoProfileBean chatRoomEchoProfileBean = chatRoomEchoProfileBeanResult.getData();
            if (chatRoomEchoProfileBean.getUserId().equals(CommonDataSource.getInstance().getUserBean().getUserId())) {
                // For the user's own profile with isMuteState true: if TimeUtils.isSameData
                // reports that now and the time stored under "<groupId>/<userId>" do not match,
                // then 500 ms later the user's role in the group is set to member, and the time is
                // stored only when that call succeeds. A missing key reads as 0. When they match,
                // the popup opens only if the echo came from a tap.
                if (chatRoomEchoProfileBean.isMuteState()) {
                    if (!TimeUtils.isSameData(System.currentTimeMillis(), SPUtils.getLong(mChatInfo.getId() + "/" + CommonDataSource.getInstance().getUserBean().getUserId(), 0))) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                V2TIMManager.getGroupManager().setGroupMemberRole(mChatInfo.getId(), CommonDataSource.getInstance().getUserBean().getUserId(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        SPUtils.putLong(mChatInfo.getId() + "/" + CommonDataSource.getInstance().getUserBean().getUserId(), System.currentTimeMillis());
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                    }
                                });
                            }
                        }, 500);
                    } else if (clickUserHead) {
                        initUserDataPop(chatRoomEchoProfileBean);
                        clickUserHead = false;
                    }
                } else {
                    // Shown when the user's own profile has isMuteState false.
                    ToastUtil.toastShortMessage("\u60a8\u5df2\u88ab\u8be5\u804a\u5929\u5ba4\u7981\u8a00");
                }
            } else {
                // Another user's profile always opens the profile popup, whatever the mute state.
                initUserDataPop(chatRoomEchoProfileBean);
            }

        });
        // The initial request for the user's own profile, sent when the screen opens; its result
        // takes the own-profile branch above with clickUserHead false.
        mViewModel.chatRoomEchoProfile(mStatusAndInformationBean.getId(), CommonDataSource.getInstance().getUserBean().getUserId());

        // On failure only the loading dialog is dismissed. On success the dialog stays up; the
        // send listeners set in initListener dismiss it once the message send ends.
        mViewModel.jianHuangResult.observe(this, jsonResult -> {
            if (!jsonResult.isSuccess()) {
                LoadingDialog.getInstance().dismiss();
                return;
            }
            // Both the callback and the picked image intent must be present. mCallback comes from
            // setCallback and resultData from the photo result (PictureConfig.CHOOSE_REQUEST), so a
            // result without a pick does nothing.
            if (mCallback == null || resultData == null) {
                return;
            }
            mCallback.onSuccess(resultData);
        });
    }

    /**
     * Wires the app-wide send and tips listeners, the SDK group listener, the header and menu
     * buttons, the unread-message badge and the room notice button.
     */
    private void initListener() {
        CommonData.getInstance().setOnSendSuccessListener(new CommonData.OnSendSuccessListener() {
            @Override
            public void OnSendSuccessListener() {
                LoadingDialog.getInstance().dismiss();
                // Each successful send dismisses the loading dialog and reports room activity for
                // this room's ID.
                mViewModel.statisticsChatRoomActivity(mStatusAndInformationBean.getId());
            }

            @Override
            public void OnSendErrorListener() {
                LoadingDialog.getInstance().dismiss();
            }
        });
        CommonData.getInstance().setListener(new CommonData.OnTipsAcceptListener() {
            @Override
            public void onAcceptListener() {
                loadGroupMembers();
            }
        });
        // Installed through setGroupListener on the SDK manager. Its callbacks compare group IDs
        // only in onMemberKicked; onMemberInfoChanged reloads members for any group ID.
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberKicked(groupID, opUser, memberList);
                // When the kicked list holds the current user for this group, it shows a toast,
                // posts a ChatRoomMinEvent with empty fields and false, and finishes the activity.
                // loadGroupMembers still runs after the loop in every case.
                for (V2TIMGroupMemberInfo info : memberList) {
                    if (groupID.equals(mChatInfo.getId()) && info.getUserID().equals(CommonDataSource.getInstance().getUserBean().getUserId())) {
                        ToastUtil.toastShortMessage("\u60a8\u5df2\u88ab\u8be5\u804a\u5929\u5ba4\u62c9\u9ed1");
                        EventBus.getDefault().post(new ChatRoomMinEvent("", "", "", false));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        break;
                    }
                }
                loadGroupMembers();
            }

            @Override
            public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
                super.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList);
                loadGroupMembers();
            }

            // A dismissed group finishes the activity without posting a ChatRoomMinEvent.
            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        binding.ivRoomClose.setOnClickListener(view -> {
            // The keyboard is hidden before the room menu opens, so the bottom popup is not placed
            // above it.
            KeyboardUtils.hideKeyboard(getActivity());
            initBlackPopupWindow();
        });
        binding.ivRoomNarrow.setOnClickListener(view -> {
            // Minimizing posts the room's ID, name and header with true before finishing, the same
            // event that the back press sends in onAttach.
            EventBus.getDefault().post(new ChatRoomMinEvent(mChatInfo.getId(), mChatInfo.getChatName(), mChatInfo.getGroupHeader(), true));
            getActivity().finish();
        });

        binding.tvRoomNumber.setOnClickListener(view -> {
            showUserPop();
        });

        mUserListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the adapter's own data, which showUserPop filled with a copy of
                // members, so a later member refresh does not shift these positions.
                V2TIMGroupMemberFullInfo info = mUserListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("userId", info.getUserID());
                ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        mHeadAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Taps on the same view within 500 ms are ignored, so one profile request goes out
                // per tap.
                if (Utils.isInvalidClick(view, 500)) {
                    return;
                }

                // The header strip shows the first three entries of members in the same order, so
                // the adapter position is also an index into members.
                V2TIMGroupMemberFullInfo info = members.get(position);

                // A header tap has no message behind it, so the report and mute context is cleared
                // and the blacklist time becomes now in seconds.
                mMessageInfo = null;
                blackMsgContent = "";
                blackMsgTime = Calendar.getInstance().getTime().getTime() / 1000;
                clickUserHead = true;
                mViewModel.chatRoomEchoProfile(mStatusAndInformationBean.getId(), info.getUserID());


            }
        });
        binding.tvUnread.setOnClickListener(view -> {
            binding.chatRoomLayout.getMessageLayout().scrollToEnd();
            binding.tvUnread.setVisibility(View.GONE);
            newMsgUnRead = 0;
        });
        // Counts a message only when the list is scrolled away from its end, the adapter holds
        // more than 10 items, the room ID is not empty and the message's group ID matches this
        // room. Example: three such messages arrive while the user reads older history, and the
        // badge shows 3 followed by its suffix.
        mMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                try {
                    // Count new messages of this room while the last item is not visible
                    if (!binding.chatRoomLayout.getMessageLayout().isLastItemVisibleCompleted()) {
                        if (binding.chatRoomLayout.getMessageLayout().getAdapter().getItemCount() > 10) {
                            if (!TextUtils.isEmpty(mChatInfo.getId())) {
                                if (null != msg) {
                                    if (msg.getGroupID().equals(mChatInfo.getId())) {
                                        newMsgUnRead++;
                                        binding.tvUnread.setText(newMsgUnRead + "\u6761\u65b0\u6d88\u606f");
                                        binding.tvUnread.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                    // Any exception raised while counting is caught here and the message is not
                    // counted.
                    e.getMessage();
                }
            }

            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
            }
        };
        // Registered here and removed in onDestroy.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
        binding.chatRoomLayout.getMessageLayout().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Once scrolling settles with the last item fully visible, the badge hides and the
                // count resets, the same result as tapping the badge.
                if (binding.tvUnread.getVisibility() == View.VISIBLE && binding.chatRoomLayout.getMessageLayout().isLastItemVisibleCompleted()) {
                    binding.tvUnread.setVisibility(View.GONE);
                    newMsgUnRead = 0;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.tvRoomNotice.setOnClickListener(view -> {
            // Each tap requests the announcement again; the popup is built only after that request
            // returns.
            initNoticePopupWindow();
        });
        mViewModel.chatRoomAnnouncementEcho(mStatusAndInformationBean.getId());
        // The notice button is made visible only when the echo carries a non-null notification.
        // Any exception while reading the result is ignored, and the button then keeps its
        // visibility.
        mViewModel.chatRoomAnnouncementEchoLiveData.observe(this, result -> {
            try {
                if (result.getData() != null && result.getData().notification != null) {
                    binding.tvRoomNotice.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
        });
    }

    /**
     * Requests the member list once with nextSeq 0 and no follow-up call, so members holds only
     * the page returned for that request. Errors are logged, and the previous members stay in
     * place.
     */
    private void loadGroupMembers() {
        V2TIMManager.getGroupManager().getGroupMemberList(mChatInfo.getId(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadGroupMembers failed, code: " + code + "|desc: " + desc);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // members is cleared and refilled in place. showUserPop copies this list, so it
                // sees the latest load.
                members.clear();
                for (int i = 0; i < v2TIMGroupMemberInfoResult.getMemberInfoList().size(); i++) {
                    members.add(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i));
                }
                // Highest role first
                Collections.sort(members, new Comparator<V2TIMGroupMemberFullInfo>() {
                    @Override
                    public int compare(V2TIMGroupMemberFullInfo o1, V2TIMGroupMemberFullInfo o2) {
                        // Example: roles 200, 400, 300 sort to 400, 300, 200. Collections.sort is
                        // stable, so members with the same role keep the order the SDK returned
                        // them in.
                        if (o2.getRole() > o1.getRole()) {
                            return 1;
                        } else if (o1.getRole() == o2.getRole()) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
                // At most three avatars appear in the strip; with seven members it shows the three
                // highest-ranked entries.
                if (members.size() > 3) {
                    mHeadAdapter.setNewData(members.subList(0, 3));
                } else {
                    mHeadAdapter.setNewData(members);
                }
                binding.recyclerHeader.setAdapter(mHeadAdapter);
            }
        });
    }

    /**
     * Handler on the looper of the thread that creates the fragment; it runs the member-count
     * refresh, the guide's auto-dismiss, the loading dialog and the leave dialog.
     */
    private Handler handler = new Handler();

    /**
     * Builds a CustomHelloMessage with msgType 1, the TUIKit version and the current user as
     * sender, turns it into JSON with Gson, and sends it through the chat layout as a custom
     * message whose description is msgContent.
     */
    final void sendCustomMessage(String msgContent) {
        Gson gson = new Gson();
        CustomHelloMessage helloMessage = new CustomHelloMessage();
        helloMessage.version = TUIKitConstants.version;
        helloMessage.msgContent = msgContent;
        helloMessage.sender = CommonDataSource.getInstance().getUserBean().getUserId();
        helloMessage.msgType = 1;
        String data = gson.toJson(helloMessage);
        MessageInfo info = MessageInfoUtil.buildCustomMessage(data, msgContent, null);
        binding.chatRoomLayout.sendMessage(info, false);
    }

    /**
     * Shows or hides the @ banner from the code getAtInfoType returns: 0 hides it, and 1, 2 and 3
     * show the at-me, at-all and at-all-and-me strings.
     */
    private void updateAtInfoLayout() {
        int type = getAtInfoType(mChatInfo.getAtInfoList());
        switch (type) {
            case 0:
                binding.chatRoomLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;
            case 1:
                binding.chatRoomLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                binding.chatRoomLayout.getAtInfoLayout().setText(getActivity().getString(R.string.ui_at_me));
                break;
            case 2:
                binding.chatRoomLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                binding.chatRoomLayout.getAtInfoLayout().setText(getActivity().getString(R.string.ui_at_all));
                break;
            case 3:
                binding.chatRoomLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                binding.chatRoomLayout.getAtInfoLayout().setText(getActivity().getString(R.string.ui_at_all_me));
                break;
        }
    }

    /**
     * Examples: [AT_ME] gives 1, [AT_ALL] gives 2, [AT_ME, AT_ALL] gives 3, and null or empty
     * gives 0. An AT_ALL_AT_ME entry sets both flags and breaks out of the loop, since later
     * entries cannot change the result.
     */
    private int getAtInfoType(List<V2TIMGroupAtInfo> AtInfoList) {
        int resultAtInfoType = 0;
        boolean hasAtMeInfo = false;
        boolean hasAtAllInfo = false;
        if (AtInfoList != null && !AtInfoList.isEmpty()) {
            for (V2TIMGroupAtInfo atInfo : AtInfoList) {
                if (atInfo.getAtType() == V2TIMGroupAtInfo.V2TIM_AT_ME) {
                    hasAtMeInfo = true;
                } else if (atInfo.getAtType() == V2TIMGroupAtInfo.V2TIM_AT_ALL) {
                    hasAtAllInfo = true;
                } else if (atInfo.getAtType() == V2TIMGroupAtInfo.V2TIM_AT_ALL_AT_ME) {
                    hasAtMeInfo = true;
                    hasAtAllInfo = true;
                    break;
                }
            }
        }
        if (hasAtAllInfo && hasAtMeInfo) {
            resultAtInfoType = 3;
        } else if (hasAtAllInfo) {
            resultAtInfoType = 2;
        } else if (hasAtMeInfo) {
            resultAtInfoType = 1;
        }
        return resultAtInfoType;
    }

    /**
     * Handles three requests: 1 from the member picker, 101 from the forward picker, and
     * PictureConfig.CHOOSE_REQUEST from the image picker. Other request codes only reach the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 3) {
                // The picked member's ID and name card are passed to updateInputText so that the
                // input shows the @ mention.
                String id = data.getStringExtra("user_id_select");
                String name = data.getStringExtra("user_namecard_select");
                binding.chatRoomLayout.getInputLayout().updateInputText(name, id);
            }
        } else if (requestCode == 101) {
            if (resultCode == 101) {
                // Nothing is forwarded without a result intent or saved messages, or when no
                // conversation was chosen.
                if (data == null || mForwardSelectMsgInfos == null || mForwardSelectMsgInfos.isEmpty()) {
                    return;
                }
                ArrayList<ConversationBean> conversationBeans = data.getParcelableArrayListExtra("forward_select_conversation_key");
                if (conversationBeans == null || conversationBeans.isEmpty()) {
                    return;
                }
                for (int i = 0; i < conversationBeans.size(); i++) {
                    // getIsGroup(): 1 for a group conversation
                    boolean isGroup = conversationBeans.get(i).getIsGroup() == 1;
                    String conversationID = conversationBeans.get(i).getConversationID();

                    // For a group the origin title is the group ID followed by forward_chats. For
                    // a one-to-one chat it is the login user, and_text, the peer ID and
                    // forward_chats_c2c.
                    String originTitle = "";
                    if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                        originTitle = mChatInfo.getId() + getString(R.string.forward_chats);
                    } else {
                        originTitle = V2TIMManager.getInstance().getLoginUser() + getString(R.string.and_text) + mChatInfo.getId() + getString(R.string.forward_chats_c2c);
                    }
                    // forwardFlag is true only when the target conversation is this chat itself,
                    // for example when a message is forwarded back into the same room.
                    boolean forwardFlag = (conversationID != null && conversationID.equals(mChatInfo.getId())) ? true : false;
                    binding.chatRoomLayout.getChatManager().forwardMessage(mForwardSelectMsgInfos, isGroup, conversationID, originTitle, mForwardMode, forwardFlag, false, new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                        }
                    });
                }
            } else {
                return;
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Any other result leaves resultData unchanged.
            if (resultCode == Activity.RESULT_OK) {
                // The loading dialog is shown through the handler. On a successful check it stays
                // up until a send listener from initListener dismisses it.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.getInstance().show();
                    }
                });
            } else {
                return;
            }
            // Stored before the null check, so a null intent also replaces the intent kept from an
            // earlier pick; the jianHuangResult observer then does nothing.
            resultData = data;
            if (data == null) {
                TUIKitLog.e(TAG, "data is null");
                return;
            }
            // Only the first selected item is uploaded, even if the picker returned more than one.
            selectList = PictureSelector.obtainMultipleResult(data);
            if (null != selectList && selectList.size() != 0) {
                LocalMedia media = selectList.get(0);
                PictureMimeType.getMimeType(media.getMimeType());
                // The Android Q copy path is used when the picker set one, and the real path
                // otherwise.
                if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    picturePath = media.getAndroidQToPath();
                } else {
                    picturePath = media.getRealPath();
                }
                String uuid = UUID.randomUUID().toString();
                // Object name "chatPictureJianHuang/<userId>/<uuid>.jpg"; a random UUID for each
                // upload keeps repeated picks by one user from overwriting each other.
                String picName = "chatPictureJianHuang/" + CommonDataSource.getInstance().getUserBean().getUserId() + "/" + uuid + ".jpg";
                // The upload runs on an IO thread. Only when it completes is the picture check
                // requested; its result arrives through the observer in initData.
                AppUtils.runOnIOThread(() -> AliYunManage.getInstance().ossUploading(CommonDataSource.getInstance().getBaseBucketName(), picName, picturePath,
                        new OssUploadListener(ChatRoomFragment.this, picName)));
            } else {
                TUIKitLog.e(TAG, "mediaEntities is empty");
            }


        }

    }

    /**
     * Picker state shared between onActivityResult and the check observer in initData: resultData
     * is the intent later passed to mCallback, and picturePath is the local file that was
     * uploaded.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    Intent resultData;
    String picturePath = "";

    /**
     * Returns the IM messages in the same order as the input, or null instead of an empty list
     * when the input is null or empty.
     */
    private List<V2TIMMessage> MessgeInfo2TIMMessage(List<MessageInfo> infos) {
        if (infos == null || infos.isEmpty()) {
            return null;
        }
        List<V2TIMMessage> v2TIMMessages = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            v2TIMMessages.add(infos.get(i).getTimMessage());
        }
        return v2TIMMessages;
    }

    /**
     * Builds a new ChatRoomLayoutHelper on every resume to customize the chat layout for this
     * group and background. It marks the chat as visible and starts the time statistic that
     * onPause stops.
     */
    @Override
    public void onResume() {
        super.onResume();
        ChatRoomLayoutHelper helper = new ChatRoomLayoutHelper(getActivity(), this);
        helper.setGroupId(mChatInfo.getId());
        helper.customizeChatLayout(binding.chatRoomLayout);
        helper.setView(binding.llBackground);
        if (binding.chatRoomLayout != null && binding.chatRoomLayout.getChatManager() != null) {
            binding.chatRoomLayout.getChatManager().setChatFragmentShow(true);
        }
        mViewModel.statisticalTime(mStatusAndInformationBean.getId(), true);
    }

    /**
     * Saves the input draft, marks the chat as not visible, stops any audio being played, and
     * stops the time statistic that onResume started.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.chatRoomLayout != null) {
            if (binding.chatRoomLayout.getInputLayout() != null) {
                binding.chatRoomLayout.getInputLayout().setDraft();
            }
            if (binding.chatRoomLayout.getChatManager() != null) {
                binding.chatRoomLayout.getChatManager().setChatFragmentShow(false);
            }
        }
        AudioPlayer.getInstance().stopPlay();
        mViewModel.statisticalTime(mStatusAndInformationBean.getId(), false);
    }

    /**
     * Removes the message listener added in initListener before the chat layout exits.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
        }
        if (binding.chatRoomLayout != null) {
            binding.chatRoomLayout.exitChat();
        }
    }

    /**
     * addCallback with this fragment as lifecycle owner ties the back handler to the fragment's
     * lifecycle. A back press minimizes the room in the same way as ivRoomNarrow, but with its own
     * exit animation.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                EventBus.getDefault().post(new ChatRoomMinEvent(mChatInfo.getId(), mChatInfo.getChatName(), mChatInfo.getGroupHeader(), true));
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.alpha_in_deepen, R.anim.slide_out_button);

            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Builds the member list popup once: full width and half the screen height plus 100 px, so a
     * 2000 px tall screen gives a 1100 px popup. The popup has a transparent background and closes
     * on an outside touch or the close icon.
     */
    private void initUserListPop() {
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() / 2 + 100);
        View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_chatroom_user_list, null);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupWindow.setAnimationStyle(R.style.popupwindow_room);
        LinearLayout llBackground = (LinearLayout) view.findViewById(R.id.ll_background);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close_user_list);
        View lineView = view.findViewById(R.id.view_line);

        llBackground.setBackgroundColor(getActivity().getResources().getColor(R.color.color_white));
        lineView.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
        tvTitle.setTextColor(getActivity().getResources().getColor(R.color.color_text));
        ivClose.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_login_close));

        mUserListAdapter = new ChatRoomUserListAdapter();
        memberListView = (RecyclerView) view.findViewById(R.id.recycler_users);
        memberListView.setLayoutManager(new CustomLinearLayoutManager(getActivity()));
        memberListView.setAdapter(mUserListAdapter);

        ivClose.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every popup dims the window with bgAlpha(.5f) when shown and restores it to full
                // opacity in its dismiss listener.
                bgAlpha(1f);
            }
        });
    }

    PopupWindow blackMutePopupWindow;

    /**
     * Fills the profile popup from a profile echo. Follow and @ are offered to everyone, the mute
     * and blacklist row only when the viewer is owner or admin, and the admin row, divider line
     * and report button are hidden when the profile is the viewer's own.
     */
    private void initUserDataPop(ChatRoomEchoProfileBean bean) {
        KeyboardUtils.hideKeyboard(getActivity());
        if (userDataPop == null) {
            userDataPop = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_chatroom_user_data, null);
        userDataPop.setBackgroundDrawable(new ColorDrawable(0));
        userDataPop.setFocusable(true);
        userDataPop.setOutsideTouchable(true);
        userDataPop.setContentView(view);
        userDataPop.setAnimationStyle(R.style.popupwindow_room);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        LinearLayout llBackground = (LinearLayout) view.findViewById(R.id.ll_background_pop);
        CircleImageView header = (CircleImageView) view.findViewById(R.id.iv_user_header);
        TextView tvUserName = (TextView) view.findViewById(R.id.tv_user_name);
        TextView introduction = (TextView) view.findViewById(R.id.tv_user_introduction);
        TextView tvAddAttention = (TextView) view.findViewById(R.id.tv_add_attention);
        TextView c2cChat = (TextView) view.findViewById(R.id.tv_c2c_chat);
        TextView tvUserFans = (TextView) view.findViewById(R.id.tv_user_fans);
        TextView tvUserAttention = (TextView) view.findViewById(R.id.tv_user_attention);
        TextView tvReport = (TextView) view.findViewById(R.id.tv_report);
        TextView tvAt = (TextView) view.findViewById(R.id.tv_At);
        LinearLayout llAdmin = (LinearLayout) view.findViewById(R.id.ll_admin);
        LinearLayout llLine = (LinearLayout) view.findViewById(R.id.linearlayout);
        TextView tvMute = (TextView) view.findViewById(R.id.tv_mute);
        TextView tvBlack = (TextView) view.findViewById(R.id.tv_black);
        View dataLine1 = view.findViewById(R.id.data_line1);
        View dataLine2 = view.findViewById(R.id.data_line2);
        View dataLine3 = view.findViewById(R.id.data_line3);
        TextView tvBg = (TextView) view.findViewById(R.id.tv_user_pop_bg);
        View tvUserPopBg1 = view.findViewById(R.id.tv_user_pop_bg_1);

        llBackground.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_bottom_pop));
        tvUserName.setTextColor(getActivity().getResources().getColor(R.color.color_text));
        tvAddAttention.setTextColor(getActivity().getResources().getColor(R.color.color_text));
        c2cChat.setTextColor(getActivity().getResources().getColor(R.color.color_text));
        tvUserFans.setTextColor(getActivity().getResources().getColor(R.color.color_text_hint));
        tvUserAttention.setTextColor(getActivity().getResources().getColor(R.color.color_text_hint));
        tvMute.setTextColor(getActivity().getResources().getColor(R.color.color_text_hint));
        introduction.setTextColor(getActivity().getResources().getColor(R.color.color_text_hint));
        tvReport.setTextColor(getActivity().getResources().getColor(R.color.color_text_hint));
        header.setBorderColor(getActivity().getResources().getColor(R.color.color_white));
        dataLine1.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
        dataLine2.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));
        dataLine3.setBackgroundColor(getActivity().getResources().getColor(R.color.color_line));

        Drawable drawable = getActivity().getResources().getDrawable(R.drawable.ic_chat_report);
        // setCompoundDrawables needs the bounds set beforehand
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvReport.setCompoundDrawables(drawable, null, null, null);

        // The viewer's rank is checked against the CommonData bean's owner and admin data, not
        // against members, so the row does not depend on the member list having loaded.
        if (!(CommonData.getInstance().getBean().isOwner(CommonDataSource.getInstance().getUserBean().getUserId())) &&
                !(CommonData.getInstance().getBean().isAdmin(CommonDataSource.getInstance().getUserBean().getUserId()))){
            llAdmin.setVisibility(View.GONE);
            dataLine2.setVisibility(View.GONE);
        }else{
            llAdmin.setVisibility(View.VISIBLE);
            dataLine2.setVisibility(View.VISIBLE);
        }

        if (bean.getUserId().equals(CommonDataSource.getInstance().getUserBean().getUserId())) {
            llAdmin.setVisibility(View.GONE);
            dataLine2.setVisibility(View.GONE);
            llLine.setVisibility(View.GONE);
            tvReport.setVisibility(View.GONE);
        }

        Glide.with(this).asBitmap().load(bean.getUserHead())
                .placeholder(R.drawable.ic_img_default_circle)
                .into(header);
        tvUserName.setText(bean.getUserName());
        tvUserFans.setText("\u7c89\u4e1d " + bean.getFans());
        tvUserAttention.setText("\u5173\u6ce8 " + bean.getAttention());
        introduction.setText(bean.getUserSign());
        if (bean.isAttentionState()) {
            tvAddAttention.setText("\u5df2\u5173\u6ce8");
            tvAddAttention.setTextColor(getResources().getColor(R.color.color_text_hint));
        } else {
            tvAddAttention.setText("+\u5173\u6ce8");
            tvAddAttention.setTextColor(getResources().getColor(R.color.color_red));
        }
        tvAddAttention.setOnClickListener(v -> {
            // The follow state is flipped locally right after the request is sent; the label and
            // bean do not wait for the server's answer, so a failed request still shows the new
            // state.
            if (bean.isAttentionState()) {
                mViewModel.attentionUser(bean.getUserId(), false);
                bean.setAttentionState(false);
                tvAddAttention.setText("+\u5173\u6ce8");
                tvAddAttention.setTextColor(getResources().getColor(R.color.color_red));
            } else {
                mViewModel.attentionUser(bean.getUserId(), true);
                bean.setAttentionState(true);
                tvAddAttention.setText("\u5df2\u5173\u6ce8");
                tvAddAttention.setTextColor(getResources().getColor(R.color.color_text_hint));
            }
        });

        // tvMute shows the color_text label when isMuteState is true, and only then does a tap
        // open the duration picker further down.
        if (bean.isMuteState()) {
            tvMute.setText("\u7981\u8a00");
            tvMute.setTextColor(getResources().getColor(R.color.color_text));
        } else {
            tvMute.setText("\u5df2\u7981\u8a00");
            tvMute.setTextColor(getResources().getColor(R.color.color_text_hint));
        }

        if (bean.isBlackedOut()) {
            tvBlack.setText("\u62c9\u9ed1");
            tvBlack.setTextColor(getResources().getColor(R.color.color_text));
        } else {
            tvBlack.setText("\u5df2\u62c9\u9ed1");
            tvBlack.setTextColor(getResources().getColor(R.color.color_text_hint));
        }

        tvBlack.setOnClickListener(v -> {
            // tvBlack acts only when isBlackedOut is true. Owners and admins get a toast instead
            // of the confirm popup, and any other identity opens it with the two overlay views
            // from this popup.
            if (bean.isBlackedOut()) {
                // Owner and admins cannot be blacklisted
                switch (bean.getIdentity().toString()){
                    case "Owner":
                        ToastUtil.toastLongMessage("\u4e0d\u5141\u8bb8\u62c9\u9ed1\u7fa4\u4e3b\u6216\u7ba1\u7406\u5458");
                        break;
                    case "Admin":
                        ToastUtil.toastLongMessage("\u4e0d\u5141\u8bb8\u62c9\u9ed1\u7fa4\u4e3b\u6216\u7ba1\u7406\u5458");
                        break;
                    case "Member":
                    default:
                        initBlackMutePopupWindow(bean,tvBg,tvUserPopBg1);break;
                }

            }
        });

        tvAt.setTextColor(getActivity().getResources().getColor(R.color.color_text));
        tvAt.setOnClickListener(v -> {
            // Works like a reply without the quote bar: the profile popup closes first, then the
            // colored @ mention is appended, the user is registered as an @ target, and the
            // keyboard is requested 100 ms later.
            userDataPop.dismiss();
            EditText inputText = binding.chatRoomLayout.getInputLayout().getInputText();
            inputText.append(Html.fromHtml(loadHtmlText("@" + bean.getUserName() + " ")));
            binding.chatRoomLayout.getInputLayout().updateInputText(bean.getUserName(), bean.getUserId());
            binding.chatRoomLayout.getInputLayout().addAtUser(bean.getUserId());
            inputText.requestFocus();
            inputText.setSelection(inputText.getText().length());
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) inputText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(inputText, 0);
                }
            }, 100);
            binding.chatRoomLayout.scrollToEnd();
        });

        tvMute.setOnClickListener(v -> {
            if (bean.isMuteState()) {
                shutUpTimePop(bean, tvMute);
            }
        });
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user's homepage and then closes the profile popup, so the popup does
                // not stay on top when the user comes back.
                Bundle bundle = new Bundle();
                bundle.putString("userId", bean.getUserId());
                ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                userDataPop.dismiss();
            }
        });
        c2cChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through c2cChat, which checks the user's privacy setting before opening a
                // chat.
                c2cChat(bean.getUserId());
            }
        });
        tvReport.setOnClickListener(v -> {
            String data = "";
            int messageType = 0;
            if (mMessageInfo != null) {
                // Text messages are reported as 1 with their content. Image messages are reported
                // as 2 with the URL of the first element's original image, and anything else as 0
                // with empty content.
                if (mMessageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
                    messageType = 1;
                    data = mMessageInfo.getExtra().toString();
                } else if (mMessageInfo.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
                    messageType = 2;
                    List<MessageBaseElement> elementList = mMessageInfo.getTimMessage().getMessage().getMessageBaseElements();
                    if (elementList.size() > 0) {
                        ImageElement imageElement = (ImageElement) elementList.get(0);
                        data = imageElement.getOriginImageUrl();
                    }
                }
            }

            // The whole profile bean goes to the report screen as "data", with the content and its
            // type under "content" and "typesOf"; a report started from a header-strip tap sends
            // typesOf 0 and an empty content.
            getActivity().startActivity(new Intent(getActivity(), ChatRoomReportActivity.class).putExtra("data", bean).putExtra("content", data).putExtra("typesOf", messageType));
        });
        userDataPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        // The window is dimmed before showing, and the dismiss listener set just above restores
        // it.
        bgAlpha(.5f);
        userDataPop.showAtLocation(binding.llBackground, Gravity.BOTTOM, 0, 0);
    }

    private String loadHtmlText(String text) {
        return "<font color='#00B7EE'>" + text + "</font>";
    }

    /**
     * One map reused for every blacklist confirm; each confirm writes the same seven keys again,
     * so values from an earlier confirm are replaced rather than kept.
     */
    HashMap<String, String> mBlackData = new HashMap<>();
    /**
     * Text of the message that led to the blacklist, or "" when there is none, as after a
     * header-strip tap.
     */
    private String blackMsgContent = "";
    /**
     * Seconds since the epoch at field creation. It is replaced by the tapped message's time in
     * onUserIconClick, and reset to the current time when a head in the header strip is tapped.
     */
    private long blackMsgTime = Calendar.getInstance().getTime().getTime() / 1000;
    /**
     * Shows a centered confirm popup for blacklisting and reveals the two overlay views passed in
     * from the profile popup; cancel and the close icon hide those views again and dismiss. The
     * popup is created once and given a fresh content view each call.
     */
    private void initBlackMutePopupWindow(ChatRoomEchoProfileBean bean,TextView textView,View view) {
        textView.setVisibility(View.VISIBLE);
        view.setVisibility(View.VISIBLE);
        if (blackMutePopupWindow == null) {
            blackMutePopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View contentView = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_chatroom_user_black_mute, null);
        blackMutePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        blackMutePopupWindow.setFocusable(false);
        blackMutePopupWindow.setOutsideTouchable(true);
        blackMutePopupWindow.setContentView(contentView);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        RelativeLayout llRt = (RelativeLayout) contentView.findViewById(R.id.relative);
        TextView tvLt = (TextView) contentView.findViewById(R.id.popup_hint_type3_title);
        ImageView ivX = (ImageView) contentView.findViewById(R.id.ppwindo_up_back);
        LinearLayout lnline = (LinearLayout) contentView.findViewById(R.id.linearlayout);
        TextView tvLine = (TextView) contentView.findViewById(R.id.tvtitle);

        llRt.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_popover_title));
        tvLt.setTextColor(getActivity().getResources().getColor(R.color.color_text));
        ivX.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.right_x));
        lnline.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_border_circle9_white));
        tvLine.setTextColor(getActivity().getResources().getColor(R.color.black_font_color));
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            textView.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            blackMutePopupWindow.dismiss();
        });
        contentView.findViewById(R.id.ppwindo_up_back).setOnClickListener(v -> {
            textView.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            blackMutePopupWindow.dismiss();
        });

        contentView.findViewById(R.id.tv_Quit).setOnClickListener(v -> {
            // Taps within 2000 ms of each other are ignored, so one blacklist request goes out per
            // confirm.
            if (com.zenvenor.mediapick.utils.Utils.isInvalidClick(v,2000)){
                return;
            }
            mBlackData.put("chatroomId", mStatusAndInformationBean.getId());
            mBlackData.put("groupId", mStatusAndInformationBean.getGroupId());
            mBlackData.put("buserId", bean.getUserId());
            // The target's role is looked up in the room bean by user ID, and the result is sent
            // as "bidentity".
            mBlackData.put("bidentity", mStatusAndInformationBean.getRole(bean.getUserId()));
            mBlackData.put("content",blackMsgContent);
            // violationContentTime is blackMsgTime as stored, and shutUpTime is the current time
            // in seconds, computed from milliseconds divided by 1000.
            mBlackData.put("violationContentTime", blackMsgTime + "");
            mBlackData.put("shutUpTime", (Calendar.getInstance().getTime().getTime()/1000)+"");
            HttpUtils.call(HomeApi.class, new BlackoutHandler(this, bean));
        });

        bgAlpha(.5f);
        blackMutePopupWindow.showAtLocation(binding.llBackground, Gravity.CENTER, 0, 0);
    }

    /**
     * Builds the room menu as a new popup on every call. The management entry is made visible only
     * when isAdmin finds the current user as owner or admin in members; otherwise the layout's own
     * visibility stays in place.
     */
    private void initBlackPopupWindow() {
        backPopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_chatroom_black_pop, null);
        LinearLayout linearlayout = (LinearLayout) view.findViewById(R.id.linearlayout_management);
        if (isAdmin()) {
            linearlayout.setVisibility(View.VISIBLE);
        }
        backPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        backPopupWindow.setFocusable(true);
        backPopupWindow.setOutsideTouchable(true);
        backPopupWindow.setAnimationStyle(R.style.popupwindow_room);
        backPopupWindow.setContentView(view);
        LinearLayout llBackground = (LinearLayout) view.findViewById(R.id.ll_background_pop);
        ImageView ivRoomBlack = (ImageView) view.findViewById(R.id.iv_black_room);
        ImageView ivRoomManagement = (ImageView) view.findViewById(R.id.iv_room_management);
        ImageView ivRoomShare = (ImageView) view.findViewById(R.id.iv_room_share);
        ivRoomBlack.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_room_black));
        ivRoomManagement.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_room_black_management));
        ivRoomShare.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_room_black_share));
        llBackground.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_bottom_pop));
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Leaving goes through quitGroup, which first checks the user's role in this group.
        view.findViewById(R.id.iv_black_room).setOnClickListener(view1 -> quitGroup());

        ivRoomManagement.setOnClickListener(view12 -> {
            backPopupWindow.dismiss();
            // The menu is dismissed before the management screen opens, so it is closed when the
            // user returns.
            ChatRoomManagementActivity.startChatRoomManagementActivity(getActivity(), mChatInfo.getId());
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        view.findViewById(R.id.iv_room_share).setOnClickListener(view1 -> {
            // The menu's dismiss listener starts restoring opacity, and the window is dimmed again
            // at once for the share popup that follows.
            backPopupWindow.dismiss();
            bgAlpha(.5f);
            initSharePopupWindow();
        });

        backPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        bgAlpha(.5f);
        backPopupWindow.showAtLocation(binding.llBackground, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the share sheet: a preview card from the HotChatBean stored under "_home_item", when
     * present, and two buttons that share the room's web page through UMShare and then close the
     * sheet.
     */
    private void initSharePopupWindow() {
        if (sharePopupWindow == null) {
            sharePopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_chatroom_grouo_item, null);
        sharePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        sharePopupWindow.setFocusable(true);
        sharePopupWindow.setOutsideTouchable(true);
        sharePopupWindow.setContentView(view);
        sharePopupWindow.setAnimationStyle(R.style.popupwindow_room);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        RelativeLayout llBackground = (RelativeLayout) view.findViewById(R.id.ll_background_pop);
        TextView shareTitle = (TextView) view.findViewById(R.id.tv);

        shareTitle.setTextColor(getActivity().getResources().getColor(R.color.black_font_color));
        llBackground.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_bottom_pop));

        HotChatBean bean = SPUtils.getObject("_home_item", HotChatBean.class);
        if (bean != null) {
            loadShareItemData(bean, view);
        }
        view.findViewById(R.id.tv_share_wx).setOnClickListener(v -> {
            // The page address is the base web URL with the room ID as its chatroomId query value;
            // both buttons build the same address.
            String url = CommonDataSource.getInstance().getBaseWebUrl() + "/mobile_share/Chat_room_sharing.html?chatroomId=" + mStatusAndInformationBean.getId();
            if (null != bean) {
                // With a stored bean, one button sends its face URL as the image and the other
                // sends its background URL. Without a bean, both fall back to a fixed title and an
                // empty image.
                UMShare.getInstance().wxShareUrl(bean.getName(), "\u54c7\u54e6\uff01\u6709\u8da3\u7684\u4eba\u90fd\u5728\u8fd9\u91cc", bean.getFaceUrl(), url);
            } else {
                UMShare.getInstance().wxShareUrl("\u773c\u827a", "\u54c7\u54e6\uff01\u6709\u8da3\u7684\u4eba\u90fd\u5728\u8fd9\u91cc", "", url);
            }

            sharePopupWindow.dismiss();
        });
        view.findViewById(R.id.tv_share_pyq).setOnClickListener(v -> {
            String url = CommonDataSource.getInstance().getBaseWebUrl() + "/mobile_share/Chat_room_sharing.html?chatroomId=" + mStatusAndInformationBean.getId();
            if (null != bean) {
                UMShare.getInstance().pyqShareUrl(bean.getName(), "\u54c7\u54e6\uff01\u6709\u8da3\u7684\u4eba\u90fd\u5728\u8fd9\u91cc", bean.getBackground(), url);
            } else {
                UMShare.getInstance().pyqShareUrl("\u773c\u827a", "\u54c7\u54e6\uff01\u6709\u8da3\u7684\u4eba\u90fd\u5728\u8fd9\u91cc", "", url);
            }
            sharePopupWindow.dismiss();
        });

        sharePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        bgAlpha(.5f);
        sharePopupWindow.showAtLocation(binding.llBackground, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Fills the share card: background image with rounded corners or a hidden card when there is
     * no background, classify name, room name, online count, and up to five member avatars.
     */
    private void loadShareItemData(HotChatBean hotChatBean, View view) {
        RelativeLayout rootLayout = (RelativeLayout) view.findViewById(R.id.rl_background);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvOnline = (TextView) view.findViewById(R.id.tv_online);
        ImageView ivBackground = (ImageView) view.findViewById(R.id.iv_background);
        RecyclerView rvHeaders = (RecyclerView) view.findViewById(R.id.rv_headers);
        rootLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(hotChatBean.getBackground())) {
            Glide.with(getActivity())
                    .load(hotChatBean.getBackground())
                    .placeholder(R.drawable.img_hot_chat1)
                    .error(R.drawable.img_hot_chat1)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))

                    .into(ivBackground);
        } else {
            view.findViewById(R.id.cardview).setVisibility(View.GONE);
        }

        tvName.setText(hotChatBean.getClasstifyName());
        tvTitle.setText(hotChatBean.getName());
        tvOnline.setText(hotChatBean.getOnlineUsers() + "\u4eba\u5728\u7ebf");

        // Card height follows the screen width
        float cardHeight = (ScreenUtils.getScreenWidth() - 60) * 0.3478261F;
        // The card height follows the screen width. Example: a 1080 px wide screen gives (1080 -
        // 60) * 0.3478261 = 354.78, truncated to 354 px.
        ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
        layoutParams.height = (int) cardHeight;
        rootLayout.setLayoutParams(layoutParams);

        HeaderAdapter headerAdapter = new HeaderAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHeaders.setLayoutManager(linearLayoutManager);
        rvHeaders.setAdapter(headerAdapter);
        rvHeaders.removeItemDecoration(new HeaderItemDecoration());
        rvHeaders.addItemDecoration(new HeaderItemDecoration());
        // At most five avatars are shown; a list of eight shows its first five.
        if (hotChatBean.getUserHead().size() > 5) {
            headerAdapter.setNewInstance(hotChatBean.getUserHead().subList(0, 5));
        } else {
            headerAdapter.setNewInstance(hotChatBean.getUserHead());
        }
    }

    /**
     * Loads each avatar URL into a round image view, with a default circle as placeholder while
     * loading.
     */
    private class HeaderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public HeaderAdapter() {
            super(R.layout.item_hot_chat_header);

        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String s) {
            CircleImageView iv_header = helper.getView(R.id.iv_header);
            Glide.with(helper.itemView)
                    .asBitmap()
                    .load(s)
                    .placeholder(R.drawable.ic_img_default_circle)
                    .into(iv_header);

        }
    }

    // Overlaps the avatars: every item but the first is shifted left
    private class HeaderItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Every item after the first is given a left offset of -15 px, so each avatar overlaps the
         * one before it by 15 px; five avatars take 60 px less than their total width.
         */
        public HeaderItemDecoration() {
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (parent.getChildPosition(view) == 0) {
                outRect.left = 0;
            } else {
                outRect.left = -15;
            }
        }

    }


    /**
     * Fetches the announcement on every tap and builds the notice popup only once a result
     * arrives. Nothing is shown when the result or its data is null; the window itself is created
     * once and reused.
     */
    private void initNoticePopupWindow() {
        if (noticePopupWindow == null) {
            noticePopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<RoomNotificationBean>>() {
            @Override
            public Single<JsonResult<RoomNotificationBean>> onCreate(HomeApi api) {
                return api.chatRoomAnnouncementEcho(mStatusAndInformationBean.getId());
            }

            @Override
            public void onSuccess(JsonResult<RoomNotificationBean> data) {
                // The popup is built inside a posted runnable rather than directly in the network
                // callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        String content = data.getData().notification;
                        View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_chatroom_notice_pop, null);
                        TextView tvNotificationBodyText = (TextView) view.findViewById(R.id.tv_notification);
                        tvNotificationBodyText.setText(content);
                        noticePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
                        noticePopupWindow.setFocusable(true);
                        noticePopupWindow.setOutsideTouchable(true);
                        noticePopupWindow.setContentView(view);
                        noticePopupWindow.setAnimationStyle(R.style.popupwindow_room);
                        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        LinearLayout llBackground = (LinearLayout) view.findViewById(R.id.ll_background_pop);
                        TextView tvNotice = (TextView) view.findViewById(R.id.tv_notice);
                        llBackground.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_bottom_pop));
                        tvNotice.setTextColor(getActivity().getResources().getColor(R.color.black_font_color));
                        tvNotificationBodyText.setTextColor(getActivity().getResources().getColor(R.color.color_text));
                        noticePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                bgAlpha(1f);
                            }
                        });
                        bgAlpha(.5f);
                        noticePopupWindow.showAtLocation(binding.llBackground, Gravity.BOTTOM, 0, 0);
                    }
                });

            }
        });

    }

    /**
     * One refresh step: asks for the member count and reloads members. The count observer in
     * initData posts this runnable again 10 s after each successful result, which keeps the cycle
     * going.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mViewModel.queryGroupsUserNumber(mChatInfo.getId());
            loadGroupMembers();
        }
    };

    /**
     * Set by taps that should open a profile popup for the user's own profile; the profile
     * observer clears it after opening the popup.
     */
    private boolean clickUserHead;
    /**
     * Users listed in the room bean, read from it in initView.
     */
    private List<StatusAndInformationBean.GroupUserinfoCOSBean> groupUserList;

    /**
     * The popup appears only when the copied list has at least one member; with an empty roster
     * nothing is shown and the window is not dimmed.
     */
    private void showUserPop() {
        mUserListAdapter.setNewData(new ArrayList<>(members));
        memberListView.setAdapter(mUserListAdapter);
        if (popupWindow != null && mUserListAdapter != null && mUserListAdapter.getItemCount() > 0) {
            bgAlpha(.5f);
            popupWindow.showAtLocation(binding.llBackground, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Builds a new duration picker each call. The request map is filled once when the picker
     * opens, with the room, group, target, role and violating message, and each duration button
     * adds only shutUpTime before its request is sent.
     */
    private void shutUpTimePop(ChatRoomEchoProfileBean bean, TextView textView) {
        PopupWindow popupWindow1 = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_chatroom_shutup, null);
        popupWindow1.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow1.setFocusable(true);
        popupWindow1.setOutsideTouchable(true);
        popupWindow1.setContentView(view);
        LinearLayout llBackground = (LinearLayout) view.findViewById(R.id.ll_background);
        TextView tvOneMinute = (TextView) view.findViewById(R.id.tv_m1);
        TextView tvfive = (TextView) view.findViewById(R.id.tv_m5);
        TextView tvtwenty = (TextView) view.findViewById(R.id.tv_m20);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        llBackground.setBackgroundColor(getActivity().getResources().getColor(R.color.color_white));

        tvOneMinute.setTextColor(getActivity().getResources().getColor(R.color.color_text));
        tvfive.setTextColor(getActivity().getResources().getColor(R.color.color_text));
        tvtwenty.setTextColor(getActivity().getResources().getColor(R.color.color_text));
        tvCancel.setTextColor(getActivity().getResources().getColor(R.color.color_text_hint));
        tvTitle.setTextColor(getActivity().getResources().getColor(R.color.color_text_hint));

        Map<String, String> parmes = new HashMap<>();
        parmes.put("chatroomId", mStatusAndInformationBean.getId());
        parmes.put("groupId", mStatusAndInformationBean.getGroupId());
        parmes.put("buserId", bean.getUserId());
        parmes.put("bidentity", mStatusAndInformationBean.getRole(bean.getUserId()));
        // Attach the message that led to the mute, if any
        if (mMessageInfo != null) {
            // The message type and content are chosen the same way as in the report action. Time
            // example: a message time of 1234 is sent as violationContentTime "1234000"; without a
            // message all three fields are sent empty or 0.
            String data = "";
            int messageType = 0;
            if (mMessageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
                messageType = 1;
                data = mMessageInfo.getExtra().toString();
            } else if (mMessageInfo.getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
                messageType = 2;
                List<MessageBaseElement> elementList = mMessageInfo.getTimMessage().getMessage().getMessageBaseElements();
                if (elementList.size() > 0) {
                    ImageElement imageElement = (ImageElement) elementList.get(0);
                    data = imageElement.getOriginImageUrl();
                }
            }
            parmes.put("content", data);
            parmes.put("typesOf", "" + messageType);
            parmes.put("violationContentTime", "" + (mMessageInfo.getMsgTime() * 1000));
        } else {
            parmes.put("content", "");
            parmes.put("typesOf", "" + 0);
            parmes.put("violationContentTime", "" + 0);
        }

        tvOneMinute.setOnClickListener(v -> {
            // The three buttons send shutUpTime values of "60", "300" and "1200". Each success
            // tells the room of the mute and marks the profile pop's mute button as done.
            parmes.put("shutUpTime", "60");
            HttpUtils.call(HomeApi.class, new MuteOneMinuteHandler(this, parmes, bean, textView));
            popupWindow1.dismiss();
        });
        tvfive.setOnClickListener(v -> {
            parmes.put("shutUpTime", "300");
            HttpUtils.call(HomeApi.class, new MuteFiveMinutesHandler(this, parmes, bean, textView));
            popupWindow1.dismiss();
        });
        tvtwenty.setOnClickListener(v -> {
            parmes.put("shutUpTime", "1200");
            HttpUtils.call(HomeApi.class, new MuteTwentyMinutesHandler(this, parmes, bean, textView));
            popupWindow1.dismiss();

        });
        tvCancel.setOnClickListener(v -> {
            popupWindow1.dismiss();
        });
        popupWindow1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        bgAlpha(.5f);
        popupWindow1.showAtLocation(binding.llBackground, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Animates the alpha of the current global activity's window instead of getActivity()'s, and
     * returns at once when the alpha already has the target value. Duration is the alpha change
     * times 100 ms, so 1 to 0.5 takes 50 ms.
     */
    private void bgAlpha(float bgAlpha) {
        Window window = AppUtils.getGlobleActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (bgAlpha == lp.alpha) {
            return;
        }
        ValueAnimator anim = ValueAnimator.ofFloat(lp.alpha, bgAlpha);
        anim.setDuration((long) (Math.abs(lp.alpha - bgAlpha) * 100));
        anim.addUpdateListener(animation -> {
            lp.alpha = (float) animation.getAnimatedValue();
            window.setAttributes(lp);
        });
        anim.start();
    }

    /**
     * Checks the target's privacy setting before chatting: 1 opens the chat, 2 opens it only when
     * isFollowState is true and shows a toast otherwise, and 3 shows a toast. Any other value, or
     * a failed result, does nothing.
     */
    private void c2cChat(String userId) {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<PrivacySettingsEchoBean>>() {
            @Override
            public Single<JsonResult<PrivacySettingsEchoBean>> onCreate(UserApi api) {
                return api.privacySettingsEcho(userId);
            }

            @Override
            public void onSuccess(JsonResult<PrivacySettingsEchoBean> data) {
                if (data != null && data.isSuccess()) {
                    PrivacySettingsEchoBean bean = data.getData();
                    switch (bean.getPrivateLetters()) {
                        case 1:
                            chat(userId);
                            break;
                        case 2:
                            // Only mutual followers may send private messages
                            if (bean.isFollowState()) {
                                chat(userId);
                            } else {
                                ToastUtil.toastShortMessage("\u4e92\u5173\u670b\u53cb\u624d\u53ef\u4ee5\u79c1\u4fe1Ta\u54e6~");
                            }
                            break;
                        case 3:
                            ToastUtil.toastShortMessage("Ta\u5173\u95ed\u79c1\u4fe1\u529f\u80fd\u5566~");
                            break;
                    }
                }


            }
        });
    }

    /**
     * Looks up the user's SDK profile to get the nickname for the chat title, then opens
     * ChatActivity as a one-to-one chat and closes the profile popup. Error 70107 gets its own
     * toast, and any other error shows the code and description.
     */
    private void chat(String userId) {
        List<String> userIDList = new ArrayList<>();
        userIDList.add(userId);
        V2TIMManager.getInstance().getUsersInfo(userIDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (errorCode == 70107) {
                    ToastUtil.toastShortMessage("Ta\u7684\u773c\u827a\u7248\u672c\u8f83\u4f4e\uff0c\u65e0\u6cd5\u79c1\u4fe1\u54e6~");
                } else {
                    ToastUtil.toastShortMessage("Error code = " + errorCode + ", desc = " + errorMsg);
                }
                DemoLog.e("TAG", "initSelfProfile err code = " + errorCode + ", desc = " + errorMsg);
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfo) {
                // An empty profile list is logged, and no chat is opened.
                if (v2TIMUserFullInfo == null || v2TIMUserFullInfo.size() == 0) {
                    DemoLog.e("TAG", "getUsersInfo success but is empty");
                    return;
                }
                V2TIMUserFullInfo v2TIMUserFullInfo1 = v2TIMUserFullInfo.get(0);
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                chatInfo.setId(v2TIMUserFullInfo1.getUserID());
                chatInfo.setChatName(v2TIMUserFullInfo1.getNickName());
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                userDataPop.dismiss();
            }
        });
    }

    /**
     * Highlights the room header with a transparent overlay, 10 px corners and 5 px padding, adds
     * the chat rules component, and dismisses the guide 3 s after it is shown.
     */
    private void showGuideView(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(0)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (guide != null) {
                            guide.dismiss();
                        }
                    }
                }, 3000);
            }

            @Override
            public void onDismiss() {

            }
        });
        builder.addComponent(new ChatRulesComponent(0, 0));
        guide = builder.createGuide();
        guide.show(getActivity());
    }

    /**
     * Looks up the user's role in this group first. A member gets a confirm dialog and leaves the
     * group only after confirming, while an owner or admin closes the screen without leaving. A
     * failed lookup or any exception also just finishes the activity.
     */
    private void quitGroup() {
        try {
            V2TIMManager.getGroupManager().getGroupMembersInfo(mChatInfo.getId(), Collections.singletonList(CommonDataSource.getInstance().getUserBean().getUserId()), new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                    try {
                        // 200: member, 300: admin, 400: owner
                        switch (v2TIMGroupMemberFullInfos.get(0).getRole()) {
                            case 200:
                                // The dialog is posted to the handler, which shows it from the
                                // handler's thread instead of the SDK callback.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        PopupManage.show2("\u63d0\u793a", "\u786e\u5b9a\u8981\u79bb\u5f00\u804a\u5929\u5ba4\u5417\uff1f", "\u786e\u8ba4", "\u53d6\u6d88", new PopupManage.OnOperationListener() {
                                            @Override
                                            public void onConfirm(View v) {
                                                V2TIMManager.getInstance().quitGroup(mChatInfo.getId(), new V2TIMCallback() {

                                                    @Override
                                                    public void onError(int errorCode, String errorMsg) {
                                                        TUIKitLog.e(TAG, "quitGroup failed, code: " + errorCode + "|desc: " + errorMsg);
                                                        if (10009 == errorCode) {
                                                            EventBus.getDefault().post(new ChatRoomMinEvent(mChatInfo.getId(), mChatInfo.getChatName(), mChatInfo.getGroupHeader(), false));
                                                            getActivity().finish();
                                                        } else {
                                                            EventBus.getDefault().post(new ChatRoomMinEvent(mChatInfo.getId(), mChatInfo.getChatName(), mChatInfo.getGroupHeader(), false));
                                                            getActivity().finish();
                                                        }
                                                    }

                                                    @Override
                                                    public void onSuccess() {
                                                        // After leaving, the conversation is deleted and the
                                                        // group chat kit is told of the exit before the
                                                        // minimize event with false is posted.
                                                        ConversationManagerKit.getInstance().deleteConversation(mChatInfo.getId(), true);
                                                        GroupChatManagerKit.getInstance().onGroupForceExit();
                                                        EventBus.getDefault().post(new ChatRoomMinEvent(mChatInfo.getId(), mChatInfo.getChatName(), mChatInfo.getGroupHeader(), false));
                                                        getActivity().finish();
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                                break;
                            // Owners and admins close the screen and post a ChatRoomMinEvent with
                            // false, but stay in the group.
                            case 400:
                            case 300:
                                EventBus.getDefault().post(new ChatRoomMinEvent(mChatInfo.getId(), mChatInfo.getChatName(), mChatInfo.getGroupHeader(), false));
                                getActivity().finish();
                                break;
                        }
                    } catch (Exception e) {
                        getActivity().finish();
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    getActivity().finish();
                }
            });
        } catch (Exception e) {
            getActivity().finish();
        }
    }

    /**
     * Builds a JSON request body from the entries of the map.
     *
     * @param map fields of the JSON object
     * @return the request body
     */
    public RequestBody setBody(Map<String, String> map) {
        // The map must have at least one entry: with none, buffer.length() - 1 is -1 and substring
        // throws. Example: {a=1, b=null} becomes {"a":"1","b":""}, with keys in HashMap iteration
        // order and null or empty values written as "".
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            buffer.append("\"");
            buffer.append(entry.getKey() + "");
            buffer.append("\":");
            buffer.append("\"");
            buffer.append(TextUtils.isEmpty(entry.getValue()) ? "" : (entry.getValue() + ""));
            buffer.append("\",");
        }
        // Drop the trailing comma
        String tempJosn = buffer.substring(0, buffer.length() - 1);
        String josn = "{" + tempJosn + "}";
        Log.i("RequestBody", josn);
        // Sent with the JSON media type in UTF-8; the body string is logged first under the
        // "RequestBody" tag.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), josn);
        return body;
    }

    /*
        Leaves the previously joined chat room if the user is a plain member there
     */
    private void quitLastGroup(String group_id) {
        // With no previous room, or when the previous room is this one, the current ID is stored
        // as LAST_GROUP and nothing is quit.
        if (mChatInfo.getId().equals(group_id) || TextUtils.isEmpty(group_id)) {
            ChatRoomActivity.LAST_GROUP = mChatInfo.getId();
            return;
        }
        // LAST_GROUP changes to the current room only after the user, as a plain member, quits the
        // previous room successfully. For an owner or admin there, or on any error, it keeps the
        // old ID, so opening a room later tries this again.
        V2TIMManager.getGroupManager().getGroupMembersInfo(group_id, Collections.singletonList(CommonDataSource.getInstance().getUserBean().getUserId()), new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                try {
                    switch (v2TIMGroupMemberFullInfos.get(0).getRole()) {
                        case 200:
                            V2TIMManager.getInstance().quitGroup(group_id, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                    ConversationManagerKit.getInstance().deleteConversation(group_id, true);
                                    ChatRoomActivity.LAST_GROUP = mChatInfo.getId();
                                }

                                @Override
                                public void onError(int errorCode, String errorMsg) {
                                }
                            });
                            break;
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /*
        Whether the current user is owner (400) or admin (300) of this group
     */
    private boolean isAdmin() {
        // Depends on members, so it returns false until the first loadGroupMembers result has
        // arrived.
        for (V2TIMGroupMemberFullInfo info : members) {
            if (info.getUserID().equals(CommonDataSource.getInstance().getUserBean().getUserId()) && (info.getRole() == 400 || info.getRole() == 300)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The callback is kept for the picture check observer in initData, which calls onSuccess with
     * the picker's result intent once the check succeeds.
     */
    public void setCallback(IUIKitCallBack callback) {
        mCallback = callback;
    }

}

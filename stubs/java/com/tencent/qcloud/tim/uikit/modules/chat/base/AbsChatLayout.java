// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

/** A chat screen: title bar, the "@ you" line, the message list and the input bar. */
public abstract class AbsChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final TextView atInfoLayout;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private onForwardSelectActivityListener forwardListener;
    protected ChatInfo chatInfo;

    public interface onForwardSelectActivityListener {
        void onStartForwardSelectActivity(int mode, List<MessageInfo> msgInfos);
    }

    public AbsChatLayout(Context context) {
        this(context, null);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The views are built in code here, while TUIKit's chat layout inflates them from a layout
        // resource, so any view ids or XML attributes that the real layout carries are absent.
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        atInfoLayout = new TextView(context);
        atInfoLayout.setGravity(Gravity.CENTER);
        atInfoLayout.setVisibility(GONE);
        addView(atInfoLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public abstract ChatManagerKit getChatManager();

    /** The default behaviour: back closes the screen, "forward" goes to the forward listener. */
    public void initDefault() {
        // This stub only wires the back button and forwarding, while TUIKit's initDefault also
        // connects the input bar's send handlers and the message list's actions, such as the
        // long-press menu and loading older messages.
        titleBar.setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        messageLayout.setOnForwardListener(messages -> {
            if (forwardListener != null) forwardListener.onStartForwardSelectActivity(0, messages);
        });
    }

    /** Opens the chat: its messages are listed and the input sends to it. */
    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        titleBar.setTitle(info.getChatName());
        ChatManagerKit manager = getChatManager();
        manager.setCurrentChatInfo(info, messageLayout);
        messageLayout.setChatManager(manager);
        inputLayout.setChatLayout(this, info);
    }

    public void setForwardSelectActivityListener(onForwardSelectActivityListener listener) {
        forwardListener = listener;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public TextView getAtInfoLayout() {
        return atInfoLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public void sendMessage(MessageInfo msg, boolean retry) {
        getChatManager().sendMessage(msg, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                scrollToEnd();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errCode + ", " + errMsg);
            }
        });
    }

    public void scrollToEnd() {
        messageLayout.scrollToEnd();
    }

    /** Leaves the chat: no more messages come to this screen. */
    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
        getChatManager().destroyChat();
    }
}

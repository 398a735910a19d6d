// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/** A notice line in the middle of the chat, without avatar or bubble. */
public class MessageTipsHolder extends MessageContentHolder {
    private TextView tipsText;

    public MessageTipsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_tips;
    }

    @Override
    public void initVariableViews() {
        tipsText = rootView.findViewById(R.id.chat_tips_tv);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        usernameText.setVisibility(View.GONE);
        msgContentLinear.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        msgContentFrame.setBackground(properties.getTipsMessageBubble() == null ? null
                : properties.getTipsMessageBubble().getConstantState().newDrawable());
        tipsText.setText(String.valueOf(msg.getExtra()));
        if (properties.getTipsMessageFontSize() != 0) tipsText.setTextSize(properties.getTipsMessageFontSize());
        if (properties.getTipsMessageFontColor() != 0) tipsText.setTextColor(properties.getTipsMessageFontColor());
    }
}

/*
 * Binds a text message that may quote an earlier one and may contain @ mentions. When the message
 * has cloud custom data, it is parsed as QuoteMessageBean and shown in mTvQuote as "name:content",
 * with the body and the quote in separate bubbles. The body text comes from msg.getExtra(). When
 * group @ info is present, each @name token found by extractMentions is wrapped in a blue font tag
 * and rendered as HTML; otherwise FaceManager renders emoji. Long-clicks on the body and clicks on
 * the quote are forwarded to onItemLongClickListener.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.imsdk.message.MessageAtInfo;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.bean.QuoteMessageBean;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageTextQuoteHolder extends MessageContentHolder {

    private TextView msgBodyText;
    private TextView mTvQuote;

    /**
     * Held across binds and cleared before each extraction, since extractMentions() appends to it
     * recursively and returns the same list.
     */
    private ArrayList<String> aTList = new ArrayList<String>();

    public MessageTextQuoteHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_quote_text;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = rootView.findViewById(R.id.msg_body_tv);
        mTvQuote = rootView.findViewById(R.id.tv_quote);
    }

    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {
        // newDrawable() gives each view its own Drawable instance built from the shared constant
        // state, so bounds and state set by one view don't reach another view using the same
        // bubble.
        msgContentFrame.setBackground(properties.getRightBubble().getConstantState().newDrawable());
        // These resets undo an earlier bind of this holder, so a message without quote data shows
        // no leftover quote text or body bubble.
        msgBodyText.setVisibility(View.VISIBLE);
        msgBodyText.setBackground(null);
        mTvQuote.setVisibility(View.GONE);
        mTvQuote.setText("");

        try {
            String CloudCustomString = msg.getTimMessage().getMessage().getCloudCustomString();
            // With quote data, the outer frame gets a plain colour and the body and quote each get
            // their own bubble. For example, a bean with replyUserName Ann and replyContent hi
            // shows "Ann:hi". Parse errors end in the empty catch.
            if (!TextUtils.isEmpty(CloudCustomString)){
                msgContentFrame.setBackgroundResource(R.color.a00EDEDED);
                msgBodyText.setBackground(properties.getRightBubble().getConstantState().newDrawable());
                mTvQuote.setBackground( properties.getRightBubble().getConstantState().newDrawable());
                mTvQuote.setVisibility(View.VISIBLE);
                Gson gson = new Gson();
                QuoteMessageBean bean =gson.fromJson(CloudCustomString, QuoteMessageBean.class);
                mTvQuote.setText(bean.replyUserName +":"+ bean.replyContent);
            }
        }catch (Exception e) {

        }

        // When getExtra() is null, nothing is set on the body, so it keeps whatever text it
        // already had.
        if(msg.getExtra()!=null) {
            List<MessageAtInfo> messageAtInfoList = msg.getTimMessage().getMessage().getMessageGroupAtInfoList();

            // Only messages that carry group @ info take the highlighting path; all others go
            // through FaceManager for emoji rendering.
            if (!messageAtInfoList.isEmpty() && messageAtInfoList.size() > 0) {
                //  文本消息
                List<MessageBaseElement> elementList = msg.getTimMessage().getMessage().getMessageBaseElements();
                if (!messageAtInfoList.isEmpty()) {
                    ((TextElement) elementList.get(0)).getTextContent();
                    //首先是得到原始文字（按 HTML 转义）
                    String strMessageDisplay = TextUtils.htmlEncode(msg.getExtra().toString());
                    //清空数据源
                    aTList.clear();
                    //提取所有 @ 提及
                    List<String> list = extractMentions(strMessageDisplay);
                    //循环替换
                    for (int i = 0; i < list.size(); i++) {
                        // String.replace swaps every occurrence, so a name mentioned twice is
                        // highlighted in both places. For example, "@Ann hi" becomes "<font
                        // color='#00B7EE'>@Ann </font>hi", with the trailing space inside the tag.
                        strMessageDisplay = strMessageDisplay.replace(list.get(i), loadHtmlText(list.get(i)));
                    }
                    msgBodyText.setText(Html.fromHtml(strMessageDisplay));
                } else {
                    msgBodyText.setText(msg.getExtra().toString());
                }
            } else {
                FaceManager.handlerEmojiText(msgBodyText, msg.getExtra().toString(), false ,"");
            }
        }
        // A zero size or colour from properties means none was configured, so the layout defaults
        // stay. The grey quote colour is applied only when a body colour is configured.
        if (properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }
        if (msg.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getRightChatContentFontColor());
                mTvQuote.setTextColor(Color.parseColor("#A9A5B8"));
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
                mTvQuote.setTextColor(Color.parseColor("#A9A5B8"));
            }
        }
        if (onItemLongClickListener != null) {
            msgBodyText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onItemLongClickListener.onMessageLongClick(view, position, msg);
                    return true;
                }
            });
        }

        // The click reports the quote's displayed text, such as "Ann:hi", so the listener receives
        // the name and content already joined rather than the bean.
        mTvQuote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onRelpyMessageDialogClick(view, position, mTvQuote.getText().toString());
                }
            }
        });
    }

    private String loadHtmlText(String htmlText) {
        // @ 提及文字的高亮颜色样式
        return "<font color='#00B7EE'>" + htmlText + "</font>";
    }

    private List<String> extractMentions(String text) {
        String regex = "@";
        //查找是否包含 @
        if (text.contains(regex)) {
            //按 @ 拆分
            String[] parts = text.split(regex, text.length());
            //截取第一个 @ 到其后第一个空格（含空格）
            String mention = text.substring(text.indexOf("@"), text.indexOf("@") + parts[1].indexOf(" ") + 2);
            aTList.add(mention);
            //删除已提取的内容后继续查找
            String rest = text.replace(mention,"");
            Log.i("aaa=====","test: "+rest);
            if (rest.contains("@")) {
                extractMentions(rest);
            }

        }
        return aTList;
    }

}

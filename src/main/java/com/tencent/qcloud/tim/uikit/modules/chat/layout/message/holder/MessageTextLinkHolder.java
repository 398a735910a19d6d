/*
 * Binds a custom chat message that carries a link card. The first element's bytes are parsed as
 * JSON into MessageTextLinkBean, whose title, image and url fill the card. Styling depends on the
 * conversation: one-to-one chats get a transparent frame over a background image from properties,
 * plus a side-specific font colour and padding, while group chats use white text. A tap on the
 * card passes the link url to the holder's onItemLongClickListener through onMessageClick.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.imsdk.message.CustomElement;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.bean.MessageTextLinkBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageTextLinkHolder extends MessageContentHolder {

    private TextView msgBodyText;
    private ImageView ivImage;
    private ImageView iv_bg;
    private LinearLayout linear_layout;

    public MessageTextLinkHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text_link;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = rootView.findViewById(R.id.msg_body_tv);
        ivImage = rootView.findViewById(R.id.iv_img);
        iv_bg = rootView.findViewById(R.id.iv_bg);
        linear_layout = rootView.findViewById(R.id.linear_layout);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        if(!msg.isGroup()){
            // The alpha byte is 00, so the frame is fully transparent and the iv_bg image loaded
            // next shows through.
            msgContentFrame.setBackgroundColor(Color.parseColor("#001C1C1E"));
            Glide.with(TUIKit.getAppContext()).load(properties.getTextLineBg()).into(iv_bg);
            if(msg.isSelf()){
                // A zero colour from properties means none was configured, so the layout's own
                // text colour stays.
                if (properties.getRightChatContentFontColor() != 0) {
                    msgBodyText.setTextColor(properties.getRightChatContentFontColor());
                }
                linear_layout.setPadding(0,0,0,0);
            }else{
                if (properties.getLeftChatContentFontColor() != 0) {
                    msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
                }
                // Only received messages keep a 50 px gap to the right of the card; sent messages
                // have no padding.
                linear_layout.setPadding(0,0,50,0);
            }

        }else{
            // -1 is the int colour 0xFFFFFFFF, which is opaque white.
            msgBodyText.setTextColor(-1);
        }

        msg.getTimMessage().getGroupID();

        // This assumes the first element is a CustomElement whose bytes are JSON, decoded with the
        // platform default charset. Any other element type throws ClassCastException.
        byte[] data = ((CustomElement) msg.getTimMessage().getMessage().getMessageBaseElements().get(0)).getData();

        MessageTextLinkBean bean = new Gson().fromJson(new String(data),MessageTextLinkBean.class);

        msgBodyText.setText(bean.otherInfo.title);

        // Visibility is restored on every bind, because an earlier bind with no image may have set
        // it to GONE.
        ivImage.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(bean.otherInfo.image)){
                // Glide loads only the part before the first '?', so a.jpg?w=100 becomes a.jpg.
                // Both branches use the same placeholder, the same error image and a centre crop
                // with 15 px rounded corners.
                if (bean.otherInfo.image.contains("?")) {
                    try {
                        // 去掉 URL 中的查询参数
                        String[] split = bean.otherInfo.image.split("\\?");
                        Glide.with(TUIKit.getAppContext())
                                .load(split[0])
                                .placeholder(R.drawable.default_head)
                                .error(R.drawable.default_head)
                                .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(15)))
                                .into(ivImage);
                    } catch (Exception e) {
                    }
                } else {
                    Glide.with(TUIKit.getAppContext())
                            .load(bean.otherInfo.image)
                            .placeholder(R.drawable.default_head)
                            .error(R.drawable.default_head)
                            .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(15)))
                            .into(ivImage);
                }
        }else{
            ivImage.setVisibility(View.GONE);
        }


        // The lambda captures this bind's bean and position, so each bind replaces the listener
        // with one for the current message. If no listener is set, taps do nothing.
        linear_layout.setOnClickListener(view -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onMessageClick(linear_layout, position, bean.otherInfo.url);
            }
        });
    }
}

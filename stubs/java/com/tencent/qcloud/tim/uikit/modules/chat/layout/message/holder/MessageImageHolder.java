// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/** A picture (or a video's first frame); a click on a picture opens it. */
public class MessageImageHolder extends MessageContentHolder {
    private ImageView contentImage;

    public MessageImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_image;
    }

    @Override
    public void initVariableViews() {
        contentImage = rootView.findViewById(R.id.content_image_iv);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        Glide.with(contentImage).load(msg.getDataPath()).placeholder(R.drawable.default_head)
                .error(R.drawable.default_head).into(contentImage);
        V2TIMImageElem image = msg.getTimMessage().getImageElem();
        contentImage.setOnClickListener(v -> {
            if (image != null && onItemLongClickListener != null) {
                onItemLongClickListener.onMessageImageClick(v, position, image.getPath(), image.getImageList());
            }
        });
    }
}

/*
 * Wraps the image-check call for HttpUtils: onCreate supplies the HomeApi request built from the
 * prepared JSON body, and onSuccess handles the JsonResult. Only a successful result leads to
 * sending, and it sends an image message built from the listener's file URI through the helper's
 * chat layout, reached via the listener and its upload callback.
 */
package com.elmelin.woyihomeapp.ui.chat;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import okhttp3.RequestBody;

/**
 * 图片鉴黄发送消息处理器
 */
class PictureCheckHandler extends HttpUtils.ApiHandler<HomeApi, JsonResult> {

    final OssUploadingListener listener;
    final RequestBody requestBody;

    PictureCheckHandler(OssUploadingListener listener, RequestBody requestBody) {
        this.listener = listener;
        this.requestBody = requestBody;
    }

    @Override
    public Single<JsonResult> onCreate(HomeApi api) {
        return api.pictureJianHuang(requestBody);
    }

    @Override
    public void onSuccess(JsonResult data) {
        // A failed check sends nothing and shows nothing to the user.
        if (!data.isSuccess())
            return;
        MessageInfo info;
        //发送图片消息
        info = MessageInfoUtil.buildImageMessage(listener.contentUri, true);
        // A null layout, meaning customizeChatLayout has not run, drops the message silently.
        if (listener.callback.helper.layout != null) {
            listener.callback.helper.layout.sendMessage(info, false);
            listener.callback.inputLayout.hideSoftInput();
        }
    }
}

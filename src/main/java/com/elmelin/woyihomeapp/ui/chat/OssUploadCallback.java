/*
 * Handles a capture result by uploading the file to OSS instead of sending it straight away. The
 * data's string form is taken as the local file path, a random per-user object key is built, and
 * AliYunManage uploads the file to the base bucket. An OssUploadingListener carries the key and
 * the file URI, so the message is sent only after the upload and the check request.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.net.Uri;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;

import java.io.File;
import java.util.UUID;

class OssUploadCallback implements IUIKitCallBack {

    final ChatRoomLayoutHelper helper;
    final com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout inputLayout;

    OssUploadCallback(ChatRoomLayoutHelper helper, InputLayout inputLayout) {
        this.helper = helper;
        this.inputLayout = inputLayout;
    }

    @Override
    public void onSuccess(Object data) {
        //oss 上传图片
        Uri uri = Uri.fromFile(new File(data.toString()));
        String localPath = uri.getPath();
        String objectKey = UUID.randomUUID().toString();
        // OSS 存储路径
        String mChatPictureJianHuang = CommonDataSource.getInstance().getUserBean().getUserId()+"/"+objectKey+".jpg";
        String mObjectKey = "chatPictureJianHuang/" + mChatPictureJianHuang;
        AliYunManage.getInstance().ossUploading(CommonDataSource.getInstance().getBaseBucketName(), mObjectKey, localPath, new OssUploadingListener(this,mObjectKey, uri));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}

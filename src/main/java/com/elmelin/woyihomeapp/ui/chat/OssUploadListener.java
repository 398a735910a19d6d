/*
 * Waits for an OSS upload to reach its end, then passes the uploaded file to the fragment view
 * model's pictureJianHuang. The file is identified by the base bucket name and the object path
 * given at construction.
 */
package com.elmelin.woyihomeapp.ui.chat;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;

import java.util.HashMap;
import java.util.Map;

class OssUploadListener implements AliYunManage.OnOssUploadingListener {
    final ChatRoomFragment chatFragment;
    final String ossPath;


    OssUploadListener(ChatRoomFragment chatFragment, String ossPath) {
        this.chatFragment = chatFragment;
        this.ossPath = ossPath;
    }

    @Override
    public void onProgress(int progress, int total) {
        // The request fires only when progress equals total, e.g. 1024 of 1024. If that point is
        // reported more than once, the request is sent each time.
        if (progress == total) {
            Map<String, String> parameter = new HashMap<>();
            parameter.put("bucketName", CommonDataSource.getInstance().getBaseBucketName());
            parameter.put("fileName", ossPath);
            chatFragment.mViewModel.pictureJianHuang(parameter);
        }
    }
}

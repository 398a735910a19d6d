/*
 * Waits for an OSS upload to report that its size has reached the total, then builds a JSON body
 * naming the bucket and object key. It passes that body to a PictureCheckHandler for a HomeApi
 * call through HttpUtils. The stored file URI and callback chain let the handler send the image
 * message afterwards.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.util.HttpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

class OssUploadingListener implements AliYunManage.OnOssUploadingListener {

    /**
     * 发送图片消息时需要的
     */
    final Uri contentUri;
    /**
     * 存储路径 objectKey
     */
    final String ossPath;

    final OssUploadCallback callback;

    OssUploadingListener(OssUploadCallback callback, String ossPath,Uri contentUri) {
        this.callback = callback;
        this.ossPath = ossPath;
        this.contentUri = contentUri;
    }

    @Override
    public void onProgress(int currentSize, int totalSize) {
        // The check request is sent from the progress update whose current size equals the total.
        if (currentSize == totalSize) {
            // 上传完成后请求图片鉴黄
            Map<String, Object> params = new HashMap<>();
            params.put("bucketName", CommonDataSource.getInstance().getBaseBucketName());
            params.put("fileName", ossPath);
            // The JSON is built by hand: each entry becomes "key":"value", in HashMap order, for
            // example [{"bucketName":"b","fileName":"chatPictureJianHuang/42/x.jpg"}].
            StringBuffer mapAsJson = new StringBuffer();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                mapAsJson.append("\"").append(entry.getKey()).append("\":").append("\"");
                // The cast works because both values put above are Strings; an empty value is
                // written as "".
                if (!TextUtils.isEmpty((CharSequence) entry.getValue()))
                    mapAsJson.append(entry.getValue());
                mapAsJson.append("\",");
            }
            // 去掉字符串末尾的逗号
            String eleString = mapAsJson.substring(0, mapAsJson.length() - 1);
            String allString = "[{" + eleString + "}]";
            Log.e("RequestBody", allString);
            PictureCheckHandler h = new PictureCheckHandler(this, RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    allString));
            HttpUtils.call(HomeApi.class, h);
        }
    }

}

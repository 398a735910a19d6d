/*
 * Sends the circle publishing requests and exposes each server reply to the UI as LiveData. Each
 * publish method builds a BbsTopicBean, serializes it with Gson into a JSON RequestBody and passes
 * it to a CircleApi endpoint through HttpUtils.call, whose onSuccess callback writes the result
 * into one of the MutableLiveData fields. All seven publish methods report to the same
 * mAddBbsTopicResult, so an observer sees the latest reply from whichever publish call finished
 * last. The methods differ in the topicOrVideo code they set (0 photo, 1 video, 2 text, 3 link, 4
 * music, 5 voice, 6 article), the fields they fill, and the endpoint they call. Support-platform
 * lookup, link resolving, completion echo and bbs id fetching each have their own LiveData.
 */
package com.elmelin.woyihomeapp.ui.publish;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.OuterLinkAnalysisBean;
import com.elmelin.woyihomeapp.logic.model.OuterLinkBean;
import com.elmelin.woyihomeapp.logic.model.PublishSucceedBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PublishViewModel extends BaseViewModel {

    /**
     * Private mutable holders with read-only getters where the type is LiveData; onSuccess
     * callbacks are the only writers, and LiveData.setValue must be called on the main thread.
     */
    private MutableLiveData<JsonResult<String>> mBbsIdResult = new MutableLiveData<>();
    /**
     * Shared by publishPhoto, publishVideo, publishText, publishTheLink, publishMusic,
     * publishVoice and publishArticle.
     */
    private MutableLiveData<JsonResult> mAddBbsTopicResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<List<OuterLinkBean>>> mSupportPlatformResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<OuterLinkAnalysisBean>> mLinkCrawlResult = new MutableLiveData<>();
    private MutableLiveData<JsonResult<PublishSucceedBean>> mPublishSucceedResult = new MutableLiveData<>();

    public LiveData<JsonResult<String>> getBbsIdResult() {
        return mBbsIdResult;
    }

    public LiveData<JsonResult> getAddBbsTopicResult() {
        return mAddBbsTopicResult;
    }

    public MutableLiveData<JsonResult<List<OuterLinkBean>>> getSupportPlatformResult() {
        return mSupportPlatformResult;
    }

    public MutableLiveData<JsonResult<OuterLinkAnalysisBean>> getLinkCrawlResult() {
        return mLinkCrawlResult;
    }

    public void getBbsId() {
        // The ApiHandler's onCreate supplies the Single for the request, and onSuccess forwards
        // the reply to mBbsIdResult.
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<String>>() {
            @Override
            public Single<JsonResult<String>> onCreate(CircleApi api) {
                return api.getBbsId();
            }

            @Override
            public void onSuccess(JsonResult<String> result) {
                mBbsIdResult.setValue(result);
            }
        });
    }

    public LiveData<JsonResult<PublishSucceedBean>> getPublishSucceedResult() {
        return mPublishSucceedResult;
    }

    /**
     * The code passed as topicOrVideo goes to the endpoint unchanged; the reply lands in
     * mPublishSucceedResult.
     */
    public void postCompleteEcho(final int topicOrVideo) {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<PublishSucceedBean>>() {
            @Override
            public Single<JsonResult<PublishSucceedBean>> onCreate(CircleApi api) {
                return api.postCompleteEcho(topicOrVideo);
            }

            @Override
            public void onSuccess(JsonResult<PublishSucceedBean> result) {
                mPublishSucceedResult.setValue(result);
            }
        });
    }

    public void publishArticle(String topicId, String secondaryCategoryId, String bbsContent, String bbsImage, String url, String summary) {
        // Each value is quoted and escaped by Gson, which is safer than string concatenation.
        // String.valueOf turns a null argument into the text "null", so the field holds a string,
        // not a JSON null. With url "x" and summary "y" the result is {"url":"x","summary":"y"}.
        String pageDescription = "{\"url\":" + new Gson().toJson(String.valueOf(url)) + ",\"summary\":" + new Gson().toJson(String.valueOf(summary)) + "}";
        BbsTopicBean bbsTopicBean = new BbsTopicBean();
        bbsTopicBean.setPageDescription(pageDescription);
        bbsTopicBean.setBbsContent(bbsContent);
        bbsTopicBean.setBbsImage(bbsImage);
        // Code 6 marks this post as an article; like text, music and voice posts, it goes to
        // addOperatingBbsTopic.
        bbsTopicBean.setTopicOrVideo(6);
        bbsTopicBean.setSecondaryCategoryId(secondaryCategoryId);
        bbsTopicBean.setTopicId(topicId);

        // Gson skips null fields by default, so timelog, which is never set here, is left out of
        // the JSON, while the int topicOrVideo is always written.
        final RequestBody body = RequestBody.create(new Gson().toJson(bbsTopicBean),
                MediaType.parse("application/json; charset=utf-8"));

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.addOperatingBbsTopic(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mAddBbsTopicResult.setValue(result);
            }
        });
    }

    public void publishPhoto(String topicId, String secondaryCategoryId, String bbsImage, String bbsContent) {

        BbsTopicBean bbsTopicBean = new BbsTopicBean();
        bbsTopicBean.setBbsContent(bbsContent);
        bbsTopicBean.setBbsImage(bbsImage);
        // bbsImage is sent exactly as the caller gives it, unlike video, music and voice, which
        // build the JSON image list here.
        bbsTopicBean.setTopicOrVideo(0);
        bbsTopicBean.setSecondaryCategoryId(secondaryCategoryId);
        bbsTopicBean.setTopicId(topicId);

        final RequestBody body = RequestBody.create(new Gson().toJson(bbsTopicBean),
                MediaType.parse("application/json; charset=utf-8"));

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                // Photo posts are the only ones sent to addBbsTopic.
                return api.addBbsTopic(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mAddBbsTopicResult.setValue(result);
            }
        });
    }

    /**
     * @param timelog             视频时长
     */
    public void publishVideo(final String topicId, final String secondaryCategoryId, final long timelog, final String bbsImageFileName, final String bbsContent) {
        // The image field is a JSON array with one object made of the shared bucket name and the
        // given file name, for example [{"bucketName":"b","fileName":"f.jpg"}].
        List<BbsImageBean> list = new ArrayList<>();
        {
            BbsImageBean bbsImageBean = new BbsImageBean(CommonDataSource.getInstance().getBaseBucketName(), bbsImageFileName);
            list.add(bbsImageBean);
        }
        BbsTopicBean bbsTopicBean = new BbsTopicBean();
        bbsTopicBean.setBbsContent(bbsContent);
        bbsTopicBean.setBbsImage(new Gson().toJson(list));
        bbsTopicBean.setTopicOrVideo(1);
        // timelog is stored as a boxed Long in the bean, so setting it here is what puts it in the
        // JSON at all.
        bbsTopicBean.setTimelog(timelog);
        bbsTopicBean.setSecondaryCategoryId(secondaryCategoryId);
        bbsTopicBean.setTopicId(topicId);

        final RequestBody body = RequestBody.create(new Gson().toJson(bbsTopicBean),
                MediaType.parse("application/json; charset=utf-8"));

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                // Video posts go to their own endpoint, addBbsTopicView.
                return api.addBbsTopicView(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mAddBbsTopicResult.setValue(result);
            }
        });
    }

    /**
     * Text posts carry only content, category and topic; bbsImage, pageDescription and timelog
     * stay null and so are left out of the JSON.
     */
    public void publishText(final String topicId, final String secondaryCategoryId, final String bbsContent) {
        BbsTopicBean bbsTopicBean = new BbsTopicBean();
        bbsTopicBean.setBbsContent(bbsContent);
        bbsTopicBean.setTopicOrVideo(2);
        bbsTopicBean.setSecondaryCategoryId(secondaryCategoryId);
        bbsTopicBean.setTopicId(topicId);

        final RequestBody body = RequestBody.create(new Gson().toJson(bbsTopicBean),
                MediaType.parse("application/json; charset=utf-8"));

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.addOperatingBbsTopic(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mAddBbsTopicResult.setValue(result);
            }
        });
    }

    public void publishTheLink(String topicId, String secondaryCategoryId, String bbsContent, String bbsImage, String url) {

        // Same escaping as publishArticle but with no summary: url "x" gives {"url":"x"}.
        String pageDescription = "{\"url\":" + new Gson().toJson(String.valueOf(url)) + "}";
        BbsTopicBean bbsTopicBean = new BbsTopicBean();
        bbsTopicBean.setPageDescription(pageDescription);
        bbsTopicBean.setBbsContent(bbsContent);
        bbsTopicBean.setBbsImage(bbsImage);
        bbsTopicBean.setTopicOrVideo(3);
        bbsTopicBean.setSecondaryCategoryId(secondaryCategoryId);
        bbsTopicBean.setTopicId(topicId);

        final RequestBody body = RequestBody.create(new Gson().toJson(bbsTopicBean),
                MediaType.parse("application/json; charset=utf-8"));

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                // Link posts are the only ones sent to addBbsTopicOutsideChain.
                return api.addBbsTopicOutsideChain(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mAddBbsTopicResult.setValue(result);
            }
        });
    }

    /**
     * @param timelog             音乐时长
     */
    public void publishMusic(final String topicId, final String secondaryCategoryId, final long timelog, final String bbsImageFileName) {
        // Builds the same one-entry image list as publishVideo from the shared bucket name and the
        // given file name.
        List<BbsImageBean> list = new ArrayList<>();
        {
            BbsImageBean bbsImageBean = new BbsImageBean(CommonDataSource.getInstance().getBaseBucketName(), bbsImageFileName);
            list.add(bbsImageBean);
        }
        // No bbsContent is set, so the music post's JSON has no content field.
        BbsTopicBean bbsTopicBean = new BbsTopicBean();
        bbsTopicBean.setBbsImage(new Gson().toJson(list));
        bbsTopicBean.setSecondaryCategoryId(secondaryCategoryId);
        bbsTopicBean.setTopicOrVideo(4);
        bbsTopicBean.setTimelog(timelog);
        bbsTopicBean.setTopicId(topicId);

        final RequestBody body = RequestBody.create(new Gson().toJson(bbsTopicBean),
                MediaType.parse("application/json; charset=utf-8"));

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.addOperatingBbsTopic(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mAddBbsTopicResult.setValue(result);
            }
        });
    }

    /**
     * Differs from publishMusic only in the code it sets (5 instead of 4); both go to
     * addOperatingBbsTopic.
     */
    public void publishVoice(final String topicId, final String secondaryCategoryId, final long timelog, final String bbsImageFileName) {
        List<BbsImageBean> list = new ArrayList<>();
        {
            BbsImageBean bbsImageBean = new BbsImageBean(CommonDataSource.getInstance().getBaseBucketName(), bbsImageFileName);
            list.add(bbsImageBean);
        }
        BbsTopicBean bbsTopicBean = new BbsTopicBean();
        bbsTopicBean.setBbsImage(new Gson().toJson(list));
        bbsTopicBean.setSecondaryCategoryId(secondaryCategoryId);
        bbsTopicBean.setTopicOrVideo(5);
        bbsTopicBean.setTimelog(timelog);
        bbsTopicBean.setTopicId(topicId);

        final RequestBody body = RequestBody.create(new Gson().toJson(bbsTopicBean),
                MediaType.parse("application/json; charset=utf-8"));

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.addOperatingBbsTopic(body);
            }

            @Override
            public void onSuccess(JsonResult result) {
                mAddBbsTopicResult.setValue(result);
            }
        });
    }

    /**
     * The list of supported outside platforms arrives in mSupportPlatformResult.
     */
    public void supportPlatform() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<List<OuterLinkBean>>>() {
            @Override
            public Single<JsonResult<List<OuterLinkBean>>> onCreate(CircleApi api) {
                return api.supportPlatform();
            }

            @Override
            public void onSuccess(JsonResult<List<OuterLinkBean>> result) {
                mSupportPlatformResult.setValue(result);
            }
        });
    }

    public void resolveLink(String url) {
        // Sends a single escaped url field; a url of "x" becomes the body {"url":"x"}. The parsed
        // result goes to mLinkCrawlResult.
        final String str = "{\"url\":" + new Gson().toJson(String.valueOf(url)) + "}";
        final RequestBody body = RequestBody.create(str,
                MediaType.parse("application/json; charset=utf-8"));
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<OuterLinkAnalysisBean>>() {
            @Override
            public Single<JsonResult<OuterLinkAnalysisBean>> onCreate(CircleApi api) {
                return api.resolveLink(body);
            }

            @Override
            public void onSuccess(JsonResult<OuterLinkAnalysisBean> result) {
                mLinkCrawlResult.setValue(result);
            }
        });
    }

    public void forwardCount(final String contentId) {
        // Uses callNoToast, and onSuccess does nothing, so the reply is thrown away and no
        // LiveData changes.
        HttpUtils.callNoToast(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.forwardCount(contentId);
            }

            @Override
            public void onSuccess(JsonResult result) {

            }
        });
    }

    /**
     * Gson serializes these private fields by reflection, so the field names here are the JSON
     * keys the server receives.
     */
    public static class BbsTopicBean {
        private String pageDescription;
        private String bbsContent; //content
        private String secondaryCategoryId;
        private String bbsImage;
        private int topicOrVideo;
        /**
         * Kept boxed so it stays null, and is left out of the JSON, unless setTimelog is called.
         */
        private Long timelog;
        private String topicId;

        /**
         * Unboxes the stored Long, so it must only be called after setTimelog has run.
         */
        public long getTimelog() {
            return timelog;
        }

        public void setTimelog(long timelog) {
            this.timelog = timelog;
        }

        public int getTopicOrVideo() {
            return topicOrVideo;
        }

        public void setTopicOrVideo(int topicOrVideo) {
            this.topicOrVideo = topicOrVideo;
        }

        public String getTopicId() {
            return topicId;
        }

        public void setTopicId(String topicId) {
            this.topicId = topicId;
        }

        public String getPageDescription() {
            return pageDescription;
        }

        public void setPageDescription(String pageDescription) {
            this.pageDescription = pageDescription;
        }

        public String getBbsContent() {
            return bbsContent;
        }

        public void setBbsContent(String bbsContent) {
            this.bbsContent = bbsContent;
        }

        public String getSecondaryCategoryId() {
            return secondaryCategoryId;
        }

        public void setSecondaryCategoryId(String secondaryCategoryId) {
            this.secondaryCategoryId = secondaryCategoryId;
        }

        public String getBbsImage() {
            return bbsImage;
        }

        public void setBbsImage(String bbsImage) {
            this.bbsImage = bbsImage;
        }
    }

    /**
     * Serialized by Gson into one {"bucketName","fileName"} entry of the bbsImage JSON array.
     */
    public static class BbsImageBean {

        public BbsImageBean(String bucketName, String fileName) {
            this.bucketName = bucketName;
            this.fileName = fileName;
        }

        private String bucketName;
        private String fileName;

        public String getBucketName() {
            return bucketName;
        }

        public String getFileName() {
            return fileName;
        }
    }
}

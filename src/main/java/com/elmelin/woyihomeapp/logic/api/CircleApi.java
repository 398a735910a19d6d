/*
 * Declares the forum and circle HTTP calls as a Retrofit service interface, for which Retrofit
 * builds the implementation at runtime. Each method makes one POST request and returns an RxJava
 * Single that emits the parsed JsonResult envelope once, or an error. Arguments reach the server
 * in one of three ways: as form-encoded name=value pairs from @Field parameters, as a RequestBody
 * the caller builds and passes unchanged, or not at all. Paging works in two ways: an int page
 * number, or a string sent back in a field named token or nextToken. No state is kept between
 * calls.
 */
package com.elmelin.woyihomeapp.logic.api;

import com.elmelin.woyihomeapp.logic.model.AdRevenueBean;
import com.elmelin.woyihomeapp.logic.model.AllCirclesBean;
import com.elmelin.woyihomeapp.logic.model.AllLabelWebDOBean;
import com.elmelin.woyihomeapp.logic.model.AnnouncementBean;
import com.elmelin.woyihomeapp.logic.model.AttentionFansBean;
import com.elmelin.woyihomeapp.logic.model.CircleAnnouncement;
import com.elmelin.woyihomeapp.logic.model.CircleBasicInformationBean;
import com.elmelin.woyihomeapp.logic.model.CircleBean;
import com.elmelin.woyihomeapp.logic.model.CircleColumnBean;
import com.elmelin.woyihomeapp.logic.model.CircleMakeSettingBean;
import com.elmelin.woyihomeapp.logic.model.CircleManageBean;
import com.elmelin.woyihomeapp.logic.model.CircleMemberBannedBean;
import com.elmelin.woyihomeapp.logic.model.CircleMemberBean;
import com.elmelin.woyihomeapp.logic.model.CircleMemberUpgradeBean;
import com.elmelin.woyihomeapp.logic.model.CircleOperationBean;
import com.elmelin.woyihomeapp.logic.model.CirclePrimaryBean;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.logic.model.CommentBean;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.EchoCoustomTagBean;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.HomeSearchBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.JudgeBbsStateBean;
import com.elmelin.woyihomeapp.logic.model.LabelWebUserDiscussBean;
import com.elmelin.woyihomeapp.logic.model.LikeBean;
import com.elmelin.woyihomeapp.logic.model.MonthlyBillsBean;
import com.elmelin.woyihomeapp.logic.model.OuterLinkAnalysisBean;
import com.elmelin.woyihomeapp.logic.model.OuterLinkBean;
import com.elmelin.woyihomeapp.logic.model.ProductBean;
import com.elmelin.woyihomeapp.logic.model.PublishSucceedBean;
import com.elmelin.woyihomeapp.logic.model.SystemMessageBean;
import com.elmelin.woyihomeapp.logic.model.TotalRevenueBean;
import com.elmelin.woyihomeapp.logic.model.UserMessageBean;
import com.elmelin.woyihomeapp.logic.model.WoIndexBean;
import com.elmelin.woyihomeapp.logic.model.WoLookBean;

import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every path here starts with a slash, so Retrofit resolves it from the host root of the base URL
 * and drops any path part the base URL has. Nothing is sent until a returned Single is subscribed,
 * and each new subscription sends the request again.
 */
public interface CircleApi {
    /**
     * 根据关键词，圈子分类搜索圈子
     * @param distinguish
     * @return
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/queryDistinguishFirstTopic")
    Single<JsonResult<List<CircleColumnBean>>> queryFirstTopic(@Field("distinguish") String distinguish);

    /**
     * With no arguments the POST goes out with an empty body.
     */
    @POST("/bbs/SearchContent/queryFirstTagClass")
    Single<JsonResult<List<CircleColumnBean>>> queryFirstTagClass();

    /**
     * Retrofit leaves a form field out when its argument is null, so passing null here sends no
     * token field at all rather than an empty one.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/piazzaTopics")
    Single<JsonResult<List<DistributeBean>>> piazzaTopics(@Field("token") String token);

    /**
     * 通过分页获取评论
     * @param firstBbsId
     * @param status
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/listDiscussFavor")
    Single<JsonResult<List<CommentBean>>> listDiscussFavor(@Field("firstBbsId") String firstBbsId,
                                                           @Field("status") String status,@Field("page") int page);

    /**
     * favorBbs and favorCommentBbs post the same two fields to the same path and differ only in
     * the type the data part is parsed into: a String here and a LikeBean below.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/FavorBbs")
    Single<JsonResult<String>> favorBbs(@Field("operationId") String operationId,@Field("operation") String operation);
    /**
     * Same request as favorBbs. Use this one only where the response data is an object that fits
     * LikeBean, since parsing is chosen by the declared type and not by the response.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/FavorBbs")
    Single<JsonResult<LikeBean>> favorCommentBbs(@Field("operationId") String operationId,@Field("operation") String operation);
    /**
     * The boolean is sent as the text true or false. The response is a raw JsonResult with no type
     * argument for its data.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/collectionBbs")
    Single<JsonResult> collectionBbs(@Field("bbsTopicId")String bbsTopicId,@Field("status")boolean status);
    /**
     * 获取推荐圈子的帖子
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/recommendCircleTail")
    Single<JsonResult<List<DistributeBean>>> recommendCircleTail(@Field("token")String token);

    /**
     * No arguments, so the request body is empty.
     */
    @POST("/bbs/bbsTopicApp/recommendedCircleBulletBox")
    Single<JsonResult<List<CircleMemberUpgradeBean>>> recommendedCircleBulletBox();

    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/labelTopicGroup")
    Single<JsonResult<List<CircleSearchBean>>> labelTopicGroup(@Field("bbsFirsCategoryId") String bbsFirsCategoryId,
                                                               @Field("token") String token);

    /**
     * 根据名称搜索圈子
     * @param keywords
     * @return
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/searchTopicGroup")
    Single<JsonResult<List<CircleSearchBean>>> searchTopicGroup(@Field("topicGroupName") String keywords,
                                                                @Field("token")String token);

    /**
     * 获取所有的圈子
     * @return
     */
    @POST("/bbs/bbsTopicApp/getUserTopicGroupRecommend")
    Single<JsonResult<List<AllCirclesBean>>> getUserTopicGroupRecommend();

    /**
     * Sends no fields and returns a single String in the data part.
     */
    @POST("/bbs/bbsTopicHandle/getBbsId")
    Single<JsonResult<String>> getBbsId();

    /**
     * 获取后台系统消息
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/queryPushMessage")
    Single<JsonResult<List<SystemMessageBean>>> queryPushMessage(@Field("page") int page, @Field("status") int status);

    /**
     * Unlike queryPushMessage, which pages by number and takes a status int, this list pages by a
     * token string.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/queryGroupPushMessage")
    Single<JsonResult<List<SystemMessageBean>>> queryGroupPushMessage(@Field("token") String token);

    @POST("/bbs/bbsTopicApp/recommendCircleHead")
    Single<JsonResult<List<CircleBean>>> recommendCircleHead();

    /**
     * Ints are written into the form as decimal text, so page 2 goes out as page=2.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/queryCollectionBbs")
    Single<JsonResult<List<DistributeBean>>> queryCollectionBbs(@Field("page") int page);

    /**
     * userId and page go in the same form body. A null userId would be dropped from the form
     * instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/getUserBbs")
    Single<JsonResult<List<DistributeBean>>> getUserBbs(@Field("userId")String userId,@Field("page") int page);
    /**
     * getMyInformation and getOtherInformation send the same userId field and parse into the same
     * UserMessageBean. Only the path differs.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/getMyInformation")
    Single<JsonResult<UserMessageBean>> getMyInformation(@Field("userId") String userId);

    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/getOtherInformation")
    Single<JsonResult<UserMessageBean>> getOtherInformation(@Field("userId") String userId);

    /**
     * The caller builds the body, including its media type, and Retrofit sends it as given, adding
     * no encoding of its own.
     */
    @POST("/bbs/bbsTopicApp/addTopicGroup")
    Single<JsonResult> addTopicGroup(@Body RequestBody requestBody);
    /**
     * Path and field names must match the server character for character, so the method name
     * follows the path as spelled.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/serachUser")
    Single<JsonResult<List<AttentionFansBean>>> serachUser(@Field("content")String content,@Field("page") int page);
    /**
     * Takes the same content and page pair as serachUser but parses a list of DistributeBean.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/serachbbs")
    Single<JsonResult<List<DistributeBean>>> serachbbs(@Field("content") String content,@Field("page") int page);

    /**
     * The parameter is named nextToken, but it travels as the form field token.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/allManageMyCircles")
    Single<JsonResult<List<CircleSearchBean>>> allManageMyCircles(@Field("token") String nextToken);
    /**
     * state goes as decimal text beside the token field. Both are sent on every call, or token is
     * left out when it is null.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/manageMyCircles")
    Single<JsonResult<List<CirclePrimaryBean>>> manageMyCircles(@Field("state") int state ,@Field("token") String nextToken);

    /**
     * Pages the list for one group by token.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/getUserTopicGroupApply")
    Single<JsonResult<List<CircleOperationBean>>> getUserTopicGroupApply(@Field("userTopicGroupId") String userTopicGroupId,
                                                                         @Field("token")String token);
    /**
     * All three values go in one form: the group id, the id of one application, and applyState as
     * an int. A null id is omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/dealWithUserTopicGroupApply")
    Single<JsonResult> dealWithUserTopicGroupApply(@Field("userTopicGroupId")String userTopicGroupId,
                                                   @Field("userTopicGroupApplyId")String userTopicGroupApplyId,
                                                   @Field("applyState")int applyState);
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/getAppUserTopicGroup")
    Single<JsonResult<CircleBasicInformationBean>> getAppUserTopicGroup(@Field("userTopicGroupId") String userTopicGroupId);

    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/managementEchoUserTopicGroup")
    Single<JsonResult<CircleManageBean>> managementEchoUserTopicGroup(@Field("userTopicGroupId") String userTopicGroupId);

    /**
     * One int and one boolean are sent together, so both settings travel in a single request. The
     * boolean goes out as true or false under the name bMuted.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/modificationOfSpeakingMethod")
    Single<JsonResult> modificationOfSpeakingMethod(@Field("userTopicGroupId") String userTopicGroupId ,
                                                    @Field("wayOfSpeaking") int wayOfSpeaking , @Field("bMuted") boolean bMuted);
    /**
     * Sends two string fields: the group id and transferorId.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/circleOwnerTransfer")
    Single<JsonResult> circleOwnerTransfer(@Field("userTopicGroupId") String userTopicGroupId ,
                                           @Field("transferorId") String transferorId);

    /**
     * joinType is sent as decimal text with the group id.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/upJoinType")
    Single<JsonResult> upJoinType(@Field("userTopicGroupId") String userTopicGroupId,
                                  @Field("joinType") int joinType);
    /**
     * The status boolean is sent as true or false text.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/circlesOnAndOff")
    Single<JsonResult> circlesOnAndOff(@Field("userTopicGroupId") String userTopicGroupId,
                                       @Field("status") boolean status);

    /**
     * Pages the banned list for one group by token.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/getForbiddenList")
    Single<JsonResult<List<CircleMemberBannedBean>>> getForbiddenList(@Field("userTopicGroupId") String userTopicGroupId,
                                                                      @Field("token") String token);
    @POST("/bbs/bbsTopicApp/upTopicGroup")
    Single<JsonResult> upTopicGroup(@Body RequestBody requestBody);

    /**
     * Keys by secondTopicId rather than userTopicGroupId, and pages by token.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/getAnnouncement")
    Single<JsonResult<List<AnnouncementBean>>> getAnnouncement(@Field("secondTopicId") String secondTopicId,
                                                               @Field("token") String token);

    @POST("/bbs/bbsTopicApp/addTopicGroupNotify")
    Single<JsonResult> addTopicGroupNotify(@Body RequestBody requestBody);
    @POST("/bbs/bbsTopicHandle/addBbsTopic")
    Single<JsonResult> addBbsTopic(@Body RequestBody requestBody);

    /**
     * Sends only the topic id.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/setStick")
    Single<JsonResult> setStick(@Field("topicId") String topicId);

    /**
     * Sends two ids in one form: the topic id and the target group id.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/setTopicToUserGroup")
    Single<JsonResult> setTopicToUserGroup(@Field("topicId") String topicId, @Field("userGroupId") String userGroupId);

    /**
     * category and page are both ints, so one call both filters and pages the list.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/reportProcessingList")
    Single<JsonResult<List<CircleOperationBean>>> reportProcessingList(@Field("userTopicGroupId") String userTopicGroupId,
                                                                       @Field("category") int category,@Field("page") int page);

    @POST("/bbs/bbsTopicApp/reportProcessing")
    Single<JsonResult> reportProcessing(@Body RequestBody requestBody);
    @POST("/bbs/bbsTopicApp/userTopicGroupModifyNameCheck")
    Single<JsonResult> userTopicGroupModifyNameCheck(@Body RequestBody requestBody);
    /**
     * bCloseAd is sent as true or false text with the group id.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/topicGroupHandlingAds")
    Single<JsonResult> topicGroupHandlingAds(@Field("userTopicGroupId") String userTopicGroupId,
                                             @Field("bCloseAd") boolean bCloseAd);
    /**
     * Keys by groupId rather than userTopicGroupId, and pages by number.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/getUserTopicGroupAdOrderMonthDOByGroupId")
    Single<JsonResult<List<MonthlyBillsBean>>> getUserTopicGroupAdOrderMonthDOByGroupId(@Field("groupId") String groupId, @Field("page") int page);
    /**
     * Sends only a page number, yet the data is one TotalRevenueBean, not a list.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/getUserTopicGroupAdOrderAllGroupId")
    Single<JsonResult<TotalRevenueBean>> getUserTopicGroupAdOrderAllGroupId(@Field("page") int page);
    /**
     * groupId and page go together, and the data is parsed as a single AdRevenueBean.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/getUserGroupAdDayDetial")
    Single<JsonResult<AdRevenueBean>> getUserGroupAdDayDetial(@Field("groupId") String groupId , @Field("page") int page);
    /**
     * No fields, so the POST body is empty.
     */
    @POST("/bbs/bbsTopicApp/applyUserTopicGroupAdOrderMonth")
    Single<JsonResult> applyUserTopicGroupAdOrderMonth();
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/setUserTopicGroupAdSeeTime")
    Single<JsonResult> setUserTopicGroupAdSeeTime(@Field("userTopicGroupId") String userTopicGroupId);
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/iWantTopicRecommended")
    Single<JsonResult> iWantTopicRecommended(@Field("topicId") String topicId);

    /**
     * The data is one CircleAnnouncement object, not a list.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/userTopicGroupBulletinBox")
    Single<JsonResult<CircleAnnouncement>> userTopicGroupBulletinBox(@Field("userTopicGroupId") String userTopicGroupId);

    @POST("/bbs/bbsTopicApp/addUserTopicGroupApply")
    Single<JsonResult> addUserTopicGroupApply(@Body RequestBody requestBody);
    /**
     * status is a String here, not an int, and is sent unchanged with the discuss id.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/deleteDiscuss")
    Single<JsonResult> deleteDiscuss(@Field("discussId") String discussId, @Field("status") String status);

    /**
     * The parameter bbsId is sent under the field name bbsTopicId.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/deleteBbs")
    Single<JsonResult> deleteBbs(@Field("bbsTopicId") String bbsId);

    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/echoMode")
    Single<JsonResult<CircleMakeSettingBean>> echoMode(@Field("userTopicGroupId") String userTopicGroupId);

    /**
     * No fields, and the data is a single String.
     */
    @POST("/bbs/bbsTopicApp/getUserTopicGroupId")
    Single<JsonResult<String>> getUserTopicGroupId();
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/getTopicDetails")
    Single<JsonResult<CirclePrimaryBean>> getTopicDetails(@Field("secondTopicId") String secondTopicId);
    /**
     * The parameter secondId is sent as bbsTopicId, the same field name that simpleBbsTopic uses.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/judgeBbsState")
    Single<JsonResult<JudgeBbsStateBean>> judgeBbsState(@Field("bbsTopicId") String secondId);

    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/simpleBbsTopic")
    Single<JsonResult<DistributeBean>> simpleBbsTopic(@Field("bbsTopicId") String bbsTopicId);

    @POST("/bbs/bbsTopicHandle/addBbsTopicView")
    Single<JsonResult> addBbsTopicView(@Body RequestBody requestBody);

    /**
     * The int parameter isvideo is sent under the name topicOrVideo.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/postCompleteEcho")
    Single<JsonResult<PublishSucceedBean>> postCompleteEcho(@Field("topicOrVideo") int isvideo);
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/recommendedVideoTopics")
    Single<JsonResult<List<DistributeBean>>> recommendedVideoTopics(@Field("topicId") String topicId);

    /**
     * Sends five fields in one form. The boolean parameter isDiscuss goes out as bGod, and a null
     * discussOtherUserId is left out rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/bbsDiscuss")
    Single<JsonResult<CommentBean>> bbsDiscuss(@Field("otherId") String otherId, @Field("status") String status, @Field("bGod") boolean isDiscuss, @Field("discussContent") String discussContent, @Field("discussOtherUserId") String discussOtherUserId);

    /**
     * Fields are written in parameter order: page, secondTopicId, status.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/getSecondNote")
    Single<JsonResult<List<DistributeBean>>> getSecondNote(@Field("page") int page, @Field("secondTopicId") String secondTopicId, @Field("status") String status);

    @POST("/shop/mall/getCollectGood")
    @FormUrlEncoded
    Single<JsonResult<List<ProductBean>>> getCollectGood(@Field("page") int page);

    /**
     * The caller builds the body, and the data is parsed as a single AllLabelWebDOBean.
     */
    @POST("/bbs/LabelWeb/addLabelWeb")
    Single<JsonResult<AllLabelWebDOBean>> addLabelWeb(@Body RequestBody requestBody);

    @POST("/bbs/LabelWeb/addLabelWebUserDiscuss")
    Single<JsonResult<LabelWebUserDiscussBean>> addLabelWebUserDiscuss(@Body RequestBody requestBody);

    @POST("/bbs/bbsTopicHandle/addBbsTopicOutsideChain")
    Single<JsonResult> addBbsTopicOutsideChain(@Body RequestBody requestBody);

    @POST("/bbs/bbsTopicHandle/addOperatingBbsTopic")
    Single<JsonResult> addOperatingBbsTopic(@Body RequestBody requestBody);

    /**
     * A list read that takes a caller-built body instead of form fields. The data is parsed as a
     * list of CircleMemberBean.
     */
    @POST("/bbs/bbsTopicApp/getUserTopicGroupAllMembers")
    Single<JsonResult<List<CircleMemberBean>>> getUserTopicGroupAllMembers(@Body RequestBody requestBody);

    @POST("/bbs/bbsTopicApp/operatingUserTopicGroupAllMembers")
    Single<JsonResult> operatingUserTopicGroupAllMembers(@Body RequestBody updataMemberInfo);

    /**
     * Sends contentId and a paging token.
     */
    @FormUrlEncoded
    @POST("/bbs/LabelWeb/getLableWebUser")
    Single<JsonResult<List<WoLookBean>>> getLableWebUser(@Field("contentId") String contentId, @Field("token") String token);

    @FormUrlEncoded
    @POST("/bbs/SearchContent/getContentById")
    Single<JsonResult<WoIndexBean>> getContentById(@Field("id") String id);

    @FormUrlEncoded
    @POST("/bbs/SearchContent/homeArticleFavorites")
    Single<JsonResult> homeArticleFavorites(@Field("contentId") String contentId);

    /**
     * The parameter nextToken is sent as the field token.
     */
    @FormUrlEncoded
    @POST("/bbs/SearchContent/homeArticleCollectionList")
    Single<JsonResult<List<HomeArticleBean>>> homeArticleCollectionList(@Field("token") String nextToken);

    @FormUrlEncoded
    @POST("/bbs/SearchContent/getAllLabelWebDO")
    Single<JsonResult<List<AllLabelWebDOBean>>> getAllLabelWebDO(@Field("contentId") String contentId);

    /**
     * Three fields: labelWebId, contentId and a paging token.
     */
    @FormUrlEncoded
    @POST("/bbs/SearchContent/getLabelWebUserDiscuss")
    Single<JsonResult<List<LabelWebUserDiscussBean>>> getLabelWebUserDiscuss(@Field("labelWebId") String labelWebId, @Field("contentId") String contentId, @Field("token") String token);

    /**
     * The last parameter, dicuss, goes out as the status field.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/reportContent")
    Single<JsonResult> reportContent(@Field("reportId") String reportId, @Field("reportReasons") String reportReasons, @Field("status") String dicuss);

    /**
     * Search parameters travel in the caller's body, and the data is one HomeSearchBean rather
     * than a list.
     */
    @POST("/bbs/SearchContent/searchContentListByParm")
    Single<JsonResult<HomeSearchBean>> searchContentListByParm(@Body RequestBody requestBody);

    /**
     * No arguments, so the request body is empty.
     */
    @POST("/bbs/bbsTopicApp/supportPlatform")
    Single<JsonResult<List<OuterLinkBean>>> supportPlatform();

    @POST("/bbs/bbsTopicApp/resolveLink")
    Single<JsonResult<OuterLinkAnalysisBean>> resolveLink(@Body RequestBody requestBody);

    /**
     * Sends only contentId, and the data has no declared type.
     */
    @FormUrlEncoded
    @POST("/bbs/SearchContent/forwardCount")
    Single<JsonResult> forwardCount(@Field("contentId") String contentId);
    @POST("/bbs/bbsTopicHandle/attentionUser")
    Single<JsonResult> attentionUser(@Body RequestBody requestBody);
    /**
     * otherAttention and otherFans send a field literally named nextToken, unlike most token-paged
     * calls here, which send token.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/otherAttention")
    Single<JsonResult<List<AttentionFansBean>>> otherAttention(@Field("otherId") String otherId,
                                                               @Field("nextToken") String nextToken);
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/otherFans")
    Single<JsonResult<List<AttentionFansBean>>> otherFans(@Field("otherId") String otherId,
                                                    @Field("nextToken") String nextToken);

    /**
     * The method name getUserEcho differs from the path echoCustomTag, so trace server calls by
     * the path.
     */
    @POST("/bbs/SpiderUserClasstify/echoCustomTag")
    Single<JsonResult<List<EchoCoustomTagBean>>> getUserEcho(@Body RequestBody echo);

    /**
     * Sends both the group id and the id of the notice inside it.
     */
    @FormUrlEncoded
    @POST("/bbs/bbsTopicApp/deleteTopicGroupNotify")
    Single<JsonResult> deleteTopicGroupNotify(@Field("userTopicGroupId")String userTopicGroupId,
                                              @Field("userTopicGroupNotifyId")String userTopicGroupNotifyId);
}

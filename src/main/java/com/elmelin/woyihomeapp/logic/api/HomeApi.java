/*
 * Declares the app's HTTP POST endpoints for the home feed, celebrity following, subscriptions,
 * browsing history, keyword and site management, and chat-room moderation, as a Retrofit service
 * interface whose implementation Retrofit generates at runtime. Each method returns an RxJava
 * Single that sends its request only when subscribed and then emits one JsonResult or an error.
 * Requests carry either a caller-built RequestBody through @Body or individual form fields through
 * @FormUrlEncoded with @Field. Methods hold no shared state and need no call order, so the caller
 * alone decides sequencing, such as fetching a list before paging through it. Paths with a leading
 * slash resolve against the host root, while paths without one resolve relative to the base URL's
 * path.
 */
package com.elmelin.woyihomeapp.logic.api;

import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.logic.model.AddCelebritiesBean;
import com.elmelin.woyihomeapp.logic.model.AllWebsiteQueriesBean;
import com.elmelin.woyihomeapp.logic.model.ArticleCollectionStatusBean;
import com.elmelin.woyihomeapp.logic.model.AttentionBean;
import com.elmelin.woyihomeapp.logic.model.BlackUserBean;
import com.elmelin.woyihomeapp.logic.model.CategoryEchoBean;
import com.elmelin.woyihomeapp.logic.model.CelebrityTopListBean;
import com.elmelin.woyihomeapp.logic.model.ChatRoomEchoProfileBean;
import com.elmelin.woyihomeapp.logic.model.ChatRoomManagementEchoBean;
import com.elmelin.woyihomeapp.logic.model.ChatRoomOnlineTimeBean;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.DoesTheCelebrityPlayBean;
import com.elmelin.woyihomeapp.logic.model.FeaturedWebsiteBean;
import com.elmelin.woyihomeapp.logic.model.FoundRecommendationBean;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.HomeItemArticleBean;
import com.elmelin.woyihomeapp.logic.model.HomeRecommendedSiteBean;
import com.elmelin.woyihomeapp.logic.model.HotChatBean;
import com.elmelin.woyihomeapp.logic.model.HotSpotBean;
import com.elmelin.woyihomeapp.logic.model.HotSpotTitleBean;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.KeywordBean;
import com.elmelin.woyihomeapp.logic.model.NewDistinguishBean;
import com.elmelin.woyihomeapp.logic.model.OfficialAccountEchoBean;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.logic.model.PageRandomNextBean;
import com.elmelin.woyihomeapp.logic.model.QueryFirstTopicBean;
import com.elmelin.woyihomeapp.logic.model.RandomUserBean;
import com.elmelin.woyihomeapp.logic.model.ReadTimesBean;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.logic.model.RecommendBean;
import com.elmelin.woyihomeapp.logic.model.RedsSubscriptionBean;
import com.elmelin.woyihomeapp.logic.model.RoomNotificationBean;
import com.elmelin.woyihomeapp.logic.model.StopChangeBean;
import com.elmelin.woyihomeapp.logic.model.SubscribeHomeBean;
import com.elmelin.woyihomeapp.logic.model.SubscriptionNewsBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBigSiteEchoBean;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesHomepageHeaderBean;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesIFollowBean;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesPlatformBean;
import com.elmelin.woyihomeapp.ui.home.bean.CategoryKeywordsBean;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.ui.home.bean.EchoSiteBean;
import com.elmelin.woyihomeapp.ui.home.bean.HomeContentBean;
import com.elmelin.woyihomeapp.ui.home.bean.HotSubBean;
import com.elmelin.woyihomeapp.ui.home.bean.OptionsTagBean;
import com.elmelin.woyihomeapp.ui.home.bean.Recommendation;
import com.elmelin.woyihomeapp.ui.home.bean.RedsRecommendBean;
import com.elmelin.woyihomeapp.ui.home.bean.ResolveLinkCelebritiesBean;
import com.elmelin.woyihomeapp.ui.home.bean.TheCelebrityWatchListBean;
import com.elmelin.woyihomeapp.ui.home.bean.WebSiteHitTitleBean;
import com.elmelin.woyihomeapp.ui.home.bean.WebSiteHitTitleItemBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;

import io.reactivex.Single;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeApi {

    //首页分词检查
    @POST("/bbs/SpiderUserClasstify/wordSegmentationCheck/")
    Single<JsonResult<String>> getHomeParticiple(@Body RequestBody body);
    //属于渠道
    @POST("/bbs/bbsTopicApp/queryFirstTopic")
    Single<JsonResult<List<OptionsTagBean>>> getAllChannle();


    //获取首页爬取文章列表
    @POST("/bbs/SearchContent/recommendContentList")
    Single<JsonResult<HomeContentBean>> getHomeArticaleList(@Body RequestBody body);

    //频道文章列表(分类、关键词)
    @POST("/bbs/SearchContent/recommendOtherContentList")
    Single<JsonResult<HomeContentBean>> getHomeOtherArticaleList(@Body RequestBody body);

    //按条件搜索文章列表
    @POST("/bbs/SearchContent/searchContentListByParm")
    Single<JsonResult<HomeContentBean>> searchContentListByParm(@Body RequestBody body);

    //频道文章列表
    @FormUrlEncoded
    @POST("/bbs/SearchContent/getArticaleList")
    Single<JsonResult<List<HomeContentBean>>> getArticaleList(@Field("classtify") String classtify,
                                                              @Field("token") String token,
                                                              @Field("hobby") String hobby);

    //分类关键词
    @FormUrlEncoded
    @POST("/bbs/SearchContent/getCategoryKeywords")
    Single<JsonResult<CategoryKeywordsBean>> getCategoryKeywords(@Field("classtify") String classtify);

    //频道排序
    @POST("/bbs/SpiderUserClasstify/channelOrder")
    Single<JsonResult> channelOrder(@Body RequestBody body);

    //操作用户分类
    @POST("/bbs/SpiderUserClasstify/operationUserClass/")
    Single<JsonResult> operationUserClass(@Body RequestBody body);

    //名人堂--查询大咖主题
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/labelContent")
    Single<JsonResult<List<HotSpotBean>>> labelContent(
            @Field("tagNum") String tagNum//0是所有，1是圈内大佬，2是名记影评，3是股市大师，4是减肥大咖,5是职场精英,6是影视导演,7是体坛名将，8是音乐才子，9是政论大腕
    );

    //名人堂--今日热门标签
    @POST("/bbs/bbsTopicHandle/todayHotLabel")
    Single<JsonResult<List<HotSpotTitleBean>>> todayHotLabel();

    //名人堂--获取名人动态和文章列表
    @POST("/bbs/SearchContent/queryHotListCelebrities/")
    Single<JsonResult<HomeContentBean>> queryHotListCelebrities(@Body RequestBody body
    );

    //名人堂--获取大咖指标选项
    @POST("/bbs/bbsTopicApp/queryDistinguishFirstTopic")
    @FormUrlEncoded
    Single<JsonResult<List<QueryFirstTopicBean>>> queryFirstTopic(@Field("distinguish") String distinguish);

    //运营相关
    @POST("/bbs/bbsTopicApp/queryNewDistinguishFirstTopic")
    @FormUrlEncoded
    Single<JsonResult<NewDistinguishBean>> queryNewDistinguishFirstTopic(@Field("distinguish") String distinguish);

    //我关注的话题
    @FormUrlEncoded
    @POST("/bbs/bbsTopicHandle/myAttentionTopic")
    Single<JsonResult<List<DistributeBean>>> myAttentionTopic(@Field("page") int page);

    //名人堂--获取官方号
    @POST("bbs/bbsTopicApp/officialAccountEcho")
    Single<JsonResult<OfficialAccountEchoBean>> officialAccountEcho();

    //获取首页分类
    @POST("/app/appVersion/directionWoFactory")
    Single<JsonResult> directionWoFactory(@Body RequestBody body);

    /**********************人物*********************/

    //名人堂--关注或取关大咖
    @POST("/bbs/SearchContent/newAddCelebrities/")
    Single<JsonResult<AddCelebritiesBean>> addCelebrities(@Body RequestBody body);


    /*
    关注经常播放的艺人和同步艺人
     */
    @POST("/bbs/SearchContent/bulkSubscription0")
    Single<JsonResult> bulkSubscription(@Body RequestBody body);

    //艺人所在平台
    @POST("/bbs/SearchContent/celebritiesPlatform/")
    Single<JsonResult<List<CelebritiesPlatformBean>>> celebritiesPlatform();

    //查询是否播放艺人
    @FormUrlEncoded
    @POST("/bbs/SearchContent/doesTheCelebrityPlay/")
    Single<JsonResult<List<DoesTheCelebrityPlayBean>>> doesTheCelebrityPlay(@Field("status") String status);

    //艺人排行榜
    @FormUrlEncoded
    @POST("/bbs/SearchContent/celebrityTopList/")
    Single<JsonResult<List<CelebrityTopListBean>>> celebrityTopList(@Field("page") String page);

    //获取大咖我关注的文章
    @POST("/bbs/SearchContent/recommendCelebrityArticles")
    Single<JsonResult<List<CelebrityArticlesBean>>> recommendCelebrityArticles(@Body RequestBody body);

    //艺人主页文章列表
    @FormUrlEncoded
    @POST("/bbs/SearchContent/celebrityHomepageList")
    Single<JsonResult<List<CelebrityArticlesBean>>> queryCelebrityHomepageArticles(@Field("redsMainId") String redsMainId,
                                                                                   @Field("redsId") String redsId,
                                                                                   @Field("token") String token);

    //列出该大咖的文章
    @FormUrlEncoded
    @POST("/bbs/SearchContent/listedContent/")
    Single<JsonResult<HomeContentBean>> redManFound(@Field("token") String token);

    //运营相关---判断是否是运营
    @POST("bbs/bbsTopicHandle/checkOfficialNumber")
    Single<JsonResult> checkOfficialNumber();


    //判断用户有哪些大咖达人

    @POST("/bbs/SearchContent/queryMainAndSubSites")
    Single<JsonResult<List<WebsiteBean>>> queryMainAndSubSites(@Body RequestBody body);

    //点击下拉关闭
    @POST("/bbs/SearchContent/judgeASingleArticlea/")
    Single<JsonResult> newJudgeASingleArticle(@Body RequestBody body);

    /***************************************************
     *
     * 红人提升*
     * 运营推荐*
     **************************************************/
    //关注我推荐页面
    @POST("/bbs/SearchContent/allWebsiteQueries")
    Single<JsonResult<List<AllWebsiteQueriesBean>>> allWebsiteQueries(@Body RequestBody body
    );

    //读取推荐数据
    @POST("/bbs/SearchContent/allNewWebsiteQueries")
    Single<JsonResult<List<AllWebsiteQueriesBean>>> allNewWebsiteQueries(@Body RequestBody body
    );

    //获取分类下的所有红人
    @POST("/bbs/SearchContent/allClasstifyWebsiteQueries")
    Single<JsonResult<List<AllWebsiteQueriesBean>>> allClasstifyWebsiteQueries(@Body RequestBody body
    );

    //获取大咖我关注的文章
    @POST("/bbs/SearchContent/allWebsiteArticlesEcho")
    Single<JsonResult<List<HomeArticleBean>>> allWebsiteArticlesEcho(@Body RequestBody body
    );

    //获取大咖推荐文章
    @POST("/bbs/SearchContent/allWebsiteArticlesEcho")
    Single<JsonResult<List<HomeItemArticleBean>>> allWebsiteArticlesItemEcho(@Body RequestBody body
    );

    //关注我推荐页面---点击大咖下拉菜单
    @FormUrlEncoded
    @POST("/bbs/SearchContent/allWebsites")
    Single<JsonResult<List<WebsiteBean>>> allWebsites(@Field("classtifyId") String classtifyId,
                                                      @Field("token") String token
    );

    /***************************************************
     *
     * 订阅熟*
     * 订阅栏*
     * 订阅*
     * 热议*
     * 热门标签*
     **************************************************/
    //订阅 --我的订阅
    @FormUrlEncoded
    @POST("/bbs/SearchContent/mySubscription/")
    Single<JsonResult<HomeContentBean>> mySubscription(@Field("token") String token
    );

    //订阅--处理我订阅中的编号
    @POST("/bbs/SearchContent/mySubscriptionDropDown")
    Single<JsonResult> mySubscriptionDropDown(@Body RequestBody body);

    //订阅文章翻页
    @POST("bbs/SearchContent/subscribeToEcho")
    Single<JsonResult<List<RecommendArticleBean>>> subscribeToEcho(@Body RequestBody body);

    //订阅--查询我的订阅
    @FormUrlEncoded
    @POST("bbs/SearchContent/newMySubscriptionList")
    Single<JsonResult<List<WebsiteBean>>> mySubscriptionList(@Field("token") String token
    );
    //订阅--今日热聊
    @FormUrlEncoded
    @POST("bbs/SearchContent/hotChatEntrance")
    Single<JsonResult<List<HotChatBean>>> hotChatEntrance(@Field("token") String token
    );

    //订阅--提示（查询用户是否是第一次点击以下推荐）
    @POST("bbs/SearchContent/checkUserInterestStatus")
    Single<JsonResult<Boolean>> checkUserInterestStatus();

    //订阅 --获取新的订阅推荐
    @FormUrlEncoded
    @POST("bbs/SearchContent/newSubscriptionRecommendation")
    Single<JsonResult<List<Recommendation>>> newSubscriptionRecommendation(@Field("deviceNo") String deviceNo
    );
    //订阅 --订阅下拉中查询订阅列表
    @FormUrlEncoded
    @POST("bbs/SearchContent/newSubscriptionRecommendationList")
    Single<JsonResult<List<InformationArticleBean>>> newSubscriptionRecommendationList(@Field("bigvId") String bigvId,
                                                                                    @Field("deviceNo") String deviceNo,
                                                                                      @Field("token") String token
    );

    /*
    * 订阅--获取新的订阅推荐
    * */
    @FormUrlEncoded
    @POST("bbs/SearchContent/newSubscriptionRecommendation")
    Single<JsonResult<List<ChannelItem>>>getSubscriptionRecommendation(@Field("deviceNo") String deviceNo);

    //每日推荐网站
    @POST("bbs/SearchContent/dailyRecommendedWebsite")
    Single<JsonResult<List<ChannelItem>>> dailyRecommendedWebsite();

    //订阅 --推荐菜单页面----偷看下一页
    @FormUrlEncoded
    @POST("bbs/SearchContent/subscriptionRecommendation")
    Single<JsonResult<List<Recommendation>>> subscriptionRecommendation(@Field("deviceNo") String deviceNo
    );

    //订阅--订阅下的推荐数据
    @FormUrlEncoded
    @POST("bbs/SearchContent/subscriptionRecommendationList")
    Single<JsonResult<List<InformationArticleBean>>> subscriptionRecommendationList(@Field("bigvId") String bigvId,
                                                                                    @Field("deviceNo") String deviceNo,
                                                                                    @Field("token") String token
    );


    //订阅--热门专题订阅
    @POST("bbs/SearchContent/popularSubscriptions")
    Single<JsonResult<List<HotSubBean>>> popularSubscriptions(@Body RequestBody body);


    //订阅--订阅页
    @POST("/bbs/SearchContent/subscribeHome")
    Single<JsonResult<SubscribeHomeBean>> subscribeHome();
    //名人堂--获取推荐大佬信息
    @POST("/bbs/SearchContent/recommendedIdentityTag")
    Single<JsonResult<List<SubscribeHomeBean>>> recommendedIdentityTag();
    /*
    订阅--订阅栏查看更多
     */
    @FormUrlEncoded
    @POST("bbs/SearchContent/popularMore")
    Single<JsonResult<List<WebsiteBean>>> popularMore(@Field("classtifyId") String classtifyId
    );

    //订阅--查询订阅消息
    @FormUrlEncoded
    @POST("/bbs/SearchContent/querySubscriptionNews")
    Single<JsonResult<List<SubscriptionNewsBean>>> querySubscriptionNews(@Field("token") String token);

    //订阅--单个订阅
    @FormUrlEncoded
    @POST("/bbs/SearchContent/singleSubscription")
    Single<JsonResult> singleSubscription(@Field("bigvId") String bigvId);

    //订阅--查看全部的艺人走马灯
    @POST("/bbs/SearchContent/redsRecommend")
    Single<JsonResult<List<RedsRecommendBean>>> redsRecommend();
    //订阅--实时订阅
    @POST("/bbs/SearchContent/redsRealTimeSubscription/")
    Single<JsonResult<List<RedsSubscriptionBean>>> redsRealTimeSubscription();

    //订阅--查看与我相关艺人
    @POST("/bbs/SearchContent/allWithMeCelebrities")
    Single<JsonResult<List<RedsRecommendBean>>> allWithMeCelebrities(@Body RequestBody body);

    //订阅--查看所有被我订阅的艺人
    @FormUrlEncoded
    @POST("/bbs/SearchContent/queryTheCelebrityWatchList/")
    Single<JsonResult<List<TheCelebrityWatchListBean>>> queryTheCelebrityWatchList(@Field("redsId") String redsId,
                                                                             @Field("token") String token);


    //订阅--为你搜索
    @POST("/bbs/SearchContent/resolveLinkCelebrities/")
    Single<JsonResult<ResolveLinkCelebritiesBean>> resolveLinkCelebrities(@Body RequestBody body);

    //随机用户
    @POST("/bbs/SearchContent/randomUser")
    Single<JsonResult<List<RandomUserBean>>> randomUser();


    /*
        个人主页中用到的接口
     */
    //用户查看浏览历史
    @FormUrlEncoded
    @POST("bbs/SearchContent/queryBrowsingHistory")
    Single<JsonResult<List<InformationArticleBean>>> queryBrowsingHistory(@Field("status") String status,
                                                     @Field("token") String token
                                                     );

    //清空浏览历史
    @POST("bbs/SearchContent/clearBrowsingHistory")
    Single<JsonResult> clearBrowsingHistory();

    //个人中心获取最新我订阅的关注的网址列表
    @POST("/bbs/SearchContent/theLatestWebsite")
    Single<JsonResult<List<WebsiteBean>>> theLatestWebsite();


    //我订阅的一些数据显示
    /**
     *
     * @param status 标识  2 网页  1 文章
     * @param token  用户登录信息
     */
    @FormUrlEncoded
    @POST("bbs/SearchContent/queryBrowsingHistory")
    Single<JsonResult<List<WebsiteBean>>> queryBrowsingHistoryWeb(@Field("status") String status,
                                                                  @Field("token") String token
    );

    //个人云存储接口
    @FormUrlEncoded
    @POST("/bbs/SearchContent/treasureHomeArticle")
    Single<JsonResult<List<HomeArticleBean>>> treasureHomeArticle(@Field("bigvId") String bigvId,
                                                                   @Field("token") String token
    );

    //获取默认关键字
    @FormUrlEncoded
    @POST("/bbs/SearchContent/echoSubsiteKeywords")
    Single<JsonResult<List<String>>> echoDefaultKeywords(@Field("bigvId") String bigvId,
                                                         @Field("status") String status
    );

    //获取内容管理的关键字
    @FormUrlEncoded
    @POST("/bbs/SearchContent/echoWebsiteKeywords")
    Single<JsonResult<KeywordBean>> echoWebsiteKeywords(@Field("bigvId") String bigvId
    );

    //保存修改关键字
    @POST("/bbs/SearchContent/saveAndModifyKeywords")
    Single<JsonResult> saveAndModifyKeywords(@Body RequestBody body);

    //获取所有默认的搜索的关键字
    @POST("/bbs/SearchContent/allHotSearch")
    Single<JsonResult<List<String>>> allHotSearch();

    //添加内容管理
    @POST("/bbs/SearchContent/queryClasstifyMainAndSubSites")
    Single<JsonResult<List<WebsiteBean>>> queryClasstifyMainAndSubSites(@Body RequestBody body);

    //分类同步
    @POST("bbs/SearchContent/websiteChooseCategory")
    Single<JsonResult> websiteChooseCategory(@Body RequestBody body);

    //查询网址大类，子类，状态
    @FormUrlEncoded
    @POST("bbs/SearchContent/querySubSiteInformation")
    Single<JsonResult<PageEchoStatusBean>> querySubSiteInformation(@Field("bigvId") String bigvId);

    //查询在跟身的站点
    @POST("/bbs/SearchContent/queryNewMainAndSubSites")
    Single<JsonResult<List<WebsiteBean>>> queryNewMainAndSubSites(@Body RequestBody body);

    //查询点击次数最多的标题

    @POST("bbs/SearchContent/websiteHitTitle")
    Single<JsonResult<List<WebSiteHitTitleBean>>>  websiteHitTitle();
    //第二级--大类数据显示
    @FormUrlEncoded
    @POST("bbs/SearchContent/websiteHotDataList")
    Single<JsonResult<List<WebSiteHitTitleItemBean>>>  websiteHotDataList(@Field("bigvId") String bigvId,
                                                                          @Field("token") String token);
    //保存类别同步到艺人网址大类
    @POST("bbs/SearchContent/categorySynchronization")
    Single<JsonResult> categorySynchronization(@Body RequestBody body);

    /******************************************************
     * 聊天群使用的接口*
     *******************************************************/
    //群聊-查询是否是管理员或在群中
    @FormUrlEncoded
    @POST("/bbs/SearchContent/messageProcessing")
    Single<JsonResult> messageProcessing(@Field("messageForId") String messageForId, @Field("status") Boolean status);

    //全部消息设为已读
    @POST("/bbs/SearchContent/processAllRead")
    Single<JsonResult> processAllRead();

    //群成员列表
    @FormUrlEncoded
    @POST("bbs/SearchContent/chatRoomManagementEcho")
    Single<JsonResult<List<ChatRoomManagementEchoBean>>> chatRoomManagementEcho( @Field("groupId") String groupId,
                                                                                 @Field("token") String token);
    //更新群名称
    @POST("bbs/SearchContent/queryGroupsUserNumber")
    Single<JsonResult> queryGroupsUserNumber(@Body RequestBody body);
    //群管---消息记录
    @POST("bbs/SearchContent/chatRoomReport")
    Single<JsonResult> chatRoomReport(@Body RequestBody body);

    //回显首页推荐的五个艺人
    @POST("/bbs/SearchContent/querAppHomeCarouselList")
    Single<JsonResult<List<RecommendBean>>> querAppHomeCarouselList();

    //今日热聊--进入聊天室
    @FormUrlEncoded
    @POST("bbs/SearchContent/shareEchoChatRoom")
    Single<JsonResult<HotChatBean>> shareEchoChatRoom(@Field("chatroomId") String chatroomId);

    //红点回显
    @POST("/bbs/SearchContent/redDotEcho")
    Single<JsonResult> redDotEcho(@Body RequestBody body);

    //群聊-封群
    @POST("bbs/SearchContent/groupChatBlackout")
    Single<JsonResult>groupChatBlackout(@Body RequestBody body);

    //群聊-回显聊天室资料
    @FormUrlEncoded
    @POST("bbs/SearchContent/chatRoomEchoProfile")
    Single<JsonResult<ChatRoomEchoProfileBean>> chatRoomEchoProfile(@Field("chatroomId") String chatroomId,
                                                                    @Field("otherUserId") String otherUserId);

    //群聊-黑名单用户列表
    @FormUrlEncoded
    @POST("bbs/SearchContent/listOfBlacklistedUsers")
    Single<JsonResult<List<BlackUserBean>>> listOfBlacklistedUsers(@Field("chatroomId") String chatroomId,
                                                                   @Field("token") String token
                                                                   );
    //执行禁言和取消禁言
    @POST("bbs/SearchContent/groupChatMuteAndUnmute")
    Single<JsonResult> groupChatMuteAndUnmute(@Body RequestBody body);

    //执行移除黑名单
    @POST("bbs/SearchContent/groupChatUnblocked")
    Single<JsonResult> groupChatUnblocked(@Body RequestBody body);

    //群聊-保存，修改公告
    @POST("bbs/SearchContent/chatRoomAnnouncementSave")
    Single<JsonResult> chatRoomAnnouncementSave(@Body RequestBody body);
    //群聊-图片鉴黄
    @POST("bbs/SearchContent/pictureJianHuang")
    Single<JsonResult> pictureJianHuang(@Body RequestBody body);
    //群聊-统计活跃次数
    @FormUrlEncoded
    @POST("bbs/SearchContent/statisticsChatRoomActivity")
    Single<JsonResult> statisticsChatRoomActivity(@Field("chatroomId") String chatroomId);

    //群聊-回显群公告
    @FormUrlEncoded
    @POST("bbs/SearchContent/chatRoomAnnouncementEcho")
    Single<JsonResult<RoomNotificationBean>> chatRoomAnnouncementEcho(@Field("chatroomId") String chatroomId);

    //群聊-处理群的状态同时发送消息
    @FormUrlEncoded
    @POST("bbs/SearchContent/statisticalTime")
    Single<JsonResult> statisticalTime(@Field("chatroomId") String chatroomId, @Field("status") boolean status);

    //群聊-获取上线时间
    @FormUrlEncoded
    @POST("bbs/SearchContent/onlineTimeList")
    Single<JsonResult<List<ChatRoomOnlineTimeBean>>> onlineTimeList(@Field("chatroomId") String chatroomId,
                                                                    @Field("token") String token
                                                                   );

    //群聊-统计每个人的活跃次数
    @FormUrlEncoded
    @POST("bbs/SearchContent/groupActivityList")
    Single<JsonResult<List<ChatRoomOnlineTimeBean>>> groupActivityList(@Field("chatroomId") String chatroomId,
                                                                       @Field("token") String token
                                                                       );

    //群聊-违规处理
    @FormUrlEncoded
    @POST("bbs/SearchContent/violationHandlingList")
    Single<JsonResult<List<ChatRoomOnlineTimeBean>>> violationHandlingList(@Field("chatroomId") String chatroomId,
                                                                    @Field("token") String token
    );

    //群聊-被举报详情
    @FormUrlEncoded
    @POST("bbs/SearchContent/reportedDetails")
    Single<JsonResult<List<ChatRoomOnlineTimeBean>>> reportedDetails(@Field("chatroomId") String chatroomId,
                                                                     @Field("token") String token
    );

    //群聊-中风险和高风险
    @FormUrlEncoded
    @POST("bbs/SearchContent/processingDetailsList")
    Single<JsonResult<List<ChatRoomOnlineTimeBean>>> processingDetailsList(@Field("chatroomId") String chatroomId,
                                                                           @Field("token") String token
    );

    //状态和信息
    @POST("bbs/SearchContent/statusAndInformation")
    Single<JsonResult<StatusAndInformationBean>> statusAndInformation(@Body RequestBody body);

    //查询用户的阅读次数
    @POST("bbs/SearchContent/queryReadTimes")
    Single<JsonResult<ReadTimesBean>> queryReadTimes();

    //个人中心---查询个人中心阅读历史记录
    @FormUrlEncoded
    @POST("/bbs/SearchContent/contentListFootprint")
    Single<JsonResult<List<HomeArticleBean>>> contentListFootprint(@Field("token") String token
    );

    //根据id查询文章
    @FormUrlEncoded
    @POST("/bbs/SearchContent/getContentById")
    Single<JsonResult> getContentById(@Field("id") String id);

    //阅读上报
    @FormUrlEncoded
    @POST("/bbs/SearchContent/readingCall")
    Single<JsonResult> readingCall(@Field("id") String id);

    //记录用户点击的状态
    @POST("/bbs/SearchContent/clickVolumeStorage/")
    @FormUrlEncoded
    Single<JsonResult> clickVolumeStorage(@Field("classtifyId") String classtifyId,
                                          @Field("status") String status);



    //记录用户阅读文章的状态
    @POST("/bbs/SearchContent/singleArticleStorage/")
    Single<JsonResult<Boolean>> singleArticleStorage(@Body RequestBody body
    );


    //获取文章自动翻页的文章
    @POST("/bbs/SearchContent/websiteArticleNextPage")
    Single<JsonResult<PageRandomNextBean>> websiteArticleNextPage(@Body RequestBody body);

    //获取厂商的数据文件
    @POST("bbs/SearchContent/searchEchoSite")
    Single<JsonResult<List<EchoSiteBean>>> searchEchoSite();

    //获取商城轮播图
    @POST("/app/appVersion/selectAppMallCarousel")
    Single<JsonResult<List<RecommendBean>>> selectAppMallCarousel();

    /*
        我的关注
     */
    @POST("/bbs/bbsTopicHandle/selectAttentionUserByUserId")
    Single<JsonResult<List<AttentionBean>>> selectAttentionUserByUserId();

    /**
     * 详情页检查文章是否已收藏
     */
    @POST("/bbs/SearchContent/checkArticleCollectionStatus")
    @FormUrlEncoded
    Single<JsonResult<ArticleCollectionStatusBean>> checkArticleCollectionStatus(
            @Field("contentId") String contentId);

    /**
     * 详情页状态回显
     */
    @FormUrlEncoded
    @POST("bbs/SearchContent/newDetailsPageEchoStatus")
    Single<JsonResult<PageEchoStatusBean>> detailsPageEchoStatus(@Field("contentId") String contentId);

    /**
     * 文章详情页下拉
     */
    @FormUrlEncoded
    @POST("/bbs/SearchContent/detailsPageRandomNext")
    Single<JsonResult<PageRandomNextBean>> detailsPageRandomNext(@Field("bigvId") String bigvId,
                                                                 @Field("contentId") String contentId,
                                                                 @Field("status") String status);

    /**
     * 获取大分类的名称
     */
    @POST("bbs/SearchContent/categoryEcho")
    Single<JsonResult<CategoryEchoBean>> categoryEcho();

    /*
        站点
     */
    //添加网站
    @POST("bbs/SearchContent/newWebsiteBigSiteSynchronization")
    Single<JsonResult> websiteBigSiteSynchronization(@Body RequestBody body);

    //返回分类大站点
    @FormUrlEncoded
    @POST("bbs/SearchContent/newWebsiteBigSiteEcho")
    Single<JsonResult<WebsiteBigSiteEchoBean>> websiteBigSiteEcho(@Field("bigvId") String bigvId);

    //首页推荐站点
    @FormUrlEncoded
    @POST("/bbs/SearchContent/homeRecommendedSite")
    Single<JsonResult<HomeRecommendedSiteBean>> homeRecommendedSite(@Field("bigvId") String bigvId);

    //精选网站
    @POST("bbs/SearchContent/featuredWebsiteEcho")
    Single<JsonResult<List<FeaturedWebsiteBean>>> featuredWebsiteEcho();

    //精选资讯
    @POST("bbs/SearchContent/featuredInformation")
    Single<JsonResult<List<InformationArticleBean>>> featuredInformation(@Body RequestBody body);

    //精选资讯(新)
    @POST("bbs/SearchContent/featuredInformationNew")
    Single<JsonResult<List<InformationArticleBean>>> featuredInformationNew(@Body RequestBody body);

    //站内搜索内容
    @POST("/bbs/SearchContent/siteSearchContent")
    Single<JsonResult<List<HomeArticleBean>>> siteSearchContent(@Body RequestBody body);

    //站内搜索内容
    @POST("/bbs/SearchContent/siteSearchContent")
    Single<JsonResult<List<InformationArticleBean>>> siteSearchContent1(@Body RequestBody body);

    //下滑刷新
    @FormUrlEncoded
    @POST("bbs/SearchContent/searchEchoingSiteContent")
    Single<JsonResult<List<InformationArticleBean>>> searchEchoingSiteContent
            (@Field("bigvId") String bigvId, @Field("token") String token);

    //不喜欢该站点
    @FormUrlEncoded
    @POST("bbs/SearchContent/dislikeThisSite")
    Single<JsonResult> dislikeThisSite(@Field("contentId") String contentId);

    //屏蔽网站
    @FormUrlEncoded
    @POST("bbs/SearchContent/singleShieldClassification")
    Single<JsonResult> singleShieldClassification(@Field("contentId") String contentId, @Field("status") int status);

    //进入教程
    @FormUrlEncoded
    @POST("bbs/SearchContent/stopChangePopUp")
    Single<JsonResult<List<StopChangeBean>>> stopChangePopUp
    (@Field("bigvId") String bigvId,@Field("deviceNo") String deviceNo);

    //关闭教程
    @FormUrlEncoded
    @POST("/bbs/SearchContent/operationReds")
    Single<JsonResult> operationReds(@Field("redsId") String redsId);

    //获取首页文章的数据
    @POST("bbs/SearchContent/classifiedQueryArticles")
    Single<JsonResult<List<HomeArticleBean>>> classifiedQueryArticles(@Body RequestBody body);

    //订阅--下拉显示数据
    @FormUrlEncoded
    @POST("bbs/SearchContent/foundRecommendation")
    Single<JsonResult<FoundRecommendationBean>> foundRecommendation(@Field("page") int page);

    //订阅--点击更多显示的数据
    @FormUrlEncoded
    @POST("bbs/SearchContent/foundEcho")
    Single<JsonResult<List<RecommendArticleBean>>> foundEcho(
            @Field("classtifyId") String classtifyId,
            @Field("status") Boolean status);

    /*
     我的主页
     */
    //查询粉丝
    @FormUrlEncoded
    @POST("/bbs/SearchContent/personalHomepageCelebrities")
    Single<JsonResult<List<CelebritiesIFollowBean>>> celebritiesIFollow(@Field("beUserId") String userId,
                                                                         @Field("token") String token
                                                                         );

    //删除关注
    @FormUrlEncoded
    @POST("/bbs/SearchContent/celebrityBatchOperation")
    Single<JsonResult> celebrityBatchOperation(@Field("redsMainId") String redsMainId ,
                                               @Field("status") String status
                                               );

    //艺人主页头部信息
    @FormUrlEncoded
    @POST("/bbs/SearchContent/celebritiesMainPageHeader")
    Single<JsonResult<CelebritiesHomepageHeaderBean>> celebritiesHomepageHeader(@Field("redsMainId") String redsMainId);
}

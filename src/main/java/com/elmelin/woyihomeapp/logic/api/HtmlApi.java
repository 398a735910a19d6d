/*
 * Holds the fixed addresses the app uses for its web pages and banner images, as constants of an
 * interface that declares nothing else. The image addresses are complete string literals. Every
 * page address is the base web URL from CommonDataSource with a fixed path appended. Because that
 * base comes from a method call, the page fields are not compile-time constants. They are all
 * computed once, when the interface is first initialised by reading one of them, and they keep
 * those values afterward.
 */
package com.elmelin.woyihomeapp.logic.api;

import com.elmelin.woyihomeapp.common.CommonDataSource;

/**
 * All fields are implicitly public, static and final. Reading only an image field does not
 * initialise the interface, because string-literal constants are inlined where they are used.
 */
public interface HtmlApi {

    //活动首页图片
    String imgActivityUrl = "https://cdn.app.example/common/appIcon/Mine_YifamilyActivityBanner.png";

    //外部圈子，圈子活动首页图
    String imgCircleHomeUrl = "https://cdn.app.example/common/appIcon/CircleDetails_ActivityBanner.png";

    //外部圈子，圈子活动说明单页页面头图
    String imgCircleActivityGuide = "https://cdn.app.example/common/appIcon/YiFamily_circleActivityGuide.png";
    //外部圈子，圈子活动说明单页页面banner图
    String imgCircleActivityGuideBanner = "https://cdn.app.example/common/appIcon/YiFamily_circleActivityGuideBanner.png";

    /**
     * This is read once, at interface initialisation. If getBaseWebUrl later returns a different
     * value, none of the page addresses below change. A null return would make every page address
     * begin with the text "null", since Java string concatenation writes null that way.
     */
    String htmlUrl = CommonDataSource.getInstance().getBaseWebUrl();
    //关于我们
    String ABOUT_URL = htmlUrl + "/views/about.html";
    //隐私政策
    String PRIVACY_URL = htmlUrl + "/views/privacy.html";
    //用户协议
    String userAgreementUrl = htmlUrl + "/views/user_Agreement.html";
    //用户申诉协议
    String APPEAL_URL = htmlUrl + "/views/infringement_complaint.html";
    //用户免责声明
    String STATEMENT_URL = htmlUrl + "/views/exemption.html";
    //实名认证协议
    String URL_WEB_AUTH = htmlUrl + "/views/smrzxy.html";
    //招聘
    String RECRUIT = htmlUrl + "/mobile_share/recruit.html";
    //意见反馈
    String SUGGEST = htmlUrl + "/mobile_share/suggest.html";
    //商城
    String mallUrl = htmlUrl + "/views/home.html";
    //商城-我的订单
    String myOrderUrl = htmlUrl + "/views/my_order.html";
    //商城-售后
    String afterSalesOrderUrl = htmlUrl + "/views/return_center.html";
    //商城-折扣卡
    String discountCardUrl = htmlUrl + "/views/cardPackage.html";
    //折扣卡说明
    String DISCOUNT_CARD_EXPLAIN_URL = htmlUrl + "/views/cardDescription.html";

    //打卡
    String CLOCK_IN_URL = htmlUrl + "/mobile_share/partner_clock_in.html";
    //打卡规则
    String CLOCK_IN_URL_RULE = htmlUrl + "/mobile_share/partner_clock_rule.html";
    //抽奖
    String LOTTERY_URL = htmlUrl + "/mobile_share/lottery.html";
    //合伙人奖池
    String PARTNER_BONUS_POOLURL = htmlUrl + "/mobile_share/partner_bonus_pool.html";
    //合伙人奖池规则
    String PARTNER_BONUS_POOL_RULE = htmlUrl + "/mobile_share/partner_bonus_rule.html";
    //福利1
    String WELFARE1 = htmlUrl + "/views/welfare.html";
    /**
     * This resolves to the same address as WELFARE1, but the two are separate constants, so
     * editing one path leaves the other unchanged.
     */
    String WELFARE2 = htmlUrl + "/views/welfare.html";
    //福利详情
    String WELFARE_DETAIL_URL = htmlUrl + "/views/welfareDetail.html";

    String PARTNER_TASK_DESCRIPTION = htmlUrl + "/mobile_share/partner_task_description.html";

    //小组签到
    String PARTNER_GROUP_SIGN = htmlUrl + "/mobile_share/partner_group_sign.html";
    //分享邀请
    String PARTNER_GROUP_INVITE = htmlUrl + "/mobile_share/partner_group_invite.html";

    //地址设置
    String SET_ADDRESS = htmlUrl + "/views/setAddress.html";
    //钱包说明
    String WALLET_EXPLAIN = htmlUrl + "/views/direction_money.html";

    //广告分润说明
    String ADVERT_PROFIT_EXPLAIN = htmlUrl + "/mobile_share/advert_profit_explain.html";

    //话题分享链接
    String TOPIC_SHARE_URL = htmlUrl + "/mobile_share/share.html";

    //圈子分享链接
    String CIRCLE_SHARE_URL = htmlUrl + "/mobile_share/circle.html";
    //种草分享链接
    String REDS_SHARE_URL = htmlUrl + "/mobile_share/sensation.html";

    //意见反馈
    String FEED_BACK_URL = htmlUrl + "/mobile_share/suggest.html";

    /**
     * This points to the same page as myOrderUrl, built separately from the same base.
     */
    String EXCHANGE = htmlUrl + "/views/my_order.html";

    //课程推荐
    String COURSE = htmlUrl + "/mobile_share/RecommendRedStrategy.html";
    //排行榜
    String TOP_RANK_URL = htmlUrl + "/mobile_share/Leaderboard.html";
    //特殊专区
    String SPECIAL_ZONE = htmlUrl + "/views/SpecialZone.html";

    //官方微信号
    String WX_OFFICIAL = htmlUrl + "/mobile_share/contact.html";
}

/*
 * Holds one eagerly built lookup table that maps server endpoint names to short Chinese labels
 * describing each endpoint. The static instance is created when the class loads, and its
 * constructor fills the map. As a result, getInstance always returns an instance whose map is
 * already populated. Callers read the table through getApiDescriptionMap, which returns the map
 * object itself.
 */
package com.elmelin.woyihomeapp.framework.debug;

import java.util.HashMap;
import java.util.Map;

public class Api {
    /**
     * Keyed by the exact endpoint name, so lookups are case-sensitive; some values also note the
     * parameter codes an endpoint takes.
     */
    Map<String, String> mApiDescriptionMap;
    /**
     * Initialized during class loading, so the instance exists before the first getInstance call.
     */
    private static Api mApi = new Api();

    /**
     * Any change a caller makes to the returned map is seen by every other user of the singleton.
     */
    public Map<String, String> getApiDescriptionMap() {
        return mApiDescriptionMap;
    }

    public static Api getInstance() {
        return mApi;
    }

    /**
     * Package-private, so other classes in this package could build extra instances, each with its
     * own freshly filled map.
     */
    Api() {
        // Every key below is distinct; a repeated key would replace the earlier label, because a
        // HashMap keeps one value per key.
        mApiDescriptionMap = new HashMap<>();
        // 获取圈子列表
        mApiDescriptionMap.put("recommendCircleTail", "圈子列表");
        // 获取圈子头部
        mApiDescriptionMap.put("recommendCircleHead", "圈子头部");
        // 获取圈子信息（头部数据）
        mApiDescriptionMap.put("getTopicDetails", "圈子详情，头部数据");
        mApiDescriptionMap.put("getSecondNote", "圈子详情，推荐&最新");
        // 圈管--圈子信息回显
        mApiDescriptionMap.put("managementEchoUserTopicGroup", "圈子管理，");
        mApiDescriptionMap.put("getAppUserTopicGroup", "圈子基本信息");
        mApiDescriptionMap.put("upTopicGroup", "圈子基本信息保存");
        mApiDescriptionMap.put("addTopicGroupNotify", "圈子公告新增");
        mApiDescriptionMap.put("deleteTopicGroupNotify", "圈子公告删除");
        // 分页获取公告
        mApiDescriptionMap.put("getAnnouncement", "圈子分页获取公告");
        // 获取发言方式
        mApiDescriptionMap.put("echoMode", "获取发言方式");
        // 设置发言方式
        mApiDescriptionMap.put("modificationOfSpeakingMethod", "设置发言方式");
        mApiDescriptionMap.put("upJoinType", "修改圈子加入类型");
        // 我的圈子
        mApiDescriptionMap.put("manageMyCircles", "我的圈子 1我加入 2我管理的");
        // 删除文章
        mApiDescriptionMap.put("deleteBbs", "删除文章");
        mApiDescriptionMap.put("listDiscussFavor", "评论列表接口");
        // 进行评论
        mApiDescriptionMap.put("bbsDiscuss", "进行评论");
        // 取消点赞
        mApiDescriptionMap.put("cancelFavor", "评论取消点赞");
        // 举报
        mApiDescriptionMap.put("reportContent", "举报");
        // 删除评论
        mApiDescriptionMap.put("deleteDiscuss", "删除评论");
        // 获取其他用户信息 （主页信息：关注、收藏、点赞）
        mApiDescriptionMap.put("getOtherInformation", "主页信息，关注 收藏 点赞");
        mApiDescriptionMap.put("getUserBbs", "我的他的 主页文章列表");
        // 用户 --- 关注
        mApiDescriptionMap.put("attentionUser", "用户 关注");
        // 获取状态
        mApiDescriptionMap.put("judgeBbsState", "获取状态");
        // 收藏，取消收藏
        mApiDescriptionMap.put("collectionBbs", "收藏，取消收藏");
        // (圈管) 置顶
        mApiDescriptionMap.put("setStick", "置顶");
        mApiDescriptionMap.put("operatingUserTopicGroupAllMembers", "禁言 成员");
        mApiDescriptionMap.put("otherAttention", "用户,关注列表");
        mApiDescriptionMap.put("otherFans", "用户,粉丝列表");
        // 单条视频
        mApiDescriptionMap.put("simpleBbsTopic", "单条视频");
        // 多条视频
        mApiDescriptionMap.put("recommendedVideoTopics", "多条视频");

        // This key starts with an uppercase letter, unlike its neighbours, so a lookup for
        // "favorBbs" would miss it; the label lists the operation codes 1 article, 2 parent
        // comment, 3 child comment.
        mApiDescriptionMap.put("FavorBbs", "点赞包括（operation 1文章 2父评论 3子评论）");
        mApiDescriptionMap.put("queryCollectionBbs", "我的收藏");
        // 我的商品收藏
        mApiDescriptionMap.put("getCollectGood", "我的收藏_商品");

        // 消息列表 status 3、系统消息  2、点赞 1、回复
        mApiDescriptionMap.put("queryPushMessage", "消息列表 status 3、系统消息  2、点赞 1、回复");
        // 消息圈子
        mApiDescriptionMap.put("queryGroupPushMessage", "消息圈子");


        // 拉取图片验证码
        mApiDescriptionMap.put("getImageCode", "拉取图片验证");
        // Login-flow endpoints: image code, SMS code, phone login and token refresh.
        mApiDescriptionMap.put("getphoneVerificationCode", "发送短信验证码");
        mApiDescriptionMap.put("phoneLogin", "手机号+验证码登录");
        mApiDescriptionMap.put("loginRefreshToken", "刷新Token");

        mApiDescriptionMap.put("getUserInformation", "请求用户数据");
        mApiDescriptionMap.put("userFinish", "用户,数据首次修改");
        mApiDescriptionMap.put("checkUserHead", "用户,头像鉴定");
        mApiDescriptionMap.put("checkSensitiveWord", "用户,姓名鉴定");
        mApiDescriptionMap.put("updateUserInfo", "用户,数据修改");

    }
}

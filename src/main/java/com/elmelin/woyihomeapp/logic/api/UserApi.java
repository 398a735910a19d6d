/*
 * Declares the Retrofit endpoints for accounts, login, profile, sign-in, wallet, mall payment and
 * certification, with Retrofit building the implementation. Each method returns an RxJava Single
 * that sends one POST per subscription and emits the parsed JsonResult or an error. Form methods
 * send their @Field arguments URL-encoded in the body, and @Body methods send a caller-built
 * RequestBody unchanged. Methods typed with a raw JsonResult declare no payload type, so callers
 * get no typed data from them. Paths that start with a slash resolve from the host root of the
 * base URL, and the others resolve relative to its path.
 */
package com.elmelin.woyihomeapp.logic.api;

import com.elmelin.woyihomeapp.logic.model.AddPrimaryPartnerBean;
import com.elmelin.woyihomeapp.logic.model.AdvertisingBean;
import com.elmelin.woyihomeapp.logic.model.Bean_GetShareImg;
import com.elmelin.woyihomeapp.logic.model.Bean_PayWX;
import com.elmelin.woyihomeapp.logic.model.Bean_Pay_zfb;
import com.elmelin.woyihomeapp.logic.model.BulletBoxEchoBean;
import com.elmelin.woyihomeapp.logic.model.CheckTheDetailsBean;
import com.elmelin.woyihomeapp.logic.model.ContributionDetailsBean;
import com.elmelin.woyihomeapp.logic.model.CountDownBean;
import com.elmelin.woyihomeapp.logic.model.ImageCodeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PrivacySettingsEchoBean;
import com.elmelin.woyihomeapp.logic.model.RealNameAuthBean;
import com.elmelin.woyihomeapp.logic.model.ThirdPartyBindingBean;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserGenderBean;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.elmelin.woyihomeapp.logic.model.UserMessageBean;
import com.elmelin.woyihomeapp.logic.model.UserSignInBean;
import com.elmelin.woyihomeapp.logic.model.VersionBean;
import com.elmelin.woyihomeapp.logic.model.WalletBean;
import com.elmelin.woyihomeapp.logic.model.WelfareGoodsBean;
import com.elmelin.woyihomeapp.logic.model.YiFamilyBean;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

/**
 * 用户相关接口
 */
public interface UserApi {

    /**
     * Posts to any relative path given at call time, as multipart form data with one text part per
     * map entry, named by its key. Because the path is marked encoded, slashes in url are inserted
     * as written instead of being escaped. As a result, "userInfor/x" and "/userInfor/x" resolve
     * differently against the base URL. Retrofit fails the request with an
     * IllegalArgumentException for a null map or a null key or value, so empty entries must be
     * removed first.
     */
    @POST("{url}")
    @Multipart
    Single<JsonResult<String>> common(@Path(value = "url", encoded = true) String url, @PartMap Map<String, String> params);

    /**
     * 检测手机号
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/userInfor/checkPhone")
    Single<JsonResult> checkPhone(@Field("phone") String phone);

    /**
     * Binds the phone to the account signed in now, replacing the one it had; the code is the SMS
     * code sent to the new phone.
     */
    @FormUrlEncoded
    @POST("/userInfor/replacePhone")
    Single<JsonResult> replacePhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * Finishes a new account's profile with its nickname and gender ("男" or "女").
     */
    @FormUrlEncoded
    @POST("/userInfor/userFinish")
    Single<JsonResult<UserGenderBean>> userFinish(@Field("nickName") String nickName, @Field("sex") String sex);

    /**
     * 获取图形验证码
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("/phoneCode/getImageCode")
    Single<JsonResult<ImageCodeBean>> getImageCode(@Field("phone") String phone);

    /**
     * 获取手机验证码
     * @param phone
     * @param imageCode
     * @param deviceNo
     * @return
     */
    @FormUrlEncoded
    @POST("/phoneCode/getphoneVerificationCode")
    Single<JsonResult> getPhoneVerificationCode(//获取手机验证码
            @Field("phone") String phone,
            @Field("imageCode") String imageCode,
            @Field("deviceno") String deviceNo);

    /**
     * 手机号登录
     * @param phone
     * @param code
     * @param userStatus
     * @param deviceNo
     * @return
     */
    @FormUrlEncoded
    @POST("/userLogin/phoneLogin")
    Single<JsonResult<UserLoginBean>> phoneLogin(//手机号登录
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("userStatus") String userStatus,
            @Field("deviceno") String deviceNo);

    /**
     * QQ登录接口
     * @param requestBody
     * @return
     */
    @POST("/userLogin/qqLogin")
    Single<JsonResult<UserLoginBean>> qqLogin(@Body RequestBody requestBody);

    /**
     * QQ登录后绑定手机号
     * @param requestBody
     * @return
     */
    @POST("/userLogin/qqBindLogin")
    Single<JsonResult> qqBindLogin(@Body RequestBody requestBody);

    /**
     * 微信绑定手机号
     * @param requestBody
     * @return
     */
    @POST("/userLogin/weChatBindLogin")
    Single<JsonResult> weChatBindLogin(@Body RequestBody requestBody);

    /**
     * 微信登录
     * @param requestBody
     * @return
     */
    @POST("/userLogin/weChatLogin")
    Single<JsonResult<UserLoginBean>> weChatLogin(@Body RequestBody requestBody);

    /**
     * 游客登录，存储用户信息
     * @param deviceNo
     * @param visitorType
     * @return
     */
    @FormUrlEncoded
    @POST("/user/MaketTemp/guestStorage")
    Single<JsonResult> guestStorage(
            @Field("deviceNo") String deviceNo,
            @Field("visitorType") String visitorType);

    /**
     * APP初始化事件
     * @return
     */
    @POST("/userInfor/addPrimaryPartner")
    Single<JsonResult<AddPrimaryPartnerBean>> addPrimaryPartner();

    /**
     * 查看当前游客用户的信息
     * @param visitorType
     * @return
     */
    @FormUrlEncoded
    @POST("/user/MaketTemp/registerAndLogInToStore")
    Single<JsonResult> registerAndLogInToStore(@Field("visitorType") String visitorType);

    /**
     * APP开屏广告
     * @return
     */
    @POST("/app/appVersion/offerUserAppOpenAdvertising")
    Single<JsonResult<AdvertisingBean>> offerUserAppOpenAdvertising();

    /**
     * 首页任务查询
     * @return
     */
    @POST("/user/signIn/partnerTask")
    Single<JsonResult<CheckTheDetailsBean>> partnerTask();

    /**
     * 合伙人签到检测
     * @return
     */
    @POST("/user/signIn/getUserTodayIsSign")
    Single<JsonResult<Boolean>> getUserTodayIsSign();

    /**
     * APP启动接口
     * @param platform
     * @return
     */
    @FormUrlEncoded
    @POST("/app/appVersion/getAppVersion")
    Single<JsonResult<VersionBean>> getAppVersion(@Field("platform") String platform);

    /**
     * APP合伙人签到事件
     * @return
     */
    @POST("/user/signIn/signIn")
    Single<JsonResult> signInEvent();

    /**
     * 无忧签到
     * @return
     */
    @POST("/user/signIn/signIn")
    Single<JsonResult<UserSignInBean>> signIn();

    /**
     * 是否成为合伙人方法
     * @param userStatus
     * @param deviceNo
     * @return
     */
    @FormUrlEncoded
    @POST("/userInfor/loginInfoUpdate")
    Single<JsonResult> loginInfoUpdate(
            @Field("userStatus") String userStatus,
            @Field("deviceNo") String deviceNo);

    /**
     * 获取用户信息接口
     * @return
     */
    @POST("/userInfor/getUserInformation")
    Single<JsonResult<UserBean>> getUserInformation();

    /**
     * 发送影贡值
     * @param bbsId
     * @return
     */
    @POST("/user/UserYiFamilyActivity/addSeeVideoCValue")
    @FormUrlEncoded
    Single<JsonResult<String>> addSeeVideoCValue(@Field("bbsId") String bbsId);

    /**
     * 添加影贡值
     * @return
     */
    @POST("/user/UserYiFamilyActivity/addSeeAdCValue")
    Single<JsonResult> addSeeAdCValue();

    /**
     * 影贡值回显
     * @return
     */
    @POST("/user/UserYiFamilyActivity/yiFamilyEchoed")
    Single<JsonResult<YiFamilyBean>> yiFamilyEchoed();

    /**
     * 影贡值明细
     * @param page
     * @return
     */
    @POST("/user/UserYiFamilyActivity/getContributionDetails")
    @FormUrlEncoded
    Single<JsonResult<List<ContributionDetailsBean>>> getContributionDetails(@Field("page") int page);

    /**
     * 绑定手机号
     * @param phone
     * @param code
     * @param deviceNo
     * @param userStatus
     * @return
     */
    @FormUrlEncoded
    @POST("/userInfor/bindingPhone")
    Single<JsonResult> bindingPhone(//绑定手机号
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("deviceno") String deviceNo,
            @Field("userStatus") String userStatus);

    /**
     * 获取钱包信息
     * @return
     */
    @POST("/OrderPay/UserWallet/getCanMoneyWallet")
    Single<JsonResult<UserBean>> getCanMoneyWallet();
    /**
     * Takes no arguments, yet Retrofit still sends a POST, with an empty body because POST
     * requires one. The reply carries no typed data.
     */
    @POST("/user/UserTeamActivity/appInitiateSignIn")
    Single<JsonResult> appInitiateSignIn();
    /**
     * Both ints are written as decimal text, so bSuccess 1 and opportunityType 2 produce the body
     * bSuccess=1&opportunityType=2. The same opportunityType field name is used by getMorningImage
     * and getMorningContent.
     */
    @FormUrlEncoded
    @POST("/user/ShareResLottory/shareActivityTimes")//触发抽奖事件/分享接口
    Single<JsonResult> shareActivityTimes(@Field("bSuccess") int bSuccess,
                                          @Field("opportunityType") int opportunityType);

    /**
     * 上传用户背景图像
     * @param requestBody
     * @return
     */
    @POST("/bbs/bbsTopicHandle/newUserBackgroundImageSave")//上传用户背景图像
    Single<JsonResult> userBackgroundImageSave(@Body RequestBody requestBody);
    /**
     * Sends the three strings as form fields. Retrofit leaves a null argument out of the body
     * instead of sending it empty, so the server sees that field as missing.
     */
    @FormUrlEncoded
    @POST("/userInfor/updateUserInfo")
    Single<JsonResult> updateUserInfo(//修改用户内容接口
            @Field("bucketName") String bucketName,
            @Field("content") String content,
            @Field("status") String status);
    /**
     * This path has no leading slash, so it resolves relative to the base URL's path. With a base
     * path of /api/ it becomes /api/bbs/..., whereas a path such as /userInfor/... drops /api/.
     * Changing the base URL's path therefore moves this call but not the slash-prefixed ones.
     */
    @FormUrlEncoded
    @POST("bbs/bbsTopicHandle/getPersonalAndOthersHomepage")
    Single<JsonResult<UserMessageBean>> getPersonalAndOthersHomepage(@Field("otherUserId") String otherUserId);
    /**
     * Sends bizCode as its only field, and the reply declares no payload type.
     */
    @FormUrlEncoded
    @POST("/userInfor/removeThAccout")
    Single<JsonResult> removeThAccout(@Field("bizCode") String bizCode);
    /**
     * Sends an empty POST body and parses the reply's data into ThirdPartyBindingBean.
     */
    @POST("/userInfor/getThAccoutInfo")
    Single<JsonResult<ThirdPartyBindingBean>> getThAccoutInfo();
    /**
     * This is another path without a leading slash, so it follows the base URL's path. bUserId is
     * sent as a form field and is omitted when null.
     */
    @FormUrlEncoded
    @POST("bbs/SearchContent/privacySettingsEcho")
    Single<JsonResult<PrivacySettingsEchoBean>> privacySettingsEcho(//隐私设置回显接口
            @Field("bUserId") String bUserId);
    /**
     * select is sent as decimal text and status as the literal true or false. For example, select
     * 3 with status false gives the body select=3&status=false.
     */
    @FormUrlEncoded
    @POST("bbs/SearchContent/privacySetting")
    Single<JsonResult> privacySetting(@Field("select") int select,
                                      @Field("status") boolean status);


    /**
     * 查询会员日开始时间
     * @return
     */
    @POST("/shop/mall/selectWelfareAppTime")
    Single<JsonResult<CountDownBean>> selectWelfareAppTime();


    /**
     * 特殊商品查询
     * @return
     */
    @POST("/shop/mall/selectWelfareGoodsList")
    Single<JsonResult<List<WelfareGoodsBean>>> selectWelfareGoodsList(@Body RequestBody requestBody);

    /**
     * 获取实人认证令牌
     * @param requestBody
     * @return
     */
    @POST("/userInfor/getFDBioOnlyToken")
    Single<JsonResult<RealNameAuthBean>> getFDBioOnlyToken(@Body RequestBody requestBody);
    /**
     * Sends bizId as a single form field and returns an untyped reply. This differs from
     * getFDBioOnlyToken, which takes a caller-built body and parses RealNameAuthBean.
     */
    @FormUrlEncoded
    @POST("/userInfor/finalFDBioOnly")
    Single<JsonResult> finalFDBioOnly(@Field("bizId") String bizId);
    /**
     * The name and identity number travel URL-encoded in the POST body, not in the URL. The reply
     * is parsed into the same RealNameAuthBean that getFDBioOnlyToken uses.
     */
    @FormUrlEncoded
    @POST("/userInfor/aliRealCertification")
    Single<JsonResult<RealNameAuthBean>> aliRealCertification(@Field("userName") String userName,
                                                @Field("identityNumber") String identityNumber);
    /**
     * Has the same single-field shape as finalFDBioOnly but uses a different endpoint, and no
     * payload type is declared.
     */
    @FormUrlEncoded
    @POST("/userInfor/obtainCertificationInformation")
    Single<JsonResult> obtainCertificationInformation(@Field("bizId") String bizId);
    /**
     * The reply's data is parsed into RealNameAuthBean, the model the certification calls use, so
     * changing that class affects this response too.
     */
    @FormUrlEncoded
    @POST("/shop/mall/selectGoodsDetailUp")//商品限时购买
    Single<JsonResult<RealNameAuthBean>> selectGoodsDetailUp(@Field("id") String id,
                                                      @Field("userId") String userId);
    /**
     * This relative path resolves against the base URL's path, like the bbs endpoints. The body is
     * sent exactly as the caller built it, including its media type.
     */
    @POST("userLogin/umengLogin")
    Single<JsonResult<UserLoginBean>> umengLogin(@Body RequestBody requestBody);
    /**
     * Sends teamCode alone, and the reply declares no data type.
     */
    @FormUrlEncoded
    @POST("/user/UserTeamActivity/getUserNickName")
    Single<JsonResult> getUserNickName(@Field("teamCode") String teamCode);
    /**
     * Takes the same teamCode field as getUserNickName but parses the data as a list of
     * BulletBoxEchoBean.
     */
    @FormUrlEncoded
    @POST("/user/UserTeamActivity/writeTeamCodeJoinTeam")//提交小组码信息
    Single<JsonResult<List<BulletBoxEchoBean>>> writeTeamCodeJoinTeam(@Field("teamCode") String teamCode);

    /**
     * 查询分享获取金额的图片地址
     * @param opportunityType
     * @return
     */
    @FormUrlEncoded
    @POST("/user/ShareResLottory/getMorningImage")
    Single<JsonResult<String>> getMorningImage(@Field("opportunityType") int opportunityType);

    /**
     * 查询分享获取金额的图片地址
     * @param opportunityType
     * @return
     */
    @FormUrlEncoded
    @POST("/user/ShareResLottory/getMorningImage")
    Single<JsonResult<Bean_GetShareImg>> getMorningContent(@Field("opportunityType")int opportunityType);
    /**
     * The body, including its content type, comes entirely from the caller, and Retrofit adds no
     * fields to it.
     */
    @POST("/OrderPay/UserWallet/getMoneyFromWallet")
    Single<JsonResult> getMoneyFromWallet(@Body RequestBody requestBody);
    /**
     * payNowWx, payNowZfb and payNow post the same three fields to the same endpoint and differ
     * only in the type the data is parsed into. That type is fixed by which method is called, not
     * by payType, so the method chosen has to match the reply the server gives for the payType
     * sent.
     */
    @FormUrlEncoded
    @POST("/shop/UserShopPayOrder/payNow")
    Single<JsonResult<Bean_PayWX>> payNowWx(@Field("orderId") String orderId,
                                            @Field("payType") String payType,
                                            @Field("userMessage") String userMessage);
    /**
     * This variant of payNow parses the data into Bean_Pay_zfb.
     */
    @FormUrlEncoded
    @POST("/shop/UserShopPayOrder/payNow")
    Single<JsonResult<Bean_Pay_zfb>> payNowZfb(@Field("orderId") String orderId,
                                               @Field("payType") String payType,
                                               @Field("userMessage") String userMessage);
    /**
     * This untyped variant of payNow parses no data object for callers.
     */
    @FormUrlEncoded
    @POST("/shop/UserShopPayOrder/payNow")
    Single<JsonResult> payNow(@Field("orderId") String orderId,
                              @Field("payType") String payType,
                              @Field("userMessage") String userMessage);

    /**
     * 再次物品列表收货付款
     * @return
     */
    @POST("/OrderPay/UserOrder/payWaitShipPayOrder")
    Single<JsonResult<Bean_PayWX>> payWaitShipPayOrderWx(@Body RequestBody requestBody);


    /**
     * 再次物品列表收货付款
     * @return
     */
    @POST("/OrderPay/UserOrder/payWaitShipPayOrder")
    Single<JsonResult<Bean_Pay_zfb>> payWaitShipPayOrderZfb(@Body RequestBody requestBody);
    /**
     * Sends the refresh token as a form field. The reply is parsed into the same UserLoginBean as
     * the login calls, so its result has the same shape as a login.
     */
    @POST("/userLogin/loginRefreshToken")
    @FormUrlEncoded
    Single<JsonResult<UserLoginBean>> loginRefreshToken(@Field("refreshToken") String refreshToken);

    /**
     * UserWallet/userPaymentMoney
     * @param payType
     * @return
     */
    @POST("/OrderPay/UserWallet/userPaymentMoney")
    @FormUrlEncoded
    Single<JsonResult<Bean_PayWX>> userPaymentMoneyWx(@Field("payType") int payType);

    /**
     * UserWallet/userPaymentMoney
     * @param payType
     * @return
     */
    @POST("/OrderPay/UserWallet/userPaymentMoney")
    @FormUrlEncoded
    Single<JsonResult<Bean_Pay_zfb>> userPaymentMoneyZfb(@Field("payType") int payType);
    /**
     * page and dealDirection are sent as decimal text. Retrofit applies no range check, so a page
     * of 0 goes out as page=0.
     */
    @POST("/OrderPay/UserWallet/getUserWalletMoney")
    @FormUrlEncoded
    Single<JsonResult<WalletBean>> getUserWalletMoney(@Field("page") int page ,
                                                      @Field("dealDirection") int dealDirection);
    /**
     * Has the same shape as the other login calls: a caller-built body and a UserLoginBean reply.
     */
    @POST("/userLogin/weiboLogin")
    Single<JsonResult<UserLoginBean>> weiboLogin(@Body RequestBody requestBody);
    /**
     * Pairs with weiboLogin but returns an untyped JsonResult, like the other ...BindLogin calls.
     */
    @POST("/userLogin/weiboBindLogin")
    Single<JsonResult> weiboBindLogin(@Body RequestBody requestBody);
}

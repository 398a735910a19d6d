/*
 * Forwards sign-up and login events to the TalkingData SDKs. init turns on SDK logging and crash
 * reporting and must run before the other calls report anything.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.talkingdata;

import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.tendcloud.tenddata.TCAgent;
import com.tendcloud.tenddata.TDAccount;
import com.elmelin.woyihomeapp.framework.util.AppUtils;

public class TalkingDataManage {
    public static void init() {
        TCAgent.LOG_ON = true;
        TCAgent.init(AppUtils.getApplication());
        TCAgent.setReportUncaughtExceptions(true);
    }

    /**
     * 注册
     * 0: TDAccount.AccountType.REGISTERED 手机号
     * 1: TDAccount.AccountType.WEIXIN 微信
     * 2: TDAccount.AccountType.QQ qq
     * 3: TDAccount.AccountType.SINA_WEIBO 微博
     */
    public static void register(String account, String accountName, int type) {
        // The CPA SDK always receives the event, whatever the type.
        TalkingDataAppCpa.onRegister(account);
        // Only types 0 to 3 map to an account type. Any other value reaches only the CPA SDK and
        // not TCAgent.
        switch (type) {
            case 0:
                TCAgent.onRegister(account, TDAccount.AccountType.REGISTERED, accountName);
                break;
            case 1:
                TCAgent.onRegister(account, TDAccount.AccountType.WEIXIN, accountName);
                break;
            case 2:
                TCAgent.onRegister(account, TDAccount.AccountType.QQ, accountName);
                break;
            case 3:
                TCAgent.onRegister(account, TDAccount.AccountType.SINA_WEIBO, accountName);
                break;
        }
    }

    /**
     * 登录
     */
    public static void login(String account) {
        // Login goes only to the CPA SDK, not to TCAgent.
        TalkingDataAppCpa.onLogin(account);
    }

}

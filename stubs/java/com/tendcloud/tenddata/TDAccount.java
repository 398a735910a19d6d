// Stand-in for TalkingData's TDAccount (com.tendcloud.tenddata), which no registry serves: the kinds
// of account a registration is recorded with.
package com.tendcloud.tenddata;

public final class TDAccount {
    private TDAccount() {
    }

    public enum AccountType {
        REGISTERED, WEIXIN, QQ, SINA_WEIBO
    }
}

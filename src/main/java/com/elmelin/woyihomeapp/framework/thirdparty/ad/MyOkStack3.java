package com.elmelin.woyihomeapp.framework.thirdparty.ad;

/**
 * The network stack that AdManage hands to the ad SDK. The ad SDK here is a stand-in that makes
 * no requests (no ad fills), so the stack has nothing to carry.
 */
public class MyOkStack3 {
}

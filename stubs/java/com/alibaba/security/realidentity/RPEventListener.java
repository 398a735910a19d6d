// Stand-in for Aliyun real-person verification's RPEventListener (com.alibaba.security.realidentity),
// which no registry serves: the answer of a verification.
package com.alibaba.security.realidentity;

public interface RPEventListener {
    void onFinish(RPResult result, String code, String msg);
}

// Stand-in for Aliyun real-person verification's RPResult (com.alibaba.security.realidentity), which
// no registry serves: the outcome of a verification.
package com.alibaba.security.realidentity;

public enum RPResult {
    AUDIT_PASS, AUDIT_FAIL, AUDIT_NOT
}

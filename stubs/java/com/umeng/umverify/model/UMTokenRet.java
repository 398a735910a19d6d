// Stand-in for Umeng one-tap login's UMTokenRet (com.umeng.umverify.model), which no registry
// serves: the result the listeners receive as JSON (code and token).
package com.umeng.umverify.model;

public class UMTokenRet {
    private String code;
    private String token;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

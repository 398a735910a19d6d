/*
 * Describes one followed user: head image, nickname, user id, a nested ExtValuesBean, and four
 * fields typed as Object (signature, sex, phone, certification). Getters and setters pass values
 * through unchanged, with no null mapping.
 */
package com.elmelin.woyihomeapp.logic.model;

public class AttentionBean {

    private String userHead;
    /**
     * Typed Object, like sex, userPhone and certification. Callers must check the runtime type
     * before casting, and null comes back if it was never set.
     */
    private Object signature;
    private String nickName;
    private Object sex;
    private Object userPhone;
    private ExtValuesBean extValues;
    private String userId;
    private Object certification;

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Object getSex() {
        return sex;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public Object getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(Object userPhone) {
        this.userPhone = userPhone;
    }

    public ExtValuesBean getExtValues() {
        return extValues;
    }

    public void setExtValues(ExtValuesBean extValues) {
        this.extValues = extValues;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Object getCertification() {
        return certification;
    }

    public void setCertification(Object certification) {
        this.certification = certification;
    }

    /**
     * Has no fields, so an instance holds no values.
     */
    public static class ExtValuesBean {
    }
}

/*
 * Holds the signed-in user's id, nickname, head image, phone, sex, signature, certification and
 * beforeDay value. It is Serializable and declares no serialVersionUID, so the JVM derives one
 * from the class shape.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.io.Serializable;

/**
 * The signed-in user.
 */
public class UserBean implements Serializable {

    private String userId;
    private String nickName;
    private String userHead;
    private String phone;
    private String sex;
    private String signName;
    private String certification;
    private String beforeDay;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserHead() {
        return userHead;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public String getSignName() {
        return signName;
    }

    public String getCertification() {
        return certification;
    }

    /**
     * The only writable field, so certification can change on this object without replacing the
     * user.
     */
    public void setCertification(String certification) {
        this.certification = certification;
    }

    public String getBeforeDay() {
        return beforeDay;
    }
}

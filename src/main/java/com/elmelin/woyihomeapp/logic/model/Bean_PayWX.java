/*
 * Maps the server's signed WeChat pay order: the outer object holds one nested body, and all of
 * body's values are read through getters only.
 */
package com.elmelin.woyihomeapp.logic.model;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat pay order as the server signs it.
 */
public class Bean_PayWX {

    /**
     * Stays null when the response has no body object.
     */
    private body body;

    public body getBody() {
        return body;
    }

    public static class body {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Kept as a String, so the value passes on exactly as received.
         */
        private String timestamp;
        /**
         * The JSON key is the Java keyword package, which can't name a field, so Gson maps it to
         * packageValue through this annotation.
         */
        @SerializedName("package")
        private String packageValue;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getSign() {
            return sign;
        }
    }
}

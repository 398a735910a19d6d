package com.elmelin.woyihomeapp.ui.home.bean;

import java.util.List;

/**
 * A page of celebrity articles (hot list, found celebrities, subscriptions) with the token of the
 * next page.
 */
public class CelebrityArticlesPageBean {

    private MultiTokenResponseBean multiTokenResponse;

    public MultiTokenResponseBean getMultiTokenResponse() {
        return multiTokenResponse;
    }

    public static class MultiTokenResponseBean {
        private String token;
        private List<CelebrityArticlesBean> data;

        public String getToken() {
            return token;
        }

        public List<CelebrityArticlesBean> getData() {
            return data;
        }
    }
}

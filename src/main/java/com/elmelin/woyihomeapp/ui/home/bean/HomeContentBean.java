package com.elmelin.woyihomeapp.ui.home.bean;

import java.util.List;

/**
 * A page of home content with the keywords that found it.
 */
public class HomeContentBean {

    private List<String> keywords;
    private MultiTokenResponseBean multiTokenResponse;

    public List<String> getKeywords() {
        return keywords;
    }

    public MultiTokenResponseBean getMultiTokenResponse() {
        return multiTokenResponse;
    }

    public static class MultiTokenResponseBean {
        private String token;
        private List<DataBean> data;

        public String getToken() {
            return token;
        }

        /** The rows are celebrity articles: the callers read them as DataBean or as CelebrityArticlesBean. */
        @SuppressWarnings("unchecked")
        public <T extends CelebrityArticlesBean> List<T> getData() {
            // The cast is unchecked, and T is whatever the caller asks for. Reading the rows as
            // DataBean or CelebrityArticlesBean works. Another subclass of CelebrityArticlesBean
            // compiles but throws ClassCastException when an element is read.
            return (List<T>) data;
        }

        public static class DataBean extends CelebrityArticlesBean {
        }
    }
}

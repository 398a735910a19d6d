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

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String title;
            private String summary;
            private String url;
            private String imageIntroduce;
            private String referrerId;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSummary() {
                return summary;
            }

            public String getUrl() {
                return url;
            }

            public String getImageIntroduce() {
                return imageIntroduce;
            }

            public String getReferrerId() {
                return referrerId;
            }
        }
    }
}

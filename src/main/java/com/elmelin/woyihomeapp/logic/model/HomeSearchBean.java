/*
 * Maps one search response: a keywords list and a nested response that holds a token and a list of
 * results. Each DataBean is one result, and its getItemType picks a layout number from two
 * sources: the page description's video cover and the comma-separated image list. A nested bean
 * carries the name and logo image for a result.
 */
package com.elmelin.woyihomeapp.logic.model;

import android.text.TextUtils;
import java.util.List;

/**
 * A page of search results with the keywords that found them.
 */
public class HomeSearchBean {

    private List<String> keywords;
    /**
     * Null when the response omits it, so getMultiTokenResponse can return null.
     */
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

        /**
         * Replaces the list reference as a whole; the old list is neither copied nor merged.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String id;
            private String title;
            private String summary;
            private String url;
            private String imageIntroduce;
            private String createNetWorkTime;
            private int woIndex;
            private HotDnsInfoCOBean hotDnsInfoCO;
            private PageDescription pageDescriptionResult;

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

            public String getCreateNetWorkTime() {
                return createNetWorkTime;
            }

            public int getWoIndex() {
                return woIndex;
            }

            public HotDnsInfoCOBean getHotDnsInfoCO() {
                return hotDnsInfoCO;
            }

            public PageDescription getPageDescriptionResult() {
                return pageDescriptionResult;
            }

            /**
             * The layout: 3 a video, else by the pictures (comma separated): 0 none, 1 one or two, 2 three or more.
             */
            public int getItemType() {
                // The video check comes first, so a result with a video cover and three images is
                // still type 3; a null page description skips this check.
                if (pageDescriptionResult != null && !TextUtils.isEmpty(pageDescriptionResult.getVideoCover())) {
                    return 3;
                }
                // A null or empty imageIntroduce gives 0 without splitting.
                if (TextUtils.isEmpty(imageIntroduce)) {
                    return 0;
                }
                // split drops trailing empty strings, so "a,b," counts 2 and gives 1 while "a,b,c"
                // gives 2; ",," splits to an empty array of length 0, which still gives 1.
                return imageIntroduce.split(",").length >= 3 ? 2 : 1;
            }
        }

        public static class HotDnsInfoCOBean {
            private String name;
            private String logoImage;

            public String getName() {
                return name;
            }

            public String getLogoImage() {
                return logoImage;
            }
        }
    }
}

/*
 * Holds a guarantee text in content plus a list of detail entries. Each entry has a title, small
 * and large picture strings, and its own content. The list getter returns the held list or null.
 */
package com.cq1080.weddingcar.bean;

import java.util.List;

/**
 * The platform guarantee text and its illustrated rules.
 */
public class PlatformGuarantee {

    private String content;
    private List<AppGetPlatformGuaranteeDetailResListBean> appGetPlatformGuaranteeDetailResList;

    public String getContent() {
        return content;
    }

    public List<AppGetPlatformGuaranteeDetailResListBean> getAppGetPlatformGuaranteeDetailResList() {
        return appGetPlatformGuaranteeDetailResList;
    }

    /**
     * pictureSmall and pictureBig are separate fields with nothing linking them, so code showing
     * one size must pick its field explicitly.
     */
    public static class AppGetPlatformGuaranteeDetailResListBean {

        private String title;
        private String pictureSmall;
        private String pictureBig;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getPictureSmall() {
            return pictureSmall;
        }

        public String getPictureBig() {
            return pictureBig;
        }

        public String getContent() {
            return content;
        }
    }
}

/*
 * Groups three advert beans by position: left, right-top and right-bottom. Each holds a cover
 * picture, a content-type string and content text. A position left unfilled makes its getter
 * return null.
 */
package com.cq1080.weddingcar.bean;

/**
 * The three home-page adverts.
 */
public class HomeAd {

    private AdvertisingBean advertisingLeft;
    private AdvertisingBean advertisingRightTop;
    private AdvertisingBean advertisingRightBottom;

    public AdvertisingBean getAdvertisingLeft() {
        return advertisingLeft;
    }

    public AdvertisingBean getAdvertisingRightTop() {
        return advertisingRightTop;
    }

    public AdvertisingBean getAdvertisingRightBottom() {
        return advertisingRightBottom;
    }

    /**
     * All three positions share this one type, so code that renders one slot can render any of
     * them.
     */
    public static class AdvertisingBean {

        private String coverPicture;
        private String bannerContentType;
        private String content;

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getBannerContentType() {
            return bannerContentType;
        }

        public String getContent() {
            return content;
        }
    }
}

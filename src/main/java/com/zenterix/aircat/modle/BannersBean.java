/*
 * Carries a single bannerUrl string, with its getter and setter.
 */
package com.zenterix.aircat.modle;

public class BannersBean {
    private String bannerUrl;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
}

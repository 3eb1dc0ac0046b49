/*
 * Details of one good: name, image, store and market prices, sales count and a details text. All
 * six are plain strings that stay null until set.
 */
package com.zenterix.aircat.modle;

public class GoodsDetails {

    private String name;
    private String img;
    /**
     * Both prices are strings, so any comparison or sum needs parsing first and can fail on a null
     * or empty value.
     */
    private String storePrice;
    private String marketPrice;
    /**
     * saleNum is text as well; treat it as a number only after parsing.
     */
    private String saleNum;
    private String details;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getStorePrice() {
        return storePrice;
    }

    public void setStorePrice(String storePrice) {
        this.storePrice = storePrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}

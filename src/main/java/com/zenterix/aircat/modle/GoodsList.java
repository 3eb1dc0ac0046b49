/*
 * A list reply of goods. rows holds one RowsBean per item, each with an id, image, name and two
 * prices as strings.
 */
package com.zenterix.aircat.modle;

import java.util.List;

public class GoodsList {

    /**
     * rows stays null until set, so callers must check it before iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested so reflective binders can create rows without a GoodsList instance; a
     * non-static inner class would need its outer object.
     */
    public static class RowsBean {

        private String id;
        private String img;
        private String name;
        /**
         * Prices are strings here too; parse them before any arithmetic.
         */
        private String storePrice;
        private String marketPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
    }
}

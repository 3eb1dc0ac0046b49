/*
 * Holds only a nested DataBean, a rent row with image, name, count, remarks, status and price as
 * strings. The outer class has no fields of its own.
 */
package com.zenterix.aircat.modle;

public class MyRentList {

    /**
     * Static nested, so it can be created and used as MyRentList.DataBean without an outer
     * instance; reflective binders need that.
     */
    public static class DataBean {

        private String img;
        private String name;
        /**
         * num and price are strings, so they must be parsed before arithmetic, and a missing key
         * leaves them null.
         */
        private String num;
        private String remarks;
        /**
         * status is free text here; nothing in this class checks its value.
         */
        private String status;
        private String price;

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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}

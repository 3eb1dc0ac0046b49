/*
 * One order as a list row: id, name, paid price, creation date, state, remark, two more string
 * fields, a rent flag and a nested GoodsBean with the good's name and image. MyOrderList.DataBean
 * extends this class, so any field added here also appears in every order list group.
 */
package com.zenterix.aircat.modle;

public class OrderListBean {

    private String id;
    private String name;
    /**
     * payPrice is a string, so parse it before any arithmetic.
     */
    private String payPrice;
    private String createDate;
    private String orderState;
    private String remark;
    /**
     * relogisticsprotein and reamount are plain strings like the rest and stay null unless set.
     */
    private String relogisticsprotein;
    private String reamount;
    /**
     * isRent is a primitive boolean, so it reads false when never set, not null.
     */
    private boolean isRent;
    private GoodsBean goods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRelogisticsprotein() {
        return relogisticsprotein;
    }

    public void setRelogisticsprotein(String relogisticsprotein) {
        this.relogisticsprotein = relogisticsprotein;
    }

    public String getReamount() {
        return reamount;
    }

    public void setReamount(String reamount) {
        this.reamount = reamount;
    }

    /**
     * The getter is named getIsRent, not isRent; name-based binders take the property isRent from
     * it, which matches the setter setIsRent.
     */
    public boolean getIsRent() {
        return isRent;
    }

    public void setIsRent(boolean isRent) {
        this.isRent = isRent;
    }

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    /**
     * Static nested so it can be built without an order. goods is null when unset, so check
     * getGoods() before reading its name or image.
     */
    public static class GoodsBean {

        private String name;
        private String img;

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
    }
}

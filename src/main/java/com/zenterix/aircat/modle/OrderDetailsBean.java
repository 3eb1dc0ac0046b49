/*
 * Full details of one order: buyer name, phone and address, order number, paid price, the good's
 * name, price and image, plus id, creation date, type, pay flag, pay way and order state. Every
 * field is a plain string with one getter and setter, and each stays null until set. The class
 * holds values only and does no checks, conversion or formatting.
 */
package com.zenterix.aircat.modle;

public class OrderDetailsBean {

    private String name;
    private String phone;
    private String address;
    private String orderNumber;
    /**
     * payPrice and goodPrice are strings, so compare or sum them only after parsing. Expect null
     * when the reply omits either key.
     */
    private String payPrice;
    private String goodName;
    private String goodPrice;
    private String id;
    /**
     * createDate is kept as text and not parsed, so any ordering by it is text order.
     */
    private String createDate;
    /**
     * type, isPay, payWay and orderState are coded strings whose values this class never checks.
     * Code that branches on them must handle null and unknown values itself.
     */
    private String type;
    private String isPay;
    private String payWay;
    private String orderState;
    /**
     * goodImg sits on the order itself, unlike OrderListBean, which nests the good's name and
     * image in GoodsBean.
     */
    private String goodImg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getGoodImg() {
        return goodImg;
    }

    public void setGoodImg(String goodImg) {
        this.goodImg = goodImg;
    }
}

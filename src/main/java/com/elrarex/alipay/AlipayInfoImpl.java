package com.elrarex.alipay;

import com.elrarex.rxpay.base.IPayInfo;

/**
 * The signed order string the server gives for an Alipay payment.
 */
public class AlipayInfoImpl implements IPayInfo {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}

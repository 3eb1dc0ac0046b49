/*
 * Groups orders into four lists: all, taking, confirm and complete. Each list holds DataBean
 * items, which carry every field of OrderListBean.
 */
package com.zenterix.aircat.modle;

import java.util.List;

public class MyOrderList {

    /**
     * Each of the four lists is null until set, so check for null before reading its size or
     * items.
     */
    private List<DataBean> all;
    private List<DataBean> taking;
    private List<DataBean> confirm;
    private List<DataBean> complete;

    public List<DataBean> getAll() {
        return all;
    }

    public void setAll(List<DataBean> all) {
        this.all = all;
    }

    public List<DataBean> getTaking() {
        return taking;
    }

    public void setTaking(List<DataBean> taking) {
        this.taking = taking;
    }

    public List<DataBean> getConfirm() {
        return confirm;
    }

    public void setConfirm(List<DataBean> confirm) {
        this.confirm = confirm;
    }

    public List<DataBean> getComplete() {
        return complete;
    }

    public void setComplete(List<DataBean> complete) {
        this.complete = complete;
    }

    /** A rent order, as the order list shows it. */
    public static class DataBean extends OrderListBean {
    }
}

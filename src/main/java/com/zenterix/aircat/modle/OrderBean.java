/*
 * Wraps a nested asOrder object whose only field is an id, so reading the id takes
 * getAsOrder().getId(). That call throws NullPointerException when asOrder was never set.
 */
package com.zenterix.aircat.modle;

public class OrderBean {

    private AsOrderBean asOrder;

    public AsOrderBean getAsOrder() {
        return asOrder;
    }

    public void setAsOrder(AsOrderBean asOrder) {
        this.asOrder = asOrder;
    }

    /**
     * Static nested so binders can build it without an OrderBean.
     */
    public static class AsOrderBean {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

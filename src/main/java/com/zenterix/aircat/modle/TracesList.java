/*
 * Tracking data of a shipment: image, expNo, name, state and orderId strings, plus a traces list
 * of TracesBean steps. Each step has a station text and a time text. Nothing here sorts or filters
 * the steps.
 */
package com.zenterix.aircat.modle;

import java.util.List;

public class TracesList {

    private String img;
    private String expNo;
    private String name;
    /**
     * state is a string whose values this class never checks; null means it was never set.
     */
    private String state;
    private String orderId;
    /**
     * traces is null until set and may be empty, so check both before reading the first or last
     * step. Steps keep the order in which they were set.
     */
    private List<TracesBean> traces;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getExpNo() {
        return expNo;
    }

    public void setExpNo(String expNo) {
        this.expNo = expNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<TracesBean> getTraces() {
        return traces;
    }

    public void setTraces(List<TracesBean> traces) {
        this.traces = traces;
    }

    /**
     * Static nested so binders can create steps without a TracesList instance.
     */
    public static class TracesBean {

        private String acceptStation;
        /**
         * acceptTime is text, so ordering steps by it compares characters unless it is parsed.
         */
        private String acceptTime;

        public String getAcceptStation() {
            return acceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }
    }
}

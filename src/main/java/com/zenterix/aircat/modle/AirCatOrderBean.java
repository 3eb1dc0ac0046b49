/*
 * Holds only the id of an order, as a string with its getter and setter.
 */
package com.zenterix.aircat.modle;

public class AirCatOrderBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

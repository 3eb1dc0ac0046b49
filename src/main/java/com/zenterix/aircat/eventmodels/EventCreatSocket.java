package com.zenterix.aircat.eventmodels;

/**
 * Asks for a reading stream for a newly bound device; name is the device id.
 */
public class EventCreatSocket {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}

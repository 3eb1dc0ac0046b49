package com.zenterix.aircat.eventmodels;

/**
 * Posted when the reading stream of a device closed; name is the device id.
 */
public class EventNewSocket {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

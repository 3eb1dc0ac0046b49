package com.zenterix.aircat.eventmodels;

/**
 * Posted when a device sent a new reading; name is the device id, message the reading.
 */
public class EventUpdateCurrentAirCatUI {
    private String message;
    private String name;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }
}

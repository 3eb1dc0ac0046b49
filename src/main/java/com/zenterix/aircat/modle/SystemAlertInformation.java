/*
 * A system alert with a type and its context text, both strings that stay null until set.
 */
package com.zenterix.aircat.modle;

public class SystemAlertInformation {
    /**
     * type is never checked here; code that branches on it must handle null and unknown values.
     */
    private String type;
    private String context;

    public String getType() {
        return type;
    }

    public String getContext() {
        return context;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContext(String context) {
        this.context = context;
    }
}

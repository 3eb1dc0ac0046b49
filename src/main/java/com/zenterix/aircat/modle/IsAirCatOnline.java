package com.zenterix.aircat.modle;

/**
 * The bare answer of the online checks, {"status":true|false}, not wrapped in
 * BaseResponseModel.
 */
public class IsAirCatOnline {
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}

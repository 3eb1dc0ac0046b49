package com.zenterix.aircat.wsclient.pojo;

/**
 * Why a message could not be sent: the error code, its cause and the text of the request.
 */
public class ErrorResponse {
    private int errorCode;
    private Throwable cause;
    private String requestText;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setCause(Throwable cause) {
        this.cause = cause;
    }

    public void setRequestText(String requestText) {
        this.requestText = requestText;
    }
}

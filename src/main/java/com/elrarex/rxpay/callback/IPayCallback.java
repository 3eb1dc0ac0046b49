/*
 * Outcome of one payment: success, a failure with a code and message, or a cancel.
 */
package com.elrarex.rxpay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}

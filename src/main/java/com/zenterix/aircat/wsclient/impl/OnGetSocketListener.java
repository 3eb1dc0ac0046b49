/*
 * Callback that receives one string of socket data on success; no failure path is declared.
 */
package com.zenterix.aircat.wsclient.impl;

public interface OnGetSocketListener {
    void onSuccess(String data);
}

package com.zenterix.aircat.interfaces;

/**
 * Has a single abstract method, so a lambda can be used as the listener.
 */
public interface OnClickAirCatListener {

    /**
     * 当 item 点击回调
     *
     * @param position
     */
    void onClick(int position);

}

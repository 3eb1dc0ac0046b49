/*
 * Callback that gets proString, cityString and districtString together whenever an address
 * changes.
 */
package com.zenterix.aircat.views.wheelview;

public interface OnAddressChangeListener {

    public void onAddressChange(String proString, String cityString, String districtString);
}

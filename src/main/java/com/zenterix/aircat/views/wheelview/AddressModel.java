package com.zenterix.aircat.views.wheelview;

/**
 * The root of the region file assets/address.txt.
 */
public class AddressModel {
    public AddressDetailsEntity Result;
}

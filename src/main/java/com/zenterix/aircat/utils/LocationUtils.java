package com.zenterix.aircat.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;

/**
 * The phone's last known place as province and city, e.g. "安徽省合肥市".
 */
public class LocationUtils {

    /**
     * "" when no place is known; throws without the location permission or when the address lookup fails.
     */
    public static String getAddress(Context context) throws IOException {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses == null || addresses.isEmpty()) {
                    return "";
                }
                return StringUtils.notNull(addresses.get(0).getAdminArea()) + StringUtils.notNull(addresses.get(0).getLocality());
            }
        }
        return "";
    }
}

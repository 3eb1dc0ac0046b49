package com.zenterix.aircat.views.wheelview;

import java.util.List;

/**
 * The regions of assets/address.txt: every province with its cities and their districts, and the region the
 * wheel starts on (Province, City, Area).
 */
public class AddressDetailsEntity {
    public String Province;
    public String City;
    public String Area;
    public ProvinceItemsEntity ProvinceItems;

    public static class ProvinceItemsEntity {
        public List<ProvinceEntity> Province;
    }

    public static class ProvinceEntity {
        public String Name;
        public List<CityEntity> City;
    }

    public static class CityEntity {
        public String Name;
        public List<String> Area;
    }
}

/*
 * Builds a popup pinned to the bottom of the screen, with three NumberPicker wheels for province,
 * city and district under a confirm label. setProvince loads the data and fills the first wheel.
 * Each wheel's value then picks the list for the next one: showCities refills the city wheel from
 * the current province and resets the district wheel through showAreas. The confirm tap closes the
 * popup and reads the three wheel values back as indexes into mProvinces to hand the listener the
 * names. setProvince must run before defaultValue or any wheel turn, since both index into
 * mProvinces.
 */
package com.zenterix.aircat.views.wheelview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The region picker: three wheels (province, city, district) in a window at the bottom of the screen; "确定"
 * hands the chosen names to the OnAddressChangeListener.
 */
public class ChooseAddressWheel {
    private final PopupWindow mPopup;
    private final NumberPicker mProvince;
    private final NumberPicker mCity;
    private final NumberPicker mArea;
    /**
     * Starts empty so that the confirm tap can check isEmpty before any data has been loaded.
     */
    private List<AddressDetailsEntity.ProvinceEntity> mProvinces = new ArrayList<>();
    private OnAddressChangeListener mListener;

    public ChooseAddressWheel(Activity context) {
        LinearLayout wheels = new LinearLayout(context);
        mProvince = addWheel(wheels);
        mCity = addWheel(wheels);
        mArea = addWheel(wheels);
        TextView sure = new TextView(context);
        sure.setText("确定");
        sure.setTextColor(0xFF2669FF);
        sure.setGravity(Gravity.END);
        sure.setPadding(40, 30, 40, 30);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(sure);
        root.addView(wheels);
        mPopup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A new province makes the city and district lists stale, so both are rebuilt with their
        // first entries selected.
        mProvince.setOnValueChangedListener((picker, oldVal, newVal) -> showCities(0));
        // A new city only makes the district list stale, so the province wheel is left as it is.
        mCity.setOnValueChangedListener((picker, oldVal, newVal) -> showAreas(0));
        sure.setOnClickListener(v -> {
            mPopup.dismiss();
            // The callback is skipped when no listener is set or no provinces are loaded, but the
            // popup is dismissed in every case.
            if (mListener != null && !mProvinces.isEmpty()) {
                AddressDetailsEntity.CityEntity city = province().City.get(mCity.getValue());
                // Area is a list of plain strings, so the district name is taken straight from it
                // by the wheel's index.
                mListener.onAddressChange(province().Name, city.Name, city.Area.get(mArea.getValue()));
            }
        });
    }

    private static NumberPicker addWheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(parent.getContext());
        // Keeps focus away from the picker's inner text field, so a wheel can only be turned, not
        // typed into.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Zero width with weight 1 gives each of the three wheels an equal third of the row.
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static void fill(NumberPicker wheel, List<String> names, int selected) {
        // The old names are cleared before the range changes, so the picker never indexes an old,
        // shorter array while the range grows, for example when a 3-district list gives way to a
        // 16-district one.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        // The range runs from 0 to size-1, so a list of 5 names gives values 0 to 4, and the list
        // must hold at least one name.
        wheel.setMaxValue(names.size() - 1);
        wheel.setDisplayedValues(names.toArray(new String[0]));
        // selected must lie inside the new range.
        wheel.setValue(selected);
    }

    /**
     * Looks up the province under the first wheel by using the wheel's value as an index into
     * mProvinces.
     */
    private AddressDetailsEntity.ProvinceEntity province() {
        return mProvinces.get(mProvince.getValue());
    }

    private void showCities(int selected) {
        List<String> names = new ArrayList<>();
        for (AddressDetailsEntity.CityEntity city : province().City) {
            names.add(city.Name);
        }
        fill(mCity, names, selected);
        // A new city list makes the district list stale, so the districts are rebuilt starting at
        // the first one.
        showAreas(0);
    }

    private void showAreas(int selected) {
        // Reads the city wheel after it has been filled, so a call from showCities uses the city
        // that was just selected.
        fill(mArea, province().City.get(mCity.getValue()).Area, selected);
    }

    public void setOnAddressChangeListener(OnAddressChangeListener listener) {
        mListener = listener;
    }

    /**
     * Keeps the given list as the source for every later index lookup, then shows the first
     * province and its first city and district.
     */
    public void setProvince(List<AddressDetailsEntity.ProvinceEntity> provinces) {
        mProvinces = provinces;
        List<String> names = new ArrayList<>();
        for (AddressDetailsEntity.ProvinceEntity province : provinces) {
            names.add(province.Name);
        }
        fill(mProvince, names, 0);
        showCities(0);
    }

    /**
     * Turns the wheels to the named region; a name not in the list leaves its wheel on the first entry.
     */
    public void defaultValue(String province, String city, String area) {
        // The loop does not stop at the first match, so with duplicate names the last match wins.
        for (int i = 0; i < mProvinces.size(); i++) {
            if (mProvinces.get(i).Name.equals(province)) {
                mProvince.setValue(i);
            }
        }
        // Rebuilds the cities for the chosen province with index 0 selected, which is what remains
        // when the city name is not found.
        showCities(0);
        List<AddressDetailsEntity.CityEntity> cities = province().City;
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).Name.equals(city)) {
                mCity.setValue(i);
            }
        }
        // indexOf gives -1 for an unknown district, and max turns that into 0. A district at
        // position 3 gives value 3.
        showAreas(Math.max(0, province().City.get(mCity.getValue()).Area.indexOf(area)));
    }

    /**
     * The popup spans the full width and takes its content's height, at the bottom of the anchor's
     * window.
     */
    public void show(View anchor) {
        mPopup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}

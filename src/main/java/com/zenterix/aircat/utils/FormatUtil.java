package com.zenterix.aircat.utils;

import java.text.DecimalFormat;

public class FormatUtil {

    /**
     * The number text in the DecimalFormat pattern, e.g. ("12.5", "#0.00") gives "12.50"; text that is no number
     * comes back as it is.
     */
    public static String format(String number, String pattern) {
        try {
            return new DecimalFormat(pattern).format(Double.parseDouble(number));
        } catch (Exception e) {
            return number;
        }
    }
}

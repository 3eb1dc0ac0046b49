package com.zenterix.aircat.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * This month, as the sign-in record asks for it: "yyyyMM".
     */
    public static String getyyyyMM() {
        return new SimpleDateFormat("yyyyMM", Locale.CHINA).format(new Date());
    }

    /**
     * The date part of a server time "yyyy-MM-dd HH:mm:ss"; any other text comes back as it is.
     */
    public static String getyyyyMMdd(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        } catch (ParseException e) {
            return time;
        }
    }
}

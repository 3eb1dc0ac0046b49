package com.zenterix.aircat.utils;

import com.alibaba.fastjson.JSON;

public class StringUtils {

    /**
     * The object as JSON, the form in which screens hand beans to each other.
     */
    public static String getJsonToString(Object object) {
        return JSON.toJSONString(object);
    }

    public static String notNull(String value) {
        return value == null ? "" : value;
    }
}

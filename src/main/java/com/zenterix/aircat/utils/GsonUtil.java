/*
 * Parses JSON into an object of the given class with one shared Gson.
 */
package com.zenterix.aircat.utils;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}

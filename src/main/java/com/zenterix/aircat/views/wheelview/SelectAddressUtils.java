/*
 * Reads a whole asset file into a string and turns JSON text into an object of a given class
 * through fastjson, which together load bundled data such as the address list.
 */
package com.zenterix.aircat.views.wheelview;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SelectAddressUtils {

    /**
     * The text of the asset file, read as UTF-8.
     */
    public static String readAssert(Context context, String fileName) throws IOException {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read reports no more bytes at end of stream. The
            // try block closes the stream even when reading fails.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    public static <T> T parseJson(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}

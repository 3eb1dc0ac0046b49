/*
 * Plugs into Retrofit as a Converter.Factory so that reply bodies are parsed by
 * FastJsonResponseBodyConverter for the declared type. It offers no request-body converter, so for
 * those Retrofit falls back to other factories.
 */
package com.zenterix.aircat.nets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter factory that parses every response body with FastJsonResponseBodyConverter.
 */
public class FastJsonConVerter extends Converter.Factory {

    public static FastJsonConVerter create() {
        return new FastJsonConVerter();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Passes the declared type, including its generic parameters, to the converter;
        // annotations and retrofit are not used.
        return new FastJsonResponseBodyConverter<>(type);
    }
}

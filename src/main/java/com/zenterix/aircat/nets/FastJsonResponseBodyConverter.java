/*
 * Retrofit converter that reads a whole response body as UTF-8 text and parses it with FastJSON
 * into the Type given at construction.
 */
package com.zenterix.aircat.nets;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

/**
 * FastJSON 结果转换器
 *
 */
public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  private final Type type;

  public FastJsonResponseBodyConverter(Type type) {
    this.type = type;
  }

  @Override
  public T convert(ResponseBody value) throws IOException {
    BufferedSource bufferedSource = Okio.buffer(value.source());
    String tempStr = bufferedSource.readUtf8();
    // The check looks only at the end of the text, but when it matches, every CRLF pair in the
    // body is removed, including any inside values.
    if (tempStr.endsWith("\r\n")) {
      tempStr = tempStr.replace("\r\n", "");
    }
    // The text is already fully in memory, so the source is closed before parsing.
    bufferedSource.close();
    return JSON.parseObject(tempStr, type);
  }
}

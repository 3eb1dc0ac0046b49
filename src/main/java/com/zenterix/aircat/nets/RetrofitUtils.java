/*
 * Builds one shared Retrofit instance lazily, on the TEST base URL with the OkHttpUtils client and
 * the FastJson converter, and creates API proxies from it. Request bodies from createJsonRequest
 * are serialized with Gson, while responses are parsed by FastJSON.
 */
package com.zenterix.aircat.nets;

import com.google.gson.Gson;
import com.zenterix.aircat.api.MyApiServer;
import com.zenterix.aircat.manager.MyConfig;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class RetrofitUtils {
  private static final MediaType MEDIA_TYPE_JSON =
      MediaType.parse("application/json;charset=UTF-8");
  public static final int RELEASE = 0; //正式服务器
  public static final int TEST = 1; //测试服务器

  private static Retrofit retrofitInstance;

  private static Retrofit getInstance() {
    // Built on the first createApi call and reused afterwards, so the base URL, client and
    // converter stay fixed for the process.
    if (retrofitInstance == null) {
      retrofitInstance = new Retrofit.Builder().baseUrl(getBaseURL(TEST))
          .client(OkHttpUtils.getInstance())
          .addConverterFactory(FastJsonConVerter.create())
          .build();
    }
    return retrofitInstance;
  }

  public static <T> T createApi(Class<T> clazz) {
    return getInstance().create(clazz);
  }

  public static MyApiServer getBaseAPiService() {
    return createApi(MyApiServer.class);
  }

  public static RequestBody createJsonRequest(HashMap<String, Object> params) {
    // A new Gson is created per call; the map's entries become the JSON object sent with the UTF-8
    // JSON media type.
    return RequestBody.create(MEDIA_TYPE_JSON, new Gson().toJson(params));
  }
  /**
   * 获取baseUrl
   */
  public static String getBaseURL(int server) {
    String baseURL;
    // Only TEST is resolved through MyConfig.net; RELEASE and any other value get the same literal
    // result.
    switch (server) {
      case RELEASE:
        baseURL = "";
        break;
      case TEST:
        baseURL = MyConfig.net("http://203.0.113.10:8080/");


        break;
      default:
        baseURL = "";
        break;
    }

    return baseURL;
  }
}

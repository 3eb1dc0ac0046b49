package com.zenterix.aircat.manager;

import android.net.Uri;

/**
 * 静态变量
 */
public class MyConfig {

    /**
     * This field is not final, so it can be switched at runtime.
     */
    public static Boolean isDeBug=false;//调试用

    public static final String HOST_DATA="http://charts.example/echarts/index.html?eid=@id&type=@type";//一些数据
    public static final String HOST_HEATH="http://charts.example/echarts/table.html?eid=@id";//健康数据
    public static final String SOCKET_URI="ws://203.0.113.10:9002/ws";//socket 地址


    public static final int LISTLIMIT=10;//分页一页的个数
    //生成二维码的链接
    public static final String AIRCAT_URL="http://files.example/pictures/service.html?id="; //生成二维码 查看设备详情
    public static final String GOODS_URL="http://files.example/pictures/goods.html?id=";//生成二维码商品详情
    public static final String DOWNLOAD_URL="http://files.example/pictures/index.html";//下载地址

    public static final String SERVICE_URL = "http://support.example/index/index/home?visiter_id=%1$s&visiter_name=%2$s&avatar=%3$s&business_id=31&groupid=0&special=37";
    /**
     * Arguments fill %1$s with the user id, %2$s with the user name and %3$s with the avatar,
     * which is always an empty string here, each URL-encoded. A null id or name comes out as the text "null".
     */
    public static String getServiceUrl(){
          return String.format(SERVICE_URL, Uri.encode(SPUtilHelper.getUserId()),Uri.encode(SPUtilHelper.getUserName()),"");
      }
    public static final String APPID_WX = "YOUR_WECHAT_APP_ID"; //AppID微信开发平台应用ID

   public static final String FILE_NAME= "share_jidu_aircat";  //sp文件的名称

    public static  String ELECTRONIC_HOUSE_PET="http://203.0.113.20/tianec/";//获取电子兽

    /**
     * The system property aircat.net (e.g. "127.0.0") points every fixed 203.0.113.N server address at
     * &lt;net&gt;.N and the update downloads at &lt;net&gt;.10; unset, every address stays as written.
     */
    public static final String NET = System.getProperty("aircat.net");
    public static final String UPDATE_DOWNLOAD_URL = NET == null ? "https://download.example/medical/" : "http://" + NET + ".10:8080/medical/";

    public static String net(String address) {
        return NET == null ? address : address.replace("203.0.113.", NET + ".");
    }
}

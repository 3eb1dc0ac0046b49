/*
 * Shared WebSocket constants: a heartbeat period of 60 in unstated units, service-name strings,
 * and int codes.
 */
package com.zenterix.aircat.wsclient.utils;

/**
 * WebSocket 常量值
 */

public class WsConstant {
    //心跳周期
    public static final long heartPeriod = 60L;
    //服务
    public static final String service = "service";
    public static final String SPOT = "SPOT";
    /**
     * The codes run consecutively from 0 to 4, so each value is unique.
     */
    public final static int CODE_BB_TRADE = 0;
    public final static int CODE_CHAT = 1;
    public final static int CODE_MARKET = 2;
    public final static int CODE_KLINE = 3;
    public final static int CODE_CFD_TRADE = 4;

}

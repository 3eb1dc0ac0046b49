/*
 * Holds cho, humi, voc, pm, temp and createDate as strings.
 */
package com.zenterix.aircat.modle;

public class SocketBean {
    public String cho;
    public String humi;
    public String voc;
    public String pm;
    public String temp;
    public String createDate;
}

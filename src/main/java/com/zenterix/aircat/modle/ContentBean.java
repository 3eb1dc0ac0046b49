/*
 * Public holder for type, id and content strings, each null until set.
 */
package com.zenterix.aircat.modle;

public class ContentBean {
    public String type;
    public String id;
    public String content;
}

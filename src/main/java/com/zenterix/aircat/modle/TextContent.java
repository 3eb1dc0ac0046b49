/*
 * Public fields; coding defaults to 0 and the strings to null.
 */
package com.zenterix.aircat.modle;

public class TextContent {
    public String title;
    public int coding;
    public String contents;
    public String content;
    public String id;
    public String type;
}

/*
 * A system message with a name and its content, both plain strings that stay null until set.
 */
package com.zenterix.aircat.modle;

public class SystemInformation {
    private String name;
    /**
     * content is free text; this class neither trims nor formats it.
     */
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

/*
 * Content of one news item: name, seenum, addtime and context, all strings that stay null until
 * set.
 */
package com.zenterix.aircat.modle;

public class NewsDetails {
    private String name;
    /**
     * seenum and addtime are kept as raw text; any counting or date formatting must parse them
     * first.
     */
    private String seenum;
    private String addtime;
    private String context;

    public String getName() {
        return name;
    }

    public String getSeenum() {
        return seenum;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getContext() {
        return context;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeenum(String seenum) {
        this.seenum = seenum;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setContext(String context) {
        this.context = context;
    }
}

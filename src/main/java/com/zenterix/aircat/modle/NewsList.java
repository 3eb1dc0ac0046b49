/*
 * One row of a news list: id, head picture, name, seenum and addtime, all plain strings with
 * getters and setters.
 */
package com.zenterix.aircat.modle;

public class NewsList {
    /**
     * id is a string, so compare ids with equals, not with ==.
     */
    private String id;
    private String headPic;
    private String name;
    private String seenum;
    /**
     * addtime stays text; sorting rows by it compares characters, not dates, unless it is parsed.
     */
    private String addtime;

    public String getId() {
        return id;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getName() {
        return name;
    }

    public String getSeenum() {
        return seenum;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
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
}

/*
 * Holds headimgurl and nickname, both strings that stay null until set.
 */
package com.zenterix.aircat.modle;

public class WeChatUser {
    /**
     * headimgurl is kept as a string; nothing here loads or checks it.
     */
    private String headimgurl;
    private String nickname;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}

/*
 * Holds grand and continuous as strings plus a public list of UseractionListBean entries, each a
 * flat set of string fields. The getters substitute "0" for a null or empty value, but the list
 * gets no default and may be null.
 */
package com.zenterix.aircat.modle;

import android.text.TextUtils;

import java.util.List;

public class SignRecordBean {


    private String grand;
    private String continuous;

    public List<UseractionListBean> useractionList;

    /**
     * Example: continuous null or "" returns "0", while "5" is returned unchanged.
     */
    public String getContinuous() {
        return TextUtils.isEmpty(continuous)?"0":continuous;
    }

    public String getGrand() {
        return TextUtils.isEmpty(grand)?"0":grand;
    }

    public void setContinuous(String continuous) {
        this.continuous = continuous;
    }

    public void setGrand(String grand) {
        this.grand = grand;
    }



    public static class UseractionListBean {
        public String id;
        public String num;
        public String score;
        public String time;
        public String type;
        public String userid;
        public String createDate;
        public String ym;
        public String createBy;
        public String updateBy;
        public String updateDate;
        public String remarks;
        public String delFlag;

 
    }
}

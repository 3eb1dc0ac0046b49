/*
 * Public-field record; totalRecord, pageSize and curPage are typed Object, so readers must cast
 * them.
 */
package com.zenterix.aircat.modle;

public class IntegrationBean {
    public Object totalRecord;
    public Object pageSize;
    public Object curPage;
    public int id;
    public String userid;
    public String type;
    public String addTime;
    public String integral;
    public String remark;


}

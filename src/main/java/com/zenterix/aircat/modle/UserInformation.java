/*
 * An editable user profile: name, sex, email and address, all strings that stay null until set.
 */
package com.zenterix.aircat.modle;

public class UserInformation {
    private String name;
    private String sex;
    private String email;
    /**
     * The address field is named adrr, and its getter and setter keep that spelling, so the key
     * adrr maps straight to it.
     */
    private String adrr;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getEmail() {
        return email;
    }

    public String getAdrr() {
        return adrr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAdrr(String adrr) {
        this.adrr = adrr;
    }
}

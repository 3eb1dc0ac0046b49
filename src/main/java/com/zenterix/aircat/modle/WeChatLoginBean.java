/*
 * Reply of a WeChat login: a sysUser record, the session token and a unionid string. SysUserBean
 * repeats the user fields of UserLogin.User and adds wecatOpenid. Unlike UserLogin.User, its
 * address accessors are getAdrr and setAdrr, so reading and writing use one property name.
 */
package com.zenterix.aircat.modle;

public class WeChatLoginBean {
    /**
     * sysUser stays null when unset, and token is a separate field, so check each one before use.
     */
    private SysUserBean sysUser;
    private String token;
    /**
     * unionid is a plain string at the top level, outside sysUser.
     */
    private String unionid;

    public SysUserBean getSysUser() {
        return sysUser;
    }

    public String getToken() {
        return token;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setSysUser(SysUserBean sysUser) {
        this.sysUser = sysUser;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    /**
     * Static nested so binders can create it without a WeChatLoginBean instance. All its fields
     * are strings that stay null until set.
     */
    public static class SysUserBean {
        private String photo;
        private String id;
        private String phone;
        private String loginName;
        private String grade;
        private String name;
        private String email;
        private String sex;
        private String adrr;
        private String sign;
        /**
         * wecatOpenid keeps this spelling in both getter and setter, so the JSON key must match it
         * as written.
         */
        private String wecatOpenid;

        public String getPhoto() {
            return photo;
        }

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getGrade() {
            return grade;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getSex() {
            return sex;
        }

        /**
         * getAdrr and setAdrr share one spelling, so the key adrr both fills this field and names
         * it when written out.
         */
        public String getAdrr() {
            return adrr;
        }

        public String getSign() {
            return sign;
        }

        public String getWecatOpenid() {
            return wecatOpenid;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setAdrr(String adrr) {
            this.adrr = adrr;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setWecatOpenid(String wecatOpenid) {
            this.wecatOpenid = wecatOpenid;
        }
    }
}

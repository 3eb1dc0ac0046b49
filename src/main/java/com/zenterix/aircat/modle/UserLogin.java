/*
 * Keeps the session token next to a nested User record. Both are read from the same instance, and
 * either stays null when the reply lacks it. User holds id, phone, login name, grade, photo, name,
 * email, sex, address and sign as strings.
 */
package com.zenterix.aircat.modle;

/**
 * Reply of the password login: the session token and the user.
 */
public class UserLogin {
    /**
     * token is a plain string; this class neither stores it elsewhere nor checks it.
     */
    private String token;
    /**
     * user is null until set, so reading getUser() fields needs a null check.
     */
    private User user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Static nested so binders can build a User without a UserLogin instance.
     */
    public static class User {
        private String id;
        private String phone;
        private String loginName;
        /**
         * grade is kept as text; compare it only after parsing if it is used as a level.
         */
        private String grade;
        /**
         * photo holds the picture as a string; nothing here loads or checks it.
         */
        private String photo;
        private String name;
        private String email;
        private String sex;
        /**
         * The backend names the address "adrr" in every user record.
         */
        private String adrr;
        /**
         * sign is a free text string; it stays null when unset.
         */
        private String sign;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * The getter is spelled getAddr and the setter setAdrr, and both use the adrr field.
         */
        public String getAddr() {
            return adrr;
        }

        public void setAdrr(String adrr) {
            this.adrr = adrr;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}

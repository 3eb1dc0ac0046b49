/*
 * Static helpers that store and read the signed-in user's profile fields, a token, socket messages
 * and two consent flags in app preferences through SPUtils, always with the application context
 * from MyApplication. Every string getter passes "" as its default and both boolean getters pass
 * false. Login state is judged only by whether the stored user id is empty. isLogin clears the
 * session fields and opens the login screen through MyARouterHelper when it is empty, while
 * isLoginNoStart only reports it.
 */
package com.zenterix.aircat.manager;

import android.content.Context;
import android.text.TextUtils;

import com.zenterix.aircat.MyApplication;
import com.zenterix.aircat.utils.SPUtils;

public class SPUtilHelper {
    /**
     * Keys shared by a save method and its getter are held here; the other keys are repeated as
     * literals, so a save and its getter must spell them the same way.
     */
    private static final String USERJSON = "user_json";
    private static final String USERID = "user_id";
    private static final String TOKEN = "token";
    private static final String POLICY = "policy";

    public static void saveUserJson(String value) {
        SPUtils.put(MyApplication.getContext(), USERJSON, value);
    }

    public static String getUserJson() {
        return SPUtils.getString(MyApplication.getContext(), USERJSON, "");
    }

    public static void saveUserPhoto(String value) {
        SPUtils.put(MyApplication.getContext(), "user_photo", value);
    }

    public static String getUserPhoto() {
        return SPUtils.getString(MyApplication.getContext(), "user_photo", "");
    }

    public static void saveUserGrade(String value) {
        // "USER_GRADLE" is the key for the grade, and getUserGrade reads the same literal, so both
        // must change together.
        SPUtils.put(MyApplication.getContext(), "USER_GRADLE", value);
    }

    public static String getUserGrade() {
        return SPUtils.getString(MyApplication.getContext(), "USER_GRADLE", "");
    }

    public static void saveUserId(String value) {
        SPUtils.put(MyApplication.getContext(), USERID, value);
    }

    public static String getUserId() {
        return SPUtils.getString(MyApplication.getContext(), USERID, "");
    }

    public static void saveUserPhoneNum(String value) {
        SPUtils.put(MyApplication.getContext(), "user_phone", value);
    }

    public static String getUserPhoneNum() {
        return SPUtils.getString(MyApplication.getContext(), "user_phone", "");
    }

    public static void saveDefaultAddressJson(String value) {
        SPUtils.put(MyApplication.getContext(), "user_recive_default_address", value);
    }

    public static String getDefaultAddressJson() {
        return SPUtils.getString(MyApplication.getContext(), "user_recive_default_address", "");
    }

    public static void saveUserSign(String value) {
        SPUtils.put(MyApplication.getContext(), "user_sign", value);
    }

    public static String getUserSign() {
        return SPUtils.getString(MyApplication.getContext(), "user_sign", "");
    }

    public static void saveUserName(String value) {
        SPUtils.put(MyApplication.getContext(), "user_name", value);
    }

    public static String getUserName() {
        return SPUtils.getString(MyApplication.getContext(), "user_name", "");
    }

    public static void saveUserSex(String value) {
        SPUtils.put(MyApplication.getContext(), "user_sex", value);
    }

    public static String getUserSex() {
        return SPUtils.getString(MyApplication.getContext(), "user_sex", "");
    }

    public static void saveUserLoginName(String value) {
        SPUtils.put(MyApplication.getContext(), "user_login_name", value);
    }

    public static String getUserLoginName() {
        return SPUtils.getString(MyApplication.getContext(), "user_login_name", "");
    }

    /**
     * Writes under "user_email", the key getUserEmail reads.
     */
    public static void saveUserEmial(String value) {
        SPUtils.put(MyApplication.getContext(), "user_email", value);
    }

    public static String getUserEmail() {
        return SPUtils.getString(MyApplication.getContext(), "user_email", "");
    }

    public static void saveUserAddress(String value) {
        SPUtils.put(MyApplication.getContext(), "user_address", value);
    }

    public static String getUserAddress() {
        return SPUtils.getString(MyApplication.getContext(), "user_address", "");
    }



    /**
     * The stored user id decides the result. When it is empty, logOutClear runs before the login
     * screen opens, so leftover profile fields do not survive into the next session. isFinish is
     * passed straight to MyARouterHelper.openLogin.
     */
    public static boolean isLogin(Context ctx, boolean isFinish) {
        if (TextUtils.isEmpty(getUserId())) {
            logOutClear();
            MyARouterHelper.openLogin(isFinish);
            return false;
        }
        return true;
    }
    /**
     * Same test as isLogin, but it has no side effects: nothing is cleared and no screen is
     * opened.
     */
    public static boolean isLoginNoStart() {
        if (TextUtils.isEmpty(getUserId())) {
            return false;
        }
        return true;
    }
    /**
     * Fields are overwritten with "" rather than removed, which the getters' "" default makes read
     * the same as never saved. The token, photo, sex, email, address, login name, sign, default
     * address, socket messages and both flags are left untouched.
     */
    public static void logOutClear() {
        SPUtilHelper.saveUserJson("");
        SPUtilHelper.saveUserId("");
        SPUtilHelper.saveUserPhoneNum("");
        SPUtilHelper.saveUserGrade("");
        SPUtilHelper.saveUserName("");
    }

    public static void saveMessage(String message) {
        // Uses the fixed key "socket", while saveSocketMessage stores under caller-chosen keys.
        SPUtils.put(MyApplication.getContext(), "socket", message);
    }

    public static String getMessage() {
        return SPUtils.getString(MyApplication.getContext(), "socket", "");
    }

    /**
     * The caller's key is used as the preference key itself, so it shares one namespace with the
     * fixed keys above. Passing "token" would overwrite the token.
     */
    public static void saveSocketMessage(String key,String message) {
        SPUtils.put(MyApplication.getContext(), key, message);
    }

    public static String getSocketMessage(String key) {
        return SPUtils.getString(MyApplication.getContext(), key, "");
    }




    /**
     * Policy and agreement are separate flags; each reads false until it is saved.
     */
    public static void savePolicy(boolean value) {
        SPUtils.put(MyApplication.getContext(), POLICY, value);
    }

    public static boolean getPolicy() {
        return SPUtils.getBoolean(MyApplication.getContext(), POLICY, false);
    }

    public static void saveIsAgreement(boolean value) {
        SPUtils.put(MyApplication.getContext(), "agreement", value);
    }

    public static boolean getIsAgreement() {
        return SPUtils.getBoolean(MyApplication.getContext(), "agreement", false);
    }





    public static void saveToken(String token) {
        SPUtils.put(MyApplication.getContext(), TOKEN, token);
    }

    public static String getToken() {
        // If reading the token throws, the stored token is overwritten with "" and "" is returned,
        // so later calls read the blank value.
        try {
            return SPUtils.getString(MyApplication.getContext(), TOKEN, "");
        }catch (Exception e){
            saveToken("");
            return "";
        }

    }
}

/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): the app's settings and the saved login,
 * in SharedPreferences.
 */
package com.xdlm.basemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.xdlm.basemodule.BaseConstants;
import com.xdlm.basemodule.mode.LoginBean;

public class SharedPrefUtil {
    private static final String LOGIN_INFO = "loginInfo";

    private static SharedPreferences prefs() {
        return BaseConstants.getApp().getSharedPreferences("base_module", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void saveBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** The saved login, or a logged-out one. */
    public static LoginBean getLoginInfo() {
        String json = prefs().getString(LOGIN_INFO, null);
        return json == null ? new LoginBean() : new Gson().fromJson(json, LoginBean.class);
    }

    public static void saveLoginInfo(LoginBean loginBean) {
        prefs().edit().putString(LOGIN_INFO, new Gson().toJson(loginBean)).apply();
    }

    public static void outLogin() {
        prefs().edit().remove(LOGIN_INFO).apply();
    }
}

/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): what the module is set up with (the
 * application and the backend's base URL) and the config that the backend answers.
 */
package com.xdlm.basemodule;

import android.app.Application;

import com.xdlm.basemodule.mode.BaseSetInfo;

public class BaseConstants {
    private static Application app;
    private static String baseUrl;
    private static BaseSetInfo baseSetInfo;

    public static void init(Application application, String url) {
        app = application;
        baseUrl = url;
    }

    public static Application getApp() {
        return app;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void initBaseSetInfo(BaseSetInfo info) {
        baseSetInfo = info;
    }

    /** The URL of the user agreement (用户协议). */
    public static String getYHXY() {
        return baseSetInfo.getInfo().getYhxy();
    }

    /** The URL of the privacy policy (隐私政策). */
    public static String getYSZC() {
        return baseSetInfo.getInfo().getYszc();
    }
}

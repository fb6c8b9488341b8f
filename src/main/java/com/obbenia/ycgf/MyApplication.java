/*
 * Sets up the base module when the process starts and keeps its own instance so the static initSdk
 * can start the ad SDK later.
 */
package com.obbenia.ycgf;

import android.app.Application;

import com.xdlm.ad.AdHelp;
import com.xdlm.basemodule.BaseConstants;

public class MyApplication extends Application {

    /**
     * Null until onCreate runs; initSdk depends on it.
     */
    private static MyApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // The base module keeps the application for its preferences and toasts, and the backend's
        // address for its Retrofit client.
        BaseConstants.init(this, getString(R.string.base_url));
    }

    /**
     * Starts the SDKs. Called only after the user has agreed to the agreement.
     */
    public static void initSdk() {
        AdHelp.init(application);
    }
}

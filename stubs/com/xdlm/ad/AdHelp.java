/*
 * Stand-in for the maker's ad SDK (com.xdlm.ad), which is not rebuilt here: it never shows an ad.
 */
package com.xdlm.ad;

import android.app.Activity;
import android.content.Context;

public class AdHelp {
    /** The request code of the splash ad screen's result. */
    public static final int REQUEST_CODE_SPLASH = 1001;

    public static void init(Context context) {
    }

    /** Answers false: no splash ad is shown, so the caller goes on at once. */
    public static boolean showSplash(Activity activity, int logoRes, String appName) {
        return false;
    }

    public static void openStyleAdActivity(Context context) {
    }
}

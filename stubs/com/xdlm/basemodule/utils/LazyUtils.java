/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): the app's own package information.
 */
package com.xdlm.basemodule.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class LazyUtils {

    /** The manifest's versionName, or "" when the package can't be read. */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): opens an app's page in the market.
 */
package com.xdlm.basemodule.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class MarketManager {

    public static void toAutoMarket(Activity activity, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("未找到应用市场");
        }
    }
}

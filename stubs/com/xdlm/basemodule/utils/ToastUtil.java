/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): a short toast.
 */
package com.xdlm.basemodule.utils;

import android.widget.Toast;

import com.xdlm.basemodule.BaseConstants;

public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(BaseConstants.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}

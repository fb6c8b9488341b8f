/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): the user that the backend's login
 * answers, kept by SharedPrefUtil.
 */
package com.xdlm.basemodule.mode;

import android.text.TextUtils;

public class LoginBean {
    private String userAlia;
    private String userName;
    private String img;
    private String token;

    /** A saved login carries the token that the backend gave it. */
    public boolean isLogin() {
        return !TextUtils.isEmpty(token);
    }

    public String getUserAlia() {
        return userAlia;
    }

    public String getUserName() {
        return userName;
    }

    public String getImg() {
        return img;
    }
}

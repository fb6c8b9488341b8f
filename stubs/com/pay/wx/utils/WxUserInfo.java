/*
 * Stand-in for the maker's WeChat sign-in (com.pay.wx.utils), which is not rebuilt here: the user
 * information that a sign-in hands over.
 */
package com.pay.wx.utils;

public class WxUserInfo {
    private final String headimgurl;
    private final String nickname;
    private final String openid;

    public WxUserInfo(String headimgurl, String nickname, String openid) {
        this.headimgurl = headimgurl;
        this.nickname = nickname;
        this.openid = openid;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }
}

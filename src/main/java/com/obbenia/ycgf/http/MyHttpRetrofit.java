/*
 * Wraps each backend call in a static method that builds a parameter map, passes it to the
 * matching MyServiceApi method, and subscribes the caller's BaseObserver. Every request is
 * subscribed on the RxJava io scheduler and its result is delivered on the Android main thread, so
 * observers can update views directly. The Retrofit proxy comes from HttpRetrofit's shared
 * instance. It is created on first use and then kept in a static field for the life of the
 * process.
 */
package com.obbenia.ycgf.http;

import com.pay.wx.utils.WxUserInfo;
import com.xdlm.basemodule.mode.BaseSetInfo;
import com.xdlm.basemodule.mode.LoginBean;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.request.HttpRetrofit;
import com.obbenia.ycgf.bean.ZiXunListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyHttpRetrofit {

    private final static boolean isEncrypt = false;

    private static MyServiceApi serviceApi;

    /**
     * Builds the proxy on the first call and returns the cached one on every later call.
     */
    private static MyServiceApi getInstance() {
        if (serviceApi == null) {
            serviceApi = HttpRetrofit.getInstance().getApi(MyServiceApi.class);
        }
        return serviceApi;
    }

    /**
     * 获取基本设置信息
     *
     * @param observer 回调
     */
    public static void getConfigAll(BaseObserver<BaseSetInfo> observer) {
        Map<String, Object> HttpParmes = new HashMap<>();
        getInstance().getConfigAll(HttpParmes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 获取基本设置信息
     *
     * @param observer 回调
     */
    public static void getConfigAlls(BaseObserver<Object> observer) {
        // Uses the same endpoint as getConfigAll, but the payload type is left as Object instead
        // of BaseSetInfo.
        Map<String, Object> HttpParmes = new HashMap<>();
        getInstance().getConfigAlls(HttpParmes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 微信登录接口
     *
     * @param info     微信信息
     * @param observer 回调
     */
    public static void wxLogin(WxUserInfo info, BaseObserver<LoginBean> observer) {
        Map<String, Object> HttpParmes = new HashMap<>();
        // The keys img, name and openId become query parameters of the login request, and their
        // values are read straight from the WeChat user info. A null info therefore throws before
        // any request is made.
        HttpParmes.put("img", info.getHeadimgurl());
        HttpParmes.put("name", info.getNickname());
        HttpParmes.put("openId", info.getOpenid());
        getInstance().getLogin(HttpParmes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * Calls the same login endpoint as wxLogin but sends an empty parameter map; MainActivity
     * calls this at startup and stores the returned LoginBean.
     */
    public static void userLogin(BaseObserver<LoginBean> observer) {
        Map<String, Object> HttpParmes = new HashMap<>();
        getInstance().getLogin(HttpParmes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    public static void getList(String parentId,int type, BaseObserver<List<ZiXunListBean>> observer) {
        Map<String, Object> HttpParmes = new HashMap<>();
        // The parent id is sent under the key parentWushuId and the type as a number; both end up
        // in the URL query because MyServiceApi uses @QueryMap.
        HttpParmes.put("parentWushuId", parentId);
        HttpParmes.put("type",type);
        getInstance().getList(HttpParmes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 意见反馈
     *
     * @param content  反馈内容
     * @param contact  联系方式，可为空
     * @param observer 回调
     */
    public static void addFeedback(String content, String contact, BaseObserver<Object> observer) {
        Map<String, Object> HttpParmes = new HashMap<>();
        HttpParmes.put("content", content);
        HttpParmes.put("contact", contact);
        getInstance().addFeedback(HttpParmes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }




}

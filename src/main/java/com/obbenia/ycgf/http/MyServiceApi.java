/*
 * Declares the Retrofit endpoints the app calls. Each is a POST whose parameters go into the URL
 * query string through @QueryMap rather than into a body, and each returns an RxJava Observable of
 * the base module's HttpResult wrapping the typed payload.
 */
package com.obbenia.ycgf.http;

import com.xdlm.basemodule.mode.BaseSetInfo;
import com.xdlm.basemodule.mode.HttpResult;
import com.xdlm.basemodule.mode.LoginBean;
import com.obbenia.ycgf.bean.ZiXunListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface MyServiceApi {

    @POST("api/configAll/getConfigAll")
    Observable<HttpResult<BaseSetInfo>> getConfigAll(@QueryMap Map<String, Object> maps);

    /**
     * Shares its path with getConfigAll; only the declared payload type differs.
     */
    @POST("api/configAll/getConfigAll")
    Observable<HttpResult<Object>> getConfigAlls(@QueryMap Map<String, Object> maps);

    @POST("api/users/wxUserLogin")
    Observable<HttpResult<LoginBean>> getLogin(@QueryMap Map<String, Object> maps);

    @POST("api/wushuYongchun/getList")
    Observable<HttpResult<List<ZiXunListBean>>> getList(@QueryMap Map<String, Object> maps);

    @POST("api/feedback/addFeedback")
    Observable<HttpResult<Object>> addFeedback(@QueryMap Map<String, Object> maps);


}

/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): the Retrofit client (Gson, RxJava2) on
 * the backend's base URL that BaseConstants was set up with.
 */
package com.xdlm.basemodule.request;

import com.xdlm.basemodule.BaseConstants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpRetrofit {
    private static HttpRetrofit instance;
    private final Retrofit retrofit;

    private HttpRetrofit() {
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseConstants.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized HttpRetrofit getInstance() {
        if (instance == null) {
            instance = new HttpRetrofit();
        }
        return instance;
    }

    public <T> T getApi(Class<T> service) {
        return retrofit.create(service);
    }
}

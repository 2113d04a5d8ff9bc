/*
 * Builds Retrofit service proxies for interfaces annotated with @BaseUrl. create reads the
 * annotation value and asks getRetrofit for a Retrofit bound to that URL; instances are cached per
 * URL string, so each URL is built only once. Every Retrofit uses RxJava 3 call adapters, Gson
 * conversion and an OkHttp client from buildOkHttpClient.
 */
package com.obleto.framework.tools.net;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.obleto.framework.tools.net.anns.BaseUrl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络框架
 */

public abstract class Net {
    /**
     * Keyed by the raw annotation value, including an empty string, which maps to the instance
     * built on BASE_URL.
     */
    ArrayMap<String, Retrofit> retrofitMap = new ArrayMap<>();
    String BASE_URL = "http://api.test.example/";
    /**
     * Holds the most recently built Retrofit, not the one for any particular URL.
     */
    Retrofit retrofit;

    public <T> T create(Class<T> clz) {
        if (clz == null) {
            return null;
        }
        BaseUrl basUrl = clz.getAnnotation(BaseUrl.class);
        // An interface without @BaseUrl yields null, not an exception.
        if (basUrl == null) {
            return null;
        }
        return getRetrofit(basUrl.value()).create(clz);
    }

    public OkHttpClient buildOkHttpClient() {
        HttpLoggingInterceptor log = new HttpLoggingInterceptor();
        log.level(HttpLoggingInterceptor.Level.BODY);

        // Interceptors run in the order added, so ServerRedirect sees each request first and the
        // BODY-level logger records it after that change; write and read time out after 10
        // seconds.
        OkHttpClient build = new OkHttpClient.Builder()
                .addInterceptor(ServerRedirect.interceptor())
                .addInterceptor(log)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .build();
        return build;
    }

    public Retrofit getRetrofit(String baseUrl) {
        if (retrofitMap.containsKey(baseUrl)) {
            return retrofitMap.get(baseUrl);
        }
        retrofit = new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(baseUrl) ? BASE_URL : baseUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(buildOkHttpClient())
                .build();
        retrofitMap.put(baseUrl, retrofit);
        return retrofit;
    }
}

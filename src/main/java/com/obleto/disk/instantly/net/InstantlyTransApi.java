/*
 * Retrofit interface for the cloud record endpoints: paging, delete, rename and sync. Each of
 * these sends a token header and a request body, and returns an RxJava Observable of a Result
 * wrapper. The host comes from the BaseUrl annotation. getToken overrides the Api method and is
 * the only call without a token header.
 */
package com.obleto.disk.instantly.net;

import com.obleto.basemodule.net.Api;
import com.obleto.core.bean.TokenBean;
import com.obleto.core.bean.TokenBeanPram;
import com.obleto.disk.instantly.net.param.InstantlyTransCouldPram;
import com.obleto.disk.instantly.net.param.InstantlyTransDelPram;
import com.obleto.disk.instantly.net.param.InstantlyTransRenamePram;
import com.obleto.disk.instantly.net.param.InstantlyTransSyncPram;
import com.obleto.disk.text.bean.TextTransCouldBean;
import com.obleto.framework.tools.net.anns.BaseUrl;
import com.obleto.framework.tools.net.bean.Result;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

@BaseUrl("https://service.example/")
public interface InstantlyTransApi extends Api {

    /**
     * The paged list response is typed with TextTransCouldBean from the text package.
     */
    @POST("/netdisc/simultaneous/page")
    Observable<Result<TextTransCouldBean>> getCouldList(@Header("token") String token, @Body InstantlyTransCouldPram param);

    /**
     * The body carries an array of ids, so one call can delete several records.
     */
    @POST("/netdisc/simultaneous/del")
    Observable<Result<Boolean>> del(@Header("token") String token, @Body InstantlyTransDelPram param);

    @POST("/netdisc/simultaneous/rename")
    Observable<Result<Boolean>> rename(@Header("token") String token, @Body InstantlyTransRenamePram param);

    /**
     * The response data is untyped Object, so callers can rely only on the Result fields.
     */
    @POST("/netdisc/simultaneous/sync")
    Observable<Result<Object>> onSync(@Header("token") String token, @Body InstantlyTransSyncPram param);

    @Override
    @POST("/netdisc/auth/token")
    Observable<Result<TokenBean>> getToken(@Body TokenBeanPram param);
}

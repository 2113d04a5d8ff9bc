/*
 * Declares the Retrofit endpoints for photo-translation records; each one is a POST that takes a
 * parameter object as its body and returns an RxJava Observable of Result. Every call except
 * getToken sends the session token in a token header, and getToken overrides the method from Api.
 * The BaseUrl annotation supplies the host that these relative paths are joined to.
 */
package com.obleto.disk.photo.net;

import com.obleto.basemodule.net.Api;
import com.obleto.core.bean.TokenBean;
import com.obleto.core.bean.TokenBeanPram;
import com.obleto.disk.photo.bean.PhotoTransCouldBean;
import com.obleto.disk.photo.net.pram.PhotoTransCouldPram;
import com.obleto.disk.photo.net.pram.PhotoTransDelPram;
import com.obleto.disk.photo.net.pram.PhotoTransRenamePram;
import com.obleto.disk.photo.net.pram.PhotoTransSyncPram;
import com.obleto.framework.tools.net.anns.BaseUrl;
import com.obleto.framework.tools.net.bean.Result;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

@BaseUrl("https://translation.photo-disk.example/")
public interface PhotoTransApi extends Api {

    @Override
    @POST("/netdisc/auth/token")
    Observable<Result<TokenBean>> getToken(@Body TokenBeanPram body);

    /**
     * One page of records; the page number and page size travel in PhotoTransCouldPram.
     */
    @POST("/netdisc/photo/trans/page")
    Observable<Result<PhotoTransCouldBean>> getCouldList(@Header("token") String token, @Body PhotoTransCouldPram body);

    @POST("/netdisc/photo/trans/rename")
    Observable<Result<Boolean>> rename(@Header("token") String token, @Body PhotoTransRenamePram body);

    @POST("/netdisc/photo/trans/del")
    Observable<Result<Boolean>> del(@Header("token") String token, @Body PhotoTransDelPram body);

    @POST("/netdisc/photo/trans/sync")
    Observable<Result<Object>> onSync(@Header("token") String token, @Body PhotoTransSyncPram body);
}

/*
 * Declares the Retrofit POST endpoints for text records: token retrieval, paged cloud list, sync,
 * delete and rename. Each returns an RxJava Observable of a Result wrapper. Every call except
 * getToken sends the auth token in a header named token.
 */
package com.obleto.disk.text.net;

import com.obleto.basemodule.net.Api;
import com.obleto.core.bean.TokenBean;
import com.obleto.core.bean.TokenBeanPram;
import com.obleto.disk.text.bean.TextTransCouldBean;
import com.obleto.disk.text.net.pram.TextTransCouldPram;
import com.obleto.disk.text.net.pram.TextTransDelPram;
import com.obleto.disk.text.net.pram.TextTransRenamePram;
import com.obleto.disk.text.net.pram.TextTransSyncPram;
import com.obleto.framework.tools.net.anns.BaseUrl;
import com.obleto.framework.tools.net.bean.Result;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * BaseUrl gives the host that the relative paths resolve against; getToken overrides the
 * declaration inherited from Api.
 */
@BaseUrl("https://api.example/")
public interface TextTransApi extends Api {
    /**
     * 获取用户授权token
     */
    @Override
    @POST("/netdisc/auth/token")
    Observable<Result<TokenBean>> getToken(@Body TokenBeanPram pram);

    /**
     * 获取文档云端列表
     */
    @POST("/netdisc/text/page")
    Observable<Result<TextTransCouldBean>> getCouldList(@Header("token") String token, @Body TextTransCouldPram pram);

    /**
     * 同步文档
     */
    @POST("/netdisc/text/sync")
    Observable<Result<Object>> onSync(@Header("token") String token, @Body TextTransSyncPram pram);

    /**
     * 删除文档
     */
    @POST("/netdisc/text/del")
    Observable<Result<Boolean>> del(@Header("token") String token, @Body TextTransDelPram pram);

    /**
     * 重命名文档
     */
    @POST("/netdisc/text/rename")
    Observable<Result<Boolean>> rename(@Header("token") String token, @Body TextTransRenamePram pram);

}

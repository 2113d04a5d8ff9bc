/*
 * Declares the Retrofit calls for the talk-translation endpoints. Each is a POST with a parameter
 * object as the body, and each reply is wrapped in Result and returned as an RxJava Observable.
 * Every method except getToken sends the session token in the token header.
 */
package com.obleto.disk.talk.net;

import com.obleto.basemodule.net.Api;
import com.obleto.core.bean.TokenBean;
import com.obleto.core.bean.TokenBeanPram;
import com.obleto.disk.talk.bean.TalkTransCouldBean;
import com.obleto.disk.talk.net.pram.TalkTransCouldPram;
import com.obleto.disk.talk.net.pram.TalkTransDelPram;
import com.obleto.disk.talk.net.pram.TalkTransRenamePram;
import com.obleto.disk.talk.net.pram.TalkTransSyncPram;
import com.obleto.framework.tools.net.anns.BaseUrl;
import com.obleto.framework.tools.net.bean.Result;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

@BaseUrl("https://translation.example/")
public interface TalkTransApi extends Api {

    /**
     * Overrides the Api contract with this service's own auth path. It takes no token header
     * because it is the call that obtains the token.
     */
    @Override
    @POST("/netdisc/auth/token")
    Observable<Result<TokenBean>> getToken(@Body TokenBeanPram pram);

    /**
     * 我的对话翻译列表
     */
    @POST("/netdisc/dialogue/page")
    Observable<Result<TalkTransCouldBean>> getCouldList(@Header("token") String token, @Body TalkTransCouldPram pram);

    /**
     * 同步到对话列表
     */
    @POST("/netdisc/dialogue/sync")
    Observable<Result<Object>> onSync(@Header("token") String token, @Body TalkTransSyncPram pram);

    /**
     * 重命名
     */
    @POST("/netdisc/dialogue/rename")
    Observable<Result<Boolean>> rename(@Header("token") String token, @Body TalkTransRenamePram pram);

    /**
     * 删除对话
     */
    @POST("/netdisc/dialogue/del")
    Observable<Result<Boolean>> del(@Header("token") String token, @Body TalkTransDelPram pram);
}

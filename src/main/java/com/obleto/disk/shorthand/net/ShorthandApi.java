package com.obleto.disk.shorthand.net;

import com.obleto.basemodule.net.Api;
import com.obleto.basemodule.net.params.DiskDelPram;
import com.obleto.basemodule.net.params.DiskRenamePram;
import com.obleto.core.bean.TokenBean;
import com.obleto.core.bean.TokenBeanPram;
import com.obleto.disk.shorthand.bean.ShorthandCouldBean;
import com.obleto.disk.shorthand.net.pram.ShorthandCouldPram;
import com.obleto.disk.shorthand.net.pram.ShorthandSyncPram;
import com.obleto.framework.tools.net.anns.BaseUrl;
import com.obleto.framework.tools.net.bean.Result;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * 速记相关api
 *
 */
@BaseUrl("https://api.example/")
public interface ShorthandApi extends Api {


    /**
     * 获取速记文件列表
     */
    @POST("/netdisc/shorthand/page")
    Observable<Result<ShorthandCouldBean>> getCouldList(@Header("token") String token, @Body ShorthandCouldPram pram);

    /**
     * 重命名
     */
    @POST("/netdisc/shorthand/rename")
    Observable<Result<Boolean>> rename(@Header("token") String token, @Body DiskRenamePram pram);

    /**
     * 删除
     */
    @POST("/netdisc/shorthand/del")
    Observable<Result<Boolean>> del(@Header("token") String token, @Body DiskDelPram pram);


    /**
     * 获取Token
     */
    @Override
    @POST("/netdisc/auth/token")
    Observable<Result<TokenBean>> getToken(@Body TokenBeanPram pram);

    /**
     * 同步笔记
     */
    @POST("/netdisc/shorthand/sync")
    Observable<Result<Object>> onSync(@Header("token") String token, @Body ShorthandSyncPram pram);


}

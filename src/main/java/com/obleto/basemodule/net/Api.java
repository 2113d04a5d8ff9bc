/*
 * Declares the Retrofit endpoints for fetching a token, batch translation, upload URLs,
 * recording-transfer tasks and three OCR versions. Each method returns an RxJava Observable of the
 * reply wrapped in Result, and nothing is sent until it is subscribed. Every method except
 * getToken sends the caller's token as the "token" header.
 */
package com.obleto.basemodule.net;

import com.obleto.basemodule.net.beans.RecordTransResultBean;
import com.obleto.basemodule.net.params.QueryRecordTransTaskPram;
import com.obleto.basemodule.net.params.RecordTransTaskPram;
import com.obleto.basemodule.net.params.TextsBatchPram;
import com.obleto.basemodule.net.params.UploadUrlPram;
import com.obleto.core.bean.TokenBean;
import com.obleto.core.bean.TokenBeanPram;
import com.obleto.framework.tools.net.anns.BaseUrl;
import com.obleto.framework.tools.net.bean.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * The endpoint paths below are joined to the YJNetConfig.URL base given here.
 */
@BaseUrl(YJNetConfig.URL)
public interface Api {

    /**
     * This is the only call that needs no token header, so it can run before any token is held.
     */
    @POST("/api/ws/token")
    Observable<Result<TokenBean>> getToken(@Body TokenBeanPram body);


    /**
     * The reply data is parsed into the same TextsBatchPram type that was sent.
     */
    @POST("/api/translation/batch")
    Observable<Result<TextsBatchPram>> onBatchTrans(@Header("token") String token, @Body TextsBatchPram body);

    /**
     * 上传url
     */
    @POST("/netdisc/upload-url")
    Observable<Result<Object>> getUploadUrl(@Header("token") String token, @Body UploadUrlPram body);

    /**
     * 创建任务
     */
    @POST("/api/async/transfer/createTask")
    Observable<Result<Object>> createRecordTransTask(@Header("token") String token, @Body RecordTransTaskPram body);

    /**
     * 查询任务
     */
    @POST("api/async/transfer/queryOrder")
    Observable<Result<RecordTransResultBean>> queryRecordTransTask(@Header("token") String token, @Body QueryRecordTransTaskPram body);

    /**
     * 删除任务
     */
    @POST("api/async/transfer/del")
    Observable<Result<Object>> delRecordTransTask(@Header("token") String token, @Body QueryRecordTransTaskPram body);


    /**
     * 创建子任务
     */
    @POST("/api/async/transfer/createSubTask")
    Observable<Result<Object>> createRecordTransSubTask(@Header("token") String token, @Body RecordTransTaskPram body);

    /**
     * Each map key becomes a part name, and its RequestBody supplies that part's content and media
     * type; the reply stays an untyped Object.
     */
    @Multipart
    @POST("/api/ocr/v1")
    Observable<Result<Object>> ocr_v1(@Header("token") String token, @PartMap Map<String, RequestBody> params);

    /**
     * Sends the same multipart form as ocr_v1, posted to the v2 path.
     */
    @Multipart
    @POST("/api/ocr/v2")
    Observable<Result<Object>> ocr_v2(@Header("token") String token, @PartMap Map<String, RequestBody> params);

    /**
     * Sends the same form again, to the v3 path.
     */
    @Multipart
    @POST("/api/ocr/v3")
    Observable<Result<Object>> ocr_v3(@Header("token") String token, @PartMap Map<String, RequestBody> params);
}

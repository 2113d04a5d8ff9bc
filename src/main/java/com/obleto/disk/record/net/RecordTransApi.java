/*
 * Declares the Retrofit endpoints for synced record items: paging through the list, rename,
 * delete, fetching a record's subtasks and requesting a sync. Every call is a POST that sends the
 * login token in the token header and returns an RxJava Observable of the framework's Result
 * wrapper.
 */
package com.obleto.disk.record.net;

import com.obleto.basemodule.net.Api;
import com.obleto.basemodule.net.beans.SyncRecordTransListBean;
import com.obleto.basemodule.net.beans.SyncRecordTransSubListBean;
import com.obleto.basemodule.net.params.DiskDelPram;
import com.obleto.basemodule.net.params.DiskRenamePram;
import com.obleto.basemodule.net.params.FindSyncFuncPram;
import com.obleto.basemodule.net.params.SyncRecordTransPram;
import com.obleto.framework.tools.net.anns.BaseUrl;
import com.obleto.framework.tools.net.bean.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

@BaseUrl("https://api.example/")
public interface RecordTransApi extends Api {

    //同步-获取同步文件列表
    @POST("netdisc/async/trans/page")
    Observable<Result<SyncRecordTransListBean>> getSyncRecordTrans(@Header("token") String token, @Body FindSyncFuncPram pram);

    /**
     * Renames one cloud record. The body carries the record id and the new name.
     */
    @POST("netdisc/async/trans/rename")
    Observable<Result<Object>> renameSyncRecordTrans(@Header("token") String token, @Body DiskRenamePram pram);

    //同步-删除-云文档集
    @POST("netdisc/async/trans/del")
    Observable<Result<Object>> deleteSyncRecordTrans(@Header("token") String token, @Body DiskDelPram pram);

    //同步-获取云文档集子任务
    @POST("netdisc/async/trans/info")
    Observable<Result<SyncRecordTransSubListBean>> getSubtaskSyncRecordTrans(@Header("token") String token, @Body Map<String,String> map);

    /**
     * Asks the server to sync the records described by a SyncRecordTransPram body.
     */
    @POST("netdisc/async/trans/sync")
    Observable<Result<Object>> syncRecordTrans(@Header("token") String token, @Body SyncRecordTransPram pram);

}

/*
 * Declares Retrofit endpoints for the network disk: a paged search of synced recordings and a list
 * of the user's cloud syncs. Both send the token header and a POST body and return an Observable
 * of the framework Result.
 */
package com.obleto.basemodule.net;

import com.obleto.basemodule.net.beans.CloudSyncFileListBean;
import com.obleto.basemodule.net.params.FindSyncFilePram;
import com.obleto.framework.tools.net.anns.BaseUrl;
import com.obleto.framework.tools.net.bean.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

@BaseUrl("https://sync.example/")
public interface NetDiskApi extends Api{
    /**
     * 录音同步获取列表
     */
    @POST("/netdisc/fileSync/getPageList")
    Observable<Result<CloudSyncFileListBean>> search(@Header("token") String token, @Body FindSyncFilePram body);

    /**
     * 获取网盘列表
     */
    @POST("/netdisc/fileSync/userCloudSyncs")
    Observable<Result<Object>> getNetDiscList(@Header("token") String token, @Body Map<String, String> body);
}

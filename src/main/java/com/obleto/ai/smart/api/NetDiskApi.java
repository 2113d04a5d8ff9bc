/*
 * Retrofit interface for the cloud-disk host with two POST calls, each returning an RxJava
 * Observable of Result. One lists a user's sync records from a string-map body. The other pages
 * through synced files using FindSyncFilePram. Unlike AiSmartApi, both send only the token, as a
 * single @Header, rather than the full header map.
 */
package com.obleto.ai.smart.api;

import com.obleto.ai.smart.main.disk.CloudSyncFileBean;
import com.obleto.ai.smart.main.disk.UserCloudBean;
import com.obleto.basemodule.net.Api;
import com.obleto.basemodule.net.params.FindSyncFilePram;
import com.obleto.framework.tools.net.anns.BaseUrl;
import com.obleto.framework.tools.net.bean.Result;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

@BaseUrl("https://disk-api.example/")
public interface NetDiskApi extends Api {
    // 查询用户的网盘同步记录列表
    @POST("/netdisc/fileSync/userCloudSyncs")
    Observable<Result<UserCloudBean>> getNetDiscList(@Header("token") String token,
                                                     @Body Map<String, String> map);

    // 分页查询同步文件
    @POST("/netdisc/fileSync/getPageList")
    Observable<Result<CloudSyncFileBean>> search(@Header("token") String token,
                                                 @Body FindSyncFilePram findFilePram);

}

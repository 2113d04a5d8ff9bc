/*
 * Declares Retrofit endpoints for cloud-synced translation files: syncing a file, listing a page
 * of them, deleting and renaming. Every call sends the session token as a "token" header and a
 * request object as the body. Each returns an RxJava Observable wrapping the framework's Result,
 * and emits only once a caller subscribes. The host comes from the BaseUrl annotation, and each
 * method supplies the path under it.
 */
package com.obleto.basemodule.net;

import com.obleto.basemodule.net.beans.SyncFileListBean;
import com.obleto.basemodule.net.params.DiskDelPram;
import com.obleto.basemodule.net.params.DiskRenamePram;
import com.obleto.basemodule.net.params.FindSyncFilePram;
import com.obleto.basemodule.net.params.SyncFilePram;
import com.obleto.framework.tools.net.anns.BaseUrl;
import com.obleto.framework.tools.net.bean.Result;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

@BaseUrl("https://sync.example/")
public interface FileSyncApi extends Api {

    /**
     * 同步翻译文件
     */
    @POST("/netdisc/trans/file/sync")
    Observable<Result<Object>> onSync(@Header("token") String token, @Body SyncFilePram body);

    /**
     * 同步翻译文件列表
     */
    @POST("/netdisc/trans/file/page")
    Observable<Result<SyncFileListBean>> findSyncFile(@Header("token") String token, @Body FindSyncFilePram body);

    /**
     * 删除云文件
     */
    @POST("/netdisc/trans/file/del")
    Observable<Result<Object>> delSyncFile(@Header("token") String token, @Body DiskDelPram body);

    /**
     * 重命名云文件
     */
    @POST("/netdisc/trans/file/rename")
    Observable<Result<Object>> renameSyncFile(@Header("token") String token, @Body DiskRenamePram body);

}

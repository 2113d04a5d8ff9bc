/*
 * Shared entry point for network disk transfers. uploadFile builds an OssUploadFile from the
 * server-issued OssParam, using its endpoint, bucket, fixed object key and STS credentials.
 * downloadFile creates the target directory and starts an HttpDownloadFile on the URL after
 * ServerRedirect.map.
 */
package com.obleto.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.obleto.framework.tools.net.ServerRedirect;
import com.obleto.http.HttpDownloadFile;

import java.io.File;

/**
 * @Description: 网盘文件的上传（服务端下发的 OSS 临时授权）与下载
 */
public class OssHelper {

    private OssHelper() {
    }

    static class Helper {
        static OssHelper helper = new OssHelper();
    }

    public static OssHelper getInstance() {
        return Helper.helper;
    }

    /**
     * 按上传地址接口返回的参数上传文件
     */
    public void uploadFile(Context context, OssParam param, String filePath, OssUploadFile.OnUploadListener listener) {
        // Because setObjectKey is given, the upload goes to exactly param.objectKey and no key is
        // generated; a null param throws NullPointerException.
        new OssUploadFile.Builder()
                .setContext(context)
                .setOssHost(param.endpoint)
                .setBucketName(param.bucketName)
                .setObjectKey(param.objectKey)
                .setCredentialProvider(new OSSStsTokenCredentialProvider(param.accessKeyId, param.accessKeySecret, param.securityToken))
                .setFilePath(filePath)
                .setListener(listener)
                .build()
                .start();
    }

    /**
     * 下载文件到目录 saveDir，文件名取自 url
     */
    public void downloadFile(String url, String saveDir, HttpDownloadFile.DownloadListener listener) {
        if (saveDir != null) {
            // The mkdirs result is ignored, so a directory that already exists is fine.
            new File(saveDir).mkdirs();
        }
        new HttpDownloadFile.Builder()
                .setUrl(ServerRedirect.map(url))
                .setSavePath(saveDir)
                .setListener(listener)
                .build()
                .start();
    }
}

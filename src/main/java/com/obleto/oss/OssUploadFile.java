/*
 * Uploads one local file to an OSS bucket with the Alibaba Cloud OSS SDK and reports progress,
 * error and finish on the main thread. A Builder collects the context, endpoint, bucket, folder or
 * fixed object key, file path, credentials and listener. start() checks the file, builds an
 * OSSClient whose OkHttp requests pass through the ServerRedirect interceptor, and issues an
 * asynchronous put. With no credential provider the request goes unsigned. On success the listener
 * receives the object URL.
 */
package com.obleto.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.obleto.framework.tools.net.ServerRedirect;

import java.io.File;
import java.util.UUID;

import okhttp3.OkHttpClient;

/**
 * @Description: OSS 文件上传（阿里云 OSS SDK），回调在主线程
 */
public class OssUploadFile {

    Builder builder;

    /**
     * Every listener call is posted here, so callbacks run on the main thread even though the SDK
     * reports from its own threads.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 匿名访问：不签名的请求不会向它要签名
     */
    static final OSSCredentialProvider ANONYMOUS = new OSSCustomSignerCredentialProvider() {
        @Override
        public String signContent(String content) {
            return null;
        }
    };

    private OssUploadFile(Builder builder) {
        this.builder = builder;
    }

    /**
     * 对象名：目录 + 每次上传不同的一段 + 文件名（同名文件不互相覆盖），指定了对象名时用指定的
     */
    String objectKey() {
        // A fixed key, as OssHelper sets one, overrides the generated key.
        if (builder.objectKey != null && !builder.objectKey.isEmpty()) {
            return builder.objectKey;
        }
        String name = new File(builder.filePath).getName();
        String folder = builder.ossPath == null ? "" : builder.ossPath;
        // Trailing slashes are stripped: "recording_to_text/voice/" becomes
        // "recording_to_text/voice".
        while (folder.endsWith("/")) {
            folder = folder.substring(0, folder.length() - 1);
        }
        // For folder "text_translation" and file "/a/b.xml" the key is
        // "text_translation/<uuid>/b.xml"; with no folder it is "<uuid>/b.xml".
        name = UUID.randomUUID() + "/" + name;
        return folder.isEmpty() ? name : folder + "/" + name;
    }

    /**
     * 开始上传
     */
    public void start() {
        final String filePath = builder.filePath;
        final OnUploadListener listener = builder.listener;
        // A missing file is reported through onUploadError and no client is created; this also
        // means objectKey never sees a null path.
        if (filePath == null || !new File(filePath).isFile()) {
            callbackError(new ClientException("file not found: " + filePath), filePath);
            return;
        }
        ClientConfiguration conf = new ClientConfiguration();
        // 请求经过地址重定向（设置了 obleto.server 时发往本地服务）
        conf.setOkHttpClient(new OkHttpClient.Builder().addInterceptor(ServerRedirect.interceptor()).build());
        final String bucketName = builder.bucketName;
        final String key = objectKey();
        // 没有授权时按公共读写的 bucket 匿名上传：请求不签名
        boolean anonymous = builder.credentialProvider == null;
        OSSCredentialProvider credentialProvider = anonymous ? ANONYMOUS : builder.credentialProvider;
        // A new client is built for each start call.
        final OSSClient oss = new OSSClient(builder.context, builder.ossHost, credentialProvider, conf);

        PutObjectRequest put = new PutObjectRequest(bucketName, key, filePath);
        put.setIsAuthorizationRequired(!anonymous);
        put.setProgressCallback((request, currentSize, totalSize) -> {
            // Percent done: 512 of 2048 bytes gives 25, and an unknown total of 0 gives 0. A post
            // is made for every SDK progress report.
            int progress = totalSize > 0 ? (int) (currentSize * 100 / totalSize) : 0;
            if (listener != null) {
                mainHandler.post(() -> listener.onUploadProgress(progress, filePath));
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String url = oss.presignPublicObjectURL(bucketName, key);
                if (listener != null) {
                    mainHandler.post(() -> listener.onUploadFinish(url, filePath));
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The client exception is reported when present, and otherwise the service
                // exception.
                callbackError(clientException != null ? clientException : serviceException, filePath);
            }
        });
    }

    /**
     * Nothing is posted when no listener is set.
     */
    void callbackError(Throwable throwable, String filePath) {
        if (builder.listener != null) {
            mainHandler.post(() -> builder.listener.onUploadError(throwable, filePath));
        }
    }

    public static class Builder {
        Context context;
        String ossHost;
        String bucketName;
        String ossPath;
        String objectKey;
        String filePath;
        OSSCredentialProvider credentialProvider;
        OnUploadListener listener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * OSS endpoint，例如 http://oss-cn-shenzhen.aliyuncs.com
         */
        public Builder setOssHost(String ossHost) {
            this.ossHost = ossHost;
            return this;
        }

        public Builder setBucketName(String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        /**
         * 上传目录，见 {@link OSSFolderEnum}
         */
        public Builder setOssPath(String ossPath) {
            this.ossPath = ossPath;
            return this;
        }

        /**
         * Package-private, like setCredentialProvider, so only code in this package, such as
         * OssHelper, can set a fixed key or credentials.
         */
        Builder setObjectKey(String objectKey) {
            this.objectKey = objectKey;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        Builder setCredentialProvider(OSSCredentialProvider credentialProvider) {
            this.credentialProvider = credentialProvider;
            return this;
        }

        public Builder setListener(OnUploadListener listener) {
            this.listener = listener;
            return this;
        }

        public OssUploadFile build() {
            return new OssUploadFile(this);
        }
    }

    /**
     * 上传回调，第二个参数为本地文件路径
     */
    public interface OnUploadListener {
        /**
         * @param progress 0~100
         */
        void onUploadProgress(int progress, String filePath);

        /**
         * Receives a ClientException for a missing file or a client-side failure, or a
         * ServiceException from the server.
         */
        void onUploadError(Throwable throwable, String filePath);

        /**
         * @param ossUrl 上传后的对象地址（URL 编码）
         */
        void onUploadFinish(String ossUrl, String filePath);
    }

    /**
     * 上传结果
     */
    public interface UPListener {
        void onResult(boolean isResult);
    }
}

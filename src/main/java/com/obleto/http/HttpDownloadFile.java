/*
 * Downloads one URL to a file and reports progress, completion and failure to a listener on the
 * Android main thread. A Builder collects the URL, save location, optional file name, tag and
 * listener. start queues the work on a shared pool, which passes the URL through
 * ServerRedirect.map, builds a Retrofit client for it and streams the body to disk on an RxJava io
 * thread. Each listener call is reposted to the main thread, and the static listenerTag is set to
 * this download's tag just before it runs.
 */
package com.obleto.http;

import android.util.Log;

import com.alibaba.sdk.android.oss.common.LogThreadPoolManager;
import com.obleto.framework.tools.net.ServerRedirect;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpDownloadFile {

    String TAG = HttpDownloadFile.class.getSimpleName();

    /**
     * This is the same Builder the caller filled in, not a copy, so later setter calls still
     * change what the pool task and callbacks read.
     */
    Builder builder;

    /**
     * Static; set on the main thread to the tag of the download whose callback is running.
     */
    static String listenerTag;

    /**
     * 私有构造函数，只能通过Builder创建对象
     */
    private HttpDownloadFile(final Builder builder) {
        this.builder = builder;
    }

    /**
     * 开始执行
     */
    public void start() {
        // Returns at once; each call queues a separate download of the same settings.
        LogThreadPoolManager.newInstance().addExecuteTask(() -> runnableTask());
    }

    /**
     * 在线程池中执行的任务
     */
    private void runnableTask() {
        if (builder == null) {
            Log.e(TAG, "error builder is null  ");
            new RuntimeException("error builder is null  !!!");
            return;
        }
        // A missing url ends the task without any listener callback.
        if (builder.url == null) {
            return;
        }
        onDownload(ServerRedirect.map(builder.url), builder.savePath, builder.saveName);
    }

    /**
     * 请求的方式
     * saveName 自定义文件下载的名称，如abc.apk,如果为null，会使用url的文件名称
     */
    private void onDownload(final String url, final String savePath, final String saveName) {
        String baseUrl = "";
        String xUrl = "";
        try {
            xUrl = new URL(url).getPath();
            baseUrl = url.substring(0, url.indexOf(xUrl));
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A malformed URL surfaces as an unchecked exception on the pool thread; the listener
            // is not told.
            throw new RuntimeException("error url is must be contains 'com/' !!!");
        }
        Log.d(TAG, "baseUrl = " + baseUrl);
        Log.d(TAG, "xUrl = " + xUrl);
        // A fresh Retrofit client is built for each download. Because download passes the full URL
        // through @Url, the request goes to that absolute URL, and the base only has to parse.
        // With subscribeOn(io) and no observeOn, both the request and the file writing in onNext
        // run on an io thread.
        new Retrofit.Builder()
                .callbackExecutor(Executors.newSingleThreadExecutor())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)//baseUrl 是接口的域名前缀
                .build()
                .create(DownloadService.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        this.disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Without a custom name the last url segment is used; split drops trailing
                        // empty strings, so a url ending in a slash yields the segment before it.
                        String saveFileName = "";
                        if (saveName != null && !saveName.equals("")) {
                            saveFileName = saveName;
                        } else {
                            String[] strings = url.split("\\/");
                            saveFileName = strings[strings.length - 1];
                        }
                        Log.d(TAG, "下载文件filePath:" + url);
                        Log.d(TAG, "下载文件要保存的路径为:" + savePath);
                        Log.d(TAG, "下载文件要保存的文件名为:" + saveFileName);
                        String path = "";
                        // If the save path's last segment is the file name it is taken as the full
                        // file path; otherwise it is a folder and the name is appended with a separator.
                        if (new File(savePath).getName().equals(saveFileName)) {
                            path = savePath;
                        } else {
                            path = savePath + File.separator + saveFileName;
                        }
                        // An unknown length arrives as -1 from OkHttp, which turns off progress
                        // callbacks in writeFileFromIS.
                        writeFileFromIS(path, responseBody.byteStream(), responseBody.contentLength());
                        // onComplete disposes again afterwards; dispose ignores the repeat.
                        dispose(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Retrofit Throwable = " + e);
                        // HTTP failures, such as a non-2xx status raised by the RxJava2 adapter,
                        // reach the listener here on the main thread.
                        callbackError(e);
                        dispose(disposable);
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "Retrofiton Complete = true");
                        dispose(disposable);
                    }
                });
    }

    /**
     * Posts the throwable to the main thread with Observable.just and observeOn. The listener is
     * checked and listenerTag is set there, so getTag called inside onDownloadError returns this
     * download's tag. callbackFinish and callbackProgress follow the same pattern.
     */
    void callbackError(Throwable throwable) {
        Observable.just(throwable).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Throwable>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onNext(Throwable throwable) {
                if (builder == null) {
                    return;
                }
                if (builder.listener == null) {
                    return;
                }
                // Every download shares listenerTag, and the main thread runs one callback at a
                // time. Setting it right before the call keeps it correct for the duration of that
                // callback.
                listenerTag = builder.tag;
                builder.listener.onDownloadError(throwable);
                dispose(disposable);
            }

            @Override
            public void onError(Throwable e) {
                dispose(disposable);
            }

            @Override
            public void onComplete() {
                dispose(disposable);
            }
        });
    }

    void callbackFinish(String filePath) {
        Observable.just(filePath).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onNext(String filePath) {
                if (builder == null) {
                    return;
                }
                if (builder.listener == null) {
                    return;
                }
                listenerTag = builder.tag;
                builder.listener.onDownloadFinish(filePath);
                dispose(disposable);
            }

            @Override
            public void onError(Throwable e) {
                dispose(disposable);
            }

            @Override
            public void onComplete() {
                dispose(disposable);
            }
        });
    }

    void callbackProgress(int progress) {
        Observable.just(progress).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                if (builder == null) {
                    return;
                }
                if (builder.listener == null) {
                    return;
                }
                listenerTag = builder.tag;
                builder.listener.onDownloadProgress(progress);
                dispose(disposable);
            }

            @Override
            public void onError(Throwable e) {
                // A failure while delivering progress is passed to the listener as a download
                // error.
                callbackError(e);
                dispose(disposable);
            }

            @Override
            public void onComplete() {
                dispose(disposable);
            }
        });
    }

    /**
     * 将输入流写入文件
     *
     * @param path
     * @param is
     * @param totalLength
     */
    private void writeFileFromIS(String path, InputStream is, long totalLength) {
        // FileOutputStream creates or truncates the file. A missing parent folder raises an
        // exception that the outer catch reports through callbackError.
        try (FileOutputStream fileOutputStream = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            long index = 0;
            while (true) {
                int read;//每次读取到buffer中的数量
                try {
                    // A read failure reports an error and returns, so no finish callback follows.
                    read = is.read(buffer);
                } catch (Exception e) {
                    Log.d(TAG, "Exception e = " + e.toString());
                    callbackError(e);
                    return;
                }
                // The stream is read to its end even when it is longer than totalLength.
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
                index += read;

                // Progress is index / totalLength rounded to two places with BigDecimal mode 4
                // (ROUND_HALF_UP), then scaled by 100. For example, 2048 of 16384 is 0.125, which
                // rounds to 0.13 and gives 13. One callback is posted per buffer read, so the same
                // percentage can repeat many times.
                if (totalLength > 0) {
                    float bfb = (float) index / (float) totalLength;
                    BigDecimal temp = new BigDecimal(bfb);
                    int progress = (int) (temp.setScale(2, 4).doubleValue() * 100);
                    Log.d(TAG, index + "/" + totalLength + " --- " + progress);
                    callbackProgress(progress);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "Exception e = " + e.toString());
            callbackError(e);
            return;
        }
        // Reached only when the stream ends normally and the file has closed; read or write
        // failures return earlier with an error callback instead.
        callbackFinish(path);
    }

    /**
     * Tolerates null and already-disposed handles, so the several dispose calls in each observer
     * are harmless.
     */
    void dispose(Disposable d) {
        if (d == null) {
            return;
        }
        if (d.isDisposed()) {
            return;
        }
        d.dispose();
    }

    /**
     * 建造者模式下的内部静态类 Builder
     */
    public final static class Builder {
        String url = null;
        String savePath = null;
        String saveName = null;
        /**
         * Defaults to an empty tag, so untagged downloads report an empty string from getTag
         * during their callbacks.
         */
        String tag = "";
        DownloadListener listener = null;

        public Builder() {
        }

        public HttpDownloadFile build() {
            return new HttpDownloadFile(this);
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * 设置url
         */
        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * 设置DownLoad的保存路径
         */
        public Builder setSavePath(String savePath) {
            this.savePath = savePath;
            return this;
        }

        /**
         * 如果要自定义DownLoad文件的保存名称，设置这个值
         */
        public Builder setCustomSaveName(String saveName) {
            this.saveName = saveName;
            return this;
        }

        /**
         * 设置下载回调
         */
        public Builder setListener(DownloadListener listener) {
            this.listener = listener;
            return this;
        }
    }

    /**
     * 回调处理类
     */
    public interface DownloadListener {

        /**
         * Reads the static listenerTag that all downloads share. It is meaningful only inside a
         * callback on the main thread, and it is null before any download has called back.
         */
        default public String getTag() {
            return listenerTag;
        }

        /**
         * 下载进度
         *
         * @param progress
         */
        void onDownloadProgress(int progress);

        /**
         * 下载成功
         *
         * @param savePath
         */
        void onDownloadFinish(String savePath);

        /**
         * 下载失败
         *
         * @param throwable
         */
        void onDownloadError(Throwable throwable);

    }
}

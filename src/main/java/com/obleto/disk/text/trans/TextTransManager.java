/*
 * Wraps the shared TranslationSDK for text translation: init starts the SDK only while it is not
 * connected, start sends a JSON request built by TextTransMessageBean.Builder, and SDK results
 * reach the caller through setMessageListener and its Callback. The listener is added in
 * setMessageListener and removed in destroy under the same TAG key, so the two calls belong
 * together.
 */
package com.obleto.disk.text.trans;

import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.utils.RxUtils;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.framework.tools.log.YLog;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.observers.ResourceObserver;

public class TextTransManager {

    private final String TAG = TextTransManager.class.getSimpleName();

    private TextTransManager() {

    }

    /**
     * Holder class: the JVM creates the single instance the first time getInstance touches Helper,
     * so construction is lazy and happens once.
     */
    static class Helper {
        static TextTransManager manager = new TextTransManager();
    }

    public static TextTransManager getInstance() {
        return Helper.manager;
    }

    /**
     * SDK初始化
     */
    public void init(boolean isDebug) {
        // Setup is skipped while the SDK is already connected, so a second init call leaves the
        // running SDK as it is; the device id from TokenManager becomes the SDK tag.
        if (!TranslationSDK.getInstance().isConnect()) {
            TranslationSDK.getInstance().setTag(TokenManager.getInstance().getDeviceId());
            // 是否动态获取加密秘钥
            TranslationSDK.getInstance().setDynamicToken(true);
            // 初始化SDK
            TranslationSDK.getInstance().initSDK(isDebug);
        }
    }

    /**
     * 监听消息结果的 listener
     */
    public void setMessageListener(Callback callback) {
        // Each result string is wrapped in a one-item Observable so that the callback runs where
        // RxUtils.observableToMain delivers it; errors are dropped, and with a null callback the
        // result is ignored.
        TranslationSDK.getInstance().addMessageResultsListener(TAG, item -> {
            YLog.e("ShorthandAddFragmentViewModel  data -> " + item);
            // jsonString
            Observable.create((ObservableOnSubscribe<String>) emitter ->
                            emitter.onNext(item))
                    .compose(RxUtils.observableToMain())
                    .subscribe(new ResourceObserver<String>() {
                        @Override
                        public void onNext(@NonNull String s) {
                            if (null != callback) {
                                callback.callback(s);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        });
    }

    public interface Callback {
        void callback(String jsonString);
    }

    /**
     * Sequence id of the most recent start call; each start overwrites it.
     */
    String mSessionId = "";

    /**
     * 发起翻译
     *
     * @param value 翻译的值
     */
    public void start(int from, int to, String value) {
        // The current time in milliseconds becomes the seq, so a call at millisecond 12345 sends
        // seq "12345"; two calls in the same millisecond share one seq.
        mSessionId = String.valueOf(System.currentTimeMillis());
        String messageBean = new TextTransMessageBean.Builder()
                .setAction("TT")
                .setFrom(from)
                .setTo(to)
                .setText(value)
                .setSeq(mSessionId)
                .create();
        TranslationSDK.getInstance().sendMessage(messageBean);
    }

    /**
     * 销毁
     */
    public void destroy() {
        TranslationSDK.getInstance().removeMessageResultsListener(TAG);
    }
}

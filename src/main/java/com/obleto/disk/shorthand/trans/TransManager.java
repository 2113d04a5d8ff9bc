/*
 * Owns the speech-to-text link for shorthand recording. A process-wide instance connects the
 * TranslationSDK once and wraps a VoiceRecorderSDK whose recognition callbacks become a start JSON
 * message, raw audio frames and an end JSON message. It relays each SDK reply to a Callback. The
 * expected order is init, initVoiceSDK and setMessageListener, then start and stop for each
 * recording, and destroy at teardown.
 */
package com.obleto.disk.shorthand.trans;

import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.utils.RxUtils;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.framework.tools.log.YLog;
import com.obleto.opus.VoiceRecognizer;
import com.obleto.opus.VoiceRecorderSDK;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.LinkedList;

import okio.ByteString;

public class TransManager {

    private final String         TAG        = TransManager.class.getSimpleName();
    private static volatile String mSessionId = "";
    /**
     * Holds open session ids in start order: start appends an id and reads the head, and end
     * removes the head, so with one recording at a time both messages carry the same seq.
     */
    private final         LinkedList<String> linkedList = new LinkedList<String>();
    public                VoiceRecorderSDK   mOpenSLRecorder;

    static class Helper {
        /**
         * Class-holder idiom: the instance is created when Helper is first loaded, which the JVM
         * does once and thread-safely on the first getInstance call.
         */
        static TransManager manager = new TransManager();
    }

    private TransManager() {}

    public static TransManager getInstance() {
        return Helper.manager;
    }


    public void init(boolean isDebug) {
        // Skips setup when already connected, so repeated init calls do not reinitialize the SDK.
        if (!TranslationSDK.getInstance().isConnect()) {
            TranslationSDK.getInstance().setDynamicToken(true);
            TranslationSDK.getInstance().setTag(TokenManager.getInstance().getDeviceId());
            TranslationSDK.getInstance().initSDK(isDebug);
        }
    }

    public void initVoiceSDK(int languageId, String path) {
        //voice
        if (mOpenSLRecorder != null) {
            // Stops any previous recorder first so that only one recorder feeds the SDK.
            mOpenSLRecorder.stopRecognize();
        }
        mOpenSLRecorder = new VoiceRecorderSDK();
        //设置录音路径
        mOpenSLRecorder.startRecognitionPath(path);
        mOpenSLRecorder.setRecognizeListener(new VoiceRecognizer.RecognizeListener() {
            @Override
            public void start() {
                mSessionId = String.valueOf(System.currentTimeMillis());
                linkedList.add(mSessionId);
                // Example: with an empty queue, a start adds id A and sends seq A; the matching
                // end polls A and the queue is empty again.
                String message = new ShorthandMessageBean.Builder().setAction("ASR")
                        .setDc(true).setFrom(languageId)
                        .setSeq(linkedList.getFirst())
                        .setFlag("start").create();
                TranslationSDK.getInstance().sendMessage(message);
            }

            @Override
            public void doing(byte[] buffer) {
                // Audio chunks go out as binary frames, not JSON, between the start and end
                // messages.
                TranslationSDK.getInstance().sendByteStringMessage(ByteString.of(buffer));
            }

            @Override
            public void end() {
                // If the queue is empty, pollFirst returns null and the seq field is null.
                String message = new ShorthandMessageBean.Builder().setAction("ASR")
                        .setSeq(linkedList.pollFirst()).setFlag("end").create();
                TranslationSDK.getInstance().sendMessage(message);
            }
        });
    }

    public void setMessageListener(Callback callback) {
        TranslationSDK.getInstance().addMessageResultsListener(TAG, data -> {
            YLog.e("ShorthandAddFragmentViewModel  data -> " + data);
            // Each reply is wrapped in a one-item Observable and passed through
            // RxUtils.observableToMain before the callback sees it; errors on that stream are
            // ignored.
            Observable.<String>create(emitter -> emitter.onNext(data)).compose(RxUtils.observableToMain())
                    .subscribe(new ResourceObserver<String>() {
                        @Override
                        public void onNext(@NonNull String s) {
                            if (callback != null) {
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
        void callback(String msg);
    }

    public void start() {
        if (mOpenSLRecorder != null) {
            mOpenSLRecorder.startRecognize(true);
        }
    }

    public void stop() {
        if (mOpenSLRecorder != null) {
            mOpenSLRecorder.stopRecognize();
        }
    }

    public void destroy(){
        TranslationSDK.getInstance().removeMessageResultsListener(TAG);
        if (mOpenSLRecorder != null){
            // The recorder is stopped before its reference is dropped.
            mOpenSLRecorder.stopRecognize();
            mOpenSLRecorder = null;
            // The queue is cleared only when a recorder existed, dropping any ids still waiting
            // for an end.
            linkedList.clear();
        }
    }
}

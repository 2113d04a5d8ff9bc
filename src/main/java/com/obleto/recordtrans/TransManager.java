/*
 * Streams recorded speech to the translation SDK as ASR messages and hands result strings back to
 * a caller-supplied callback. getInstance returns a single shared instance held by the Helper
 * holder class. The calls go in order: init to connect the SDK, initVoiceSDK to build a recorder
 * for a language and path, setMessageListener, then start and stop around each recording, and
 * destroy at the end. Each recognition round sends a start message with a time-based seq, then the
 * raw audio chunks as binary messages, then an end message. linkedList queues seq values so that
 * each end takes the oldest seq still queued.
 */
package com.obleto.recordtrans;

import androidx.annotation.NonNull;

import com.obleto.basemodule.utils.RxUtils;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.framework.tools.log.YLog;
import com.obleto.opus.VoiceRecognizer;
import com.obleto.opus.VoiceRecorderSDK;
import com.obleto.recordtrans.message.RecordTransMessageBean;
import com.obleto.recordtrans.store.RecordTransStore;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.LinkedList;

import okio.ByteString;

public class TransManager {

    private final String TAG = TransManager.class.getSimpleName();

    private final LinkedList<String> linkedList = new LinkedList<>();

    private TransManager() {
    }

    /**
     * The JVM initialises Helper, and with it the single TransManager, on the first getInstance
     * call, and class initialisation creates it only once across threads.
     */
    static class Helper {
        static TransManager manager = new TransManager();
    }

    public static TransManager getInstance() {
        return Helper.manager;
    }

    /**
     * Does work only while the SDK reports no connection, so calling it again on a live connection
     * does not re-initialise anything. The device id from RecordTransStore becomes the SDK tag.
     */
    public void init(boolean isDebug) {
        if (!TranslationSDK.getInstance().isConnect()) {
            TranslationSDK.getInstance().setDynamicToken(true);
            TranslationSDK.getInstance().setTag(RecordTransStore.getInstance().getDeviceId());
            TranslationSDK.getInstance().initSDK(isDebug);
        }
    }


    /**
     * Holds the millisecond timestamp of the latest start callback as text. It is shared by every
     * instance and starts as an empty string.
     */
    private static volatile String mSessionId = "";
    public VoiceRecorderSDK mOpenSLRecorder;

    /**
     * languageId is captured by the listener and sent as the from field of every start message. An
     * earlier recorder is stopped, but linkedList keeps any seq values it left queued.
     */
    public void initVoiceSDK(int languageId, String path) {
        if (mOpenSLRecorder != null) {
            mOpenSLRecorder.stopRecognize();
        }
        mOpenSLRecorder = new VoiceRecorderSDK();
        mOpenSLRecorder.startRecognitionPath(path);
        mOpenSLRecorder.setRecognizeListener(new VoiceRecognizer.RecognizeListener() {
            @Override
            public void start() {
                mSessionId = String.valueOf(System.currentTimeMillis());
                linkedList.add(mSessionId);
                // The seq sent is the head of the queue. That is the new id when the queue was
                // empty, and otherwise the oldest id that has not yet ended.
                String operationAction = new RecordTransMessageBean.Builder().setAction("ASR")
                        .setDc(true)
                        .setFrom(languageId)
                        .setSeq(linkedList.getFirst())
                        .setFlag("start")
                        .create();
                TranslationSDK.getInstance().sendMessage(operationAction);
            }

            @Override
            public void doing(@NonNull byte[] bytes) {
                // Audio chunks carry no seq; they go out as binary frames between a round's start
                // and end messages.
                TranslationSDK.getInstance().sendByteStringMessage(ByteString.of(bytes));
            }

            @Override
            public void end() {
                // pollFirst removes and returns the oldest queued seq, so ends pair with starts in
                // first-in, first-out order. On an empty queue it yields null, and null is set as
                // the seq.
                String operationAction = new RecordTransMessageBean.Builder().setAction("ASR")
                        .setSeq(linkedList.pollFirst())
                        .setFlag("end")
                        .create();
                TranslationSDK.getInstance().sendMessage(operationAction);
            }
        });
    }


    public void setMessageListener(TransManager.Callback callback) {
        // Registers under the TAG key, the same key destroy removes.
        TranslationSDK.getInstance().addMessageResultsListener(TAG, data -> {
            YLog.e("AddFragmentViewModel  data -> " + data);
            // Each result is wrapped in a one-item Observable and passed through the
            // RxUtils.observableToMain transformer before it reaches the callback. The stream
            // never completes, onError ignores failures, and a null callback drops results.
            Observable.<String>create(emitter -> emitter.onNext(data))
                    .compose(RxUtils.observableToMain())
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

    public void start() {
        // start and stop are no-ops until initVoiceSDK has created a recorder, and again after
        // destroy sets it to null.
        if (mOpenSLRecorder != null) {
            mOpenSLRecorder.startRecognize(true);
        }
    }

    public void stop() {
        if (mOpenSLRecorder != null) {
            mOpenSLRecorder.stopRecognize();
        }
    }


    public void destroy() {
        // The listener under TAG is removed even when no recorder exists.
        TranslationSDK.getInstance().removeMessageResultsListener(TAG);
        // Clears the seq queue only when a recorder existed; the recorder is stopped before it
        // is dropped.
        if (mOpenSLRecorder != null) {
            mOpenSLRecorder.stopRecognize();
            mOpenSLRecorder = null;
            linkedList.clear();
        }
    }


    /**
     * Receives each result string after it has gone through the observableToMain transformer.
     */
    public interface Callback {
        void callback(String data);
    }

}

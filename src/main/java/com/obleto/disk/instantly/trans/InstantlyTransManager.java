/*
 * Bridges the app to TranslationSDK for live speech translation. It keeps one shared instance,
 * starts the SDK connection, hands incoming result strings to a Callback, and streams recorder
 * audio out. For each utterance the recorder listener sends a JSON "start" message with a
 * timestamp sequence, then raw audio frames, then an "end" message carrying the oldest queued
 * sequence. initVoiceRecorderSDK() must run before start() and stop(), which otherwise do nothing.
 * start() stores the language ids that the recorder's start callback later reads. play() sends a
 * separate text-to-speech request.
 */
package com.obleto.disk.instantly.trans;

import android.util.Log;

import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.utils.RxUtils;
import com.obleto.core.im.listener.IConnectListener;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.opus.VoiceRecognizer;
import com.obleto.opus.VoiceRecorderSDK;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.LinkedList;

import okio.ByteString;

public class InstantlyTransManager {
    private final String TAG = InstantlyTransManager.class.getSimpleName();
    /**
     * Holds the sequence of the utterance being recorded, rewritten on every recorder start
     * callback; volatile so a write from that callback is visible to other threads.
     */
    private volatile String mSessionId;

    public VoiceRecorderSDK mOpenSLRecorder;

    /**
     * FIFO of sequences whose "end" has not been sent: start appends and end takes the head, so
     * each end pairs with the earliest unmatched start; an end with an empty queue sends a null
     * seq.
     */
    private final LinkedList<String> linkedList;

    /**
     * Source language id copied by start() and read when the recorder fires its start callback.
     */
    private int fromId;

    /**
     * Target language id, set and read the same way as fromId.
     */
    private int toId;

    private InstantlyTransManager(){
        mSessionId = "";
        linkedList = new LinkedList<>();
        // Connection events are received but every handler is empty, so errors, disconnects and
        // reconnects go unhandled here.
        TranslationSDK.getInstance().setOnConnectListener(new IConnectListener() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onConnected() {

            }

            @Override
            public void onDisconnect() {

            }

            @Override
            public void onReconnect() {

            }
        });
    }

    static class Helper {
        /**
         * Built during class initialization of Helper, which the JVM runs once, on the first
         * getInstance() call.
         */
        static InstantlyTransManager manager = new InstantlyTransManager();
    }

    public static InstantlyTransManager getInstance() {
        return Helper.manager;
    }

    public void init(boolean isDebug) {
        // An already connected SDK is left as is, so repeated calls do not re-run initSDK.
        if (TranslationSDK.getInstance().isConnect()) {
            return;
        }

        // Tag and dynamic-token mode are set before initSDK so the connection it opens uses them.
        TranslationSDK.getInstance().setTag(TokenManager.getInstance().getDeviceId());

        TranslationSDK.getInstance().setDynamicToken(true);

        TranslationSDK.getInstance().initSDK(isDebug);
    }

    public void setMessageListener(Callback callback) {
        // Registered under TAG, the same key destroy() removes.
        TranslationSDK.getInstance().addMessageResultsListener(TAG, message -> {
            // Each message gets its own one-item Observable, so the scheduler switch from
            // RxUtils.observableToMain() applies before the callback runs.
            Observable.<String>create(emitter -> {
                        emitter.onNext(message);
                    })
                    .compose(RxUtils.observableToMain())
                    .subscribe(new ResourceObserver<String>() {
                        @Override
                        public void onNext(String s) {
                            // A null callback means messages are received and dropped.
                            if (null != callback) {
                                callback.callback(s);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        });
    }

    public void initVoiceRecorderSDK() {
        mOpenSLRecorder = new VoiceRecorderSDK();
        mOpenSLRecorder.setRecognizeListener(new VoiceRecognizer.RecognizeListener() {
            @Override
            public void start() {
                // Current epoch milliseconds as a decimal string, so two starts in the same
                // millisecond get equal sequences.
                mSessionId = String.valueOf(System.currentTimeMillis());

                linkedList.add(mSessionId);

                // Opens the utterance on the server side with source, target and sequence before
                // any audio frame is sent.
                String message = new InstantlyTransMessageBean.Builder()
                        .setAction("SATS")
                        .setFrom(fromId)
                        .setTo(toId)
                        .setSeq(mSessionId)
                        .setFlag("start")
                        .create();
                TranslationSDK.getInstance().sendMessage(message);
            }

            @Override
            public void doing(byte[] bytes) {
                // Audio bytes go out as binary frames between the start and end messages, with no
                // sequence attached.
                TranslationSDK.getInstance().sendByteStringMessage(ByteString.of(bytes));
            }

            @Override
            public void end() {
                // Only action, seq and flag are set, so from and to are sent as 0.
                String message = new InstantlyTransMessageBean.Builder()
                        .setAction("SATS")
                        .setSeq(linkedList.pollFirst())
                        .setFlag("end")
                        .create();
                TranslationSDK.getInstance().sendMessage(message);
            }
        });
    }

    public void start(int fromId, int toId) {
        this.fromId = fromId;
        this.toId = toId;

        Log.e(TAG, "执行so的内部拾音");
        // Without initVoiceRecorderSDK() there is no recorder and the call does nothing beyond
        // logging.
        if (null != mOpenSLRecorder) {
            mOpenSLRecorder.startRecognize(false);
        }
    }

    public void stop() {
        Log.e(TAG, "执行停止拾音");

        if (null != mOpenSLRecorder) {
            mOpenSLRecorder.stopRecognize();
        }
    }

    /**
     * Text-to-speech request: only the target id and text are given, the sequence is a fresh
     * timestamp, from is 0 and flag stays null.
     */
    public void play(int to, String text) {
        String message = new InstantlyTransMessageBean.Builder()
                .setAction("TTS")
                .setTo(to)
                .setText(text)
                .setSeq(String.valueOf(System.currentTimeMillis()))
                .create();

        TranslationSDK.getInstance().sendMessage(message);
    }

    public void destroy() {
        // Only unregisters the result listener; the recorder and SDK connection are left running.
        TranslationSDK.getInstance().removeMessageResultsListener(TAG);
    }

    public interface Callback {
        /**
         * @param message 语音返回内容json
         * */
        void callback(String message);
    }
}

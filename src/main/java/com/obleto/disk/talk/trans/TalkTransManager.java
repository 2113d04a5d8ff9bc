/*
 * Singleton that ties a VoiceRecorderSDK to TranslationSDK. The recognition callbacks installed by
 * initVoiceRecorderSDK send a JSON start message, then raw audio bytes, then a JSON end message,
 * while play sends a text request. The expected order is init to connect, initVoiceRecorderSDK
 * before start, start with the from and to ids, and stop to end capture. Incoming messages reach
 * one Callback on the main thread via setMessageListener, and destroy removes that listener.
 * Session ids queue in linkedList so each end message takes the oldest id that was started.
 */
package com.obleto.disk.talk.trans;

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

public class TalkTransManager {
    /**
     * TAG is the key used both to add and to remove the message listener, so both calls must use
     * the same value.
     */
    private final String TAG = TalkTransManager.class.getSimpleName();


    /**
     * Written by the recognizer's start callback. volatile makes the latest id visible to other
     * threads.
     */
    private volatile String mSessionId = "";
    private int fromId;


    public VoiceRecorderSDK mOpenSLRecorder;

    private TalkTransManager() {

        // Registered once, when the singleton is built. The callbacks take no action.
        TranslationSDK.getInstance().setOnConnectListener(new IConnectListener() {
            @Override
            public void onConnected() {

            }

            @Override
            public void onDisconnect() {

            }

            @Override
            public void onReconnect() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    private int toId;

    /**
     * Holder idiom: Helper is initialized on its first access, and class initialization runs once,
     * so every caller gets the same instance.
     */
    public static TalkTransManager getInstance() {
        return TalkTransManager.Helper.manager;
    }

    static class Helper {
        static TalkTransManager manager = new TalkTransManager();
    }

    /**
     * Setup is skipped when the SDK is already connected, so repeated calls do not initialize it
     * again. The device id from TokenManager is set as the tag before initSDK runs.
     */
    public void init(boolean isEnvDebug) {
        if (!TranslationSDK.getInstance().isConnect()) {
            TranslationSDK.getInstance().setDynamicToken(true);
            TranslationSDK.getInstance().setTag(TokenManager.getInstance().getDeviceId());
            TranslationSDK.getInstance().initSDK(isEnvDebug);
        }
    }

    public interface Callback {
        void callback(String message);
    }


    public void setMessageListener(Callback callback) {
        // Each message is wrapped in its own Observable and moved by RxUtils.observableToMain, so
        // the callback runs there. Errors are dropped without notice, and a null callback just
        // ignores messages.
        TranslationSDK.getInstance().addMessageResultsListener(TAG, message -> Observable.<String>create(emitter -> emitter.onNext(message)).compose(RxUtils.observableToMain()).subscribe(new ResourceObserver<String>() {
            @Override
            public void onNext(String s) {
                if (callback != null) callback.callback(s);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Session ids in first-in, first-out order: start appends an id and end removes the head. If
     * end runs with the list empty, pollFirst returns null and seq is serialized as null.
     */
    private final LinkedList<String> linkedList = new LinkedList<>();

    public void initVoiceRecorderSDK() {
        mOpenSLRecorder = new VoiceRecorderSDK();
        mOpenSLRecorder.setRecognizeListener(new VoiceRecognizer.RecognizeListener() {
            @Override
            public void start() {
                // 开始采集：生成会话 id 并发送开始消息
                mSessionId = String.valueOf(System.currentTimeMillis());
                // The id is the current time in milliseconds as a string, for example 123456789
                // becomes "123456789". Two starts in the same millisecond would share an id.
                linkedList.add(mSessionId);
                // The start message carries the fromId and toId stored by start(int, int), so
                // those must be set before recording begins. The seq pairs this message with its
                // end.
                String data = new TalkTransMessageBean.Builder().setAction("ATS").setFrom(fromId).setTo(toId).setSeq(mSessionId).setFlag("start").create();
                TranslationSDK.getInstance().sendMessage(data);
            }

            @Override
            public void doing(byte[] bytes) {
                // 将采集到的音频数据通过 sendByteStringMessage 发送
                TranslationSDK.getInstance().sendByteStringMessage(ByteString.of(bytes));
            }

            @Override
            public void end() {
                // 采集结束：按最早的会话 id 发送结束消息
                String data = new TalkTransMessageBean.Builder().setAction("ATS").setSeq(linkedList.pollFirst()).setFlag("end").create();
                // The end message sets only action, seq and flag, so from and to keep the
                // builder's default of 0.
                TranslationSDK.getInstance().sendMessage(data);
            }
        });
    }

    /**
     * The ids are stored first because the recorder's start callback reads them. If
     * initVoiceRecorderSDK was not called, nothing else happens.
     */
    public void start(int fromId, int toId) {
        this.fromId = fromId;
        this.toId = toId;
        if (mOpenSLRecorder != null) mOpenSLRecorder.startRecognize(false);
    }

    /**
     * Exceptions from stopRecognize are printed and swallowed, so they do not reach the caller.
     */
    public void stop() {
        try {
            if (mOpenSLRecorder != null) mOpenSLRecorder.stopRecognize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a "TTS" action to code with the given text. The seq is the current millisecond time,
     * and from stays 0 because it is not set in this chain.
     */
    public void play(int code, String text) {
        String data = new TalkTransMessageBean.Builder().setAction("TTS").setTo(code).setText(text).setSeq(String.valueOf(System.currentTimeMillis())).create();
        TranslationSDK.getInstance().sendMessage(data);
    }

    /**
     * Removes only the message listener. The recorder and the SDK connection are left as they are.
     */
    public void destroy(){
        TranslationSDK.getInstance().removeMessageResultsListener(TAG);
    }
}

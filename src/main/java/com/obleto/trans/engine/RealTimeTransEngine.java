/*
 * Streams audio through a VAD decoder and turns its start, doing and end events into ASR start,
 * audio and end messages on the shared network. The seq field marks the open utterance:
 * sendStartAction creates it, sendDoingAction opens one if it is empty, and sendEndAction sends
 * the end message only while it is set and then clears it. ASR results from the network are tagged
 * with the current user and language before reaching the callback. When debug is on, each
 * utterance is also written to the VAD log file, counted in the statistics and reported to the
 * optional VAD listener.
 */
package com.obleto.trans.engine;

import com.obleto.decoder.OggOpusWaveVadDecoder;
import com.obleto.decoder.OnDecoderListener;
import com.obleto.trans.net.TransNetwork;
import com.obleto.trans.net.beans.WsCallback;
import com.obleto.trans.net.beans.WsCallbackType;
import com.obleto.trans.net.beans.YJTransCallback;
import com.obleto.trans.net.params.AsrParam;
import com.obleto.utils.TzLog;
import com.obleto.vad.VadLogFileTools;
import com.obleto.vad.VadStatistics;
import com.obleto.vad.beans.VadConfig;
import com.obleto.vad.beans.VadTrans;

/**
 * 实时语音翻译引擎
 */
public class RealTimeTransEngine extends TransEngine implements IRealTimeTransEngine {

    /**
     * Language id sent with every ASR message and used as the result's target; setLanguage
     * replaces it.
     */
    int     from = 122;
    String asrFormat ="opus_ogg";
    String userId;
    String userName;
    String seq = "";

    OggOpusWaveVadDecoder vadDecoder;
    VadLogFileTools vadLogFileTools = new VadLogFileTools(); // 文件导出
    VadStatistics vadStatistics = new VadStatistics(); // Vad统计类
    boolean debug = false;

    OnVadCallback onVadCallback;

    public RealTimeTransEngine(TransNetwork client, VadConfig vadConfig) {
        super(client);
        createVad(vadConfig);
    }

    /**
     * 开启或者关闭本地Vad日志文件记录
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * 添加Vad监听
     */
    public void setOnVadListener(OnVadCallback onVadCallback) {
        this.onVadCallback = onVadCallback;
    }

    void sendStartAction() {
        if (null == getClient()) return;

        AsrParam asrParam = new AsrParam();
        // A new id for each utterance, built from the user id and the current time; if setUser was
        // never called, string concatenation puts the text null in its place.
        seq = "Meeting_Android_" + userId + "_" + System.currentTimeMillis();
        asrParam.toStartParam(asrFormat, seq, from);
        TzLog.d("Start param = " + asrParam.toString());
        getClient().sendAction(asrParam);

        if (null != vadLogFileTools && debug) vadLogFileTools.start(seq);
        if (null != vadStatistics && debug) vadStatistics.addVad(seq);
        if (null != onVadCallback && debug) onVadCallback.start(seq);
    }

    void sendDoingAction(byte[] buffer) {
        if (null == getClient()) return;

        // Audio that arrives with no open utterance, for example after setLanguage closed one,
        // starts a new utterance first, so every audio chunk is sent under a seq.
        if (null == seq || "".equals(seq.trim())) sendStartAction();
        getClient().transAudio(buffer);

        if (null != vadLogFileTools && debug) vadLogFileTools.doing(buffer);
        if (null != onVadCallback && debug) onVadCallback.doing(buffer);
    }

    void sendEndAction() {
        if (null == getClient()) return;

        // Nothing is sent unless an utterance is open, because seq is empty before the first start
        // and after each end.
        if (null == seq || "".equals(seq.trim())) return;

        AsrParam asrParam = new AsrParam();
        asrParam.toEndParam(asrFormat, seq, from);
        TzLog.d("End param = " + asrParam.toString());
        getClient().sendAction(asrParam);

        if (null != vadLogFileTools && debug) vadLogFileTools.end();
        if (null != onVadCallback && debug) onVadCallback.end(seq);
        seq = "";
    }

    @Override
    public WsCallbackType transType() {
        return WsCallbackType.ASR;
    }

    @Override
    public void onCallback(WsCallback wsCallback) {
        YJTransCallback cbCallback = wsCallback.toYJTransCallback();
        // Keeps the server's source id when it is positive; otherwise, including when it is null,
        // uses the current language id.
        cbCallback.fromId = null != cbCallback.fromId && cbCallback.fromId > 0 ? cbCallback.fromId : from;
        cbCallback.toId = from;
        cbCallback.userId = userId;
        cbCallback.userName = userName;
        cbCallback.original = wsCallback.data;

        if (null != getCallback()) getCallback().onCallback(cbCallback);

        // Result code for the statistics: 0 when the server returned text, 2001 when data is null
        // or empty.
        int btn = (null != wsCallback.data) && !"".equals(wsCallback.data) ? 0 : 2001;

        if (null != vadStatistics && debug) {
            VadTrans vadTrans = new VadTrans(cbCallback.uuid, btn, wsCallback.data);
            vadStatistics.addVadResult(vadTrans);
        }
    }

    private void createVad(VadConfig vadConfig) {
        vadDecoder = new OggOpusWaveVadDecoder(vadConfig);
        vadDecoder.setListener(new OnDecoderListener() {
            @Override
            public void start() {
                sendStartAction();
            }

            @Override
            public void doing(byte[] buffer) {
                sendDoingAction(buffer);
            }

            @Override
            public void end() {
                sendEndAction();
            }
        });
        vadDecoder.prepare();
    }

    @Override
    public void setUser(String uid, String name) {
        this.userId = uid;
        this.userName = name;
    }

    @Override
    public void setLanguage(int to) {
        this.from = to;
        // Closing the open utterance makes the next audio start a new one under the new language;
        // the end message already carries the new id because from is assigned first.
        sendEndAction();
    }

    @Override
    public void transAudio(byte[] buffer) {
        // Audio is not sent directly: the decoder decides where utterances begin and end and calls
        // back into the send methods.
        if (null != vadDecoder) vadDecoder.process(buffer);
    }

    @Override
    public void stopAudio() {
        if (null != vadDecoder) vadDecoder.destroy();
    }

    public interface OnVadCallback {

        void start(String uuid);

        void end(String uuid);

        void doing(byte[] buffer);
    }
}

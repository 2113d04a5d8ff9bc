/*
 * Wires the translation stack together: create builds one TransNetwork and hands it to a text
 * engine and a real-time engine, and each engine subscribes to the network's messages in its own
 * constructor. Results from both engines and ping values from the network all pass through the
 * single listener field, so a listener set after create still receives later events. destroy drops
 * the listener, detaches the network's callbacks and destroys the network; the engine fields are
 * left as they are.
 */
package com.obleto.trans;

import com.obleto.trans.engine.RealTimeTransEngine;
import com.obleto.trans.engine.TextTransEngine;
import com.obleto.trans.listener.OnTransListener;
import com.obleto.trans.net.TransNetwork;
import com.obleto.trans.net.beans.YJTransCallback;
import com.obleto.utils.TzLog;
import com.obleto.vad.beans.VadConfig;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

class Trans implements ITrans {

    TransNetwork transNetwork;
    OnTransListener listener;
    RealTimeTransEngine realTimeTransEngine;
    TextTransEngine textTransEngine;

    @Override
    public void create(boolean debug, String wsUrl, VadConfig vadConfig) {
        // The handler is global to RxJava, so it replaces any error handler set elsewhere in the
        // process.
        createRxErrorHandler();

        // 创建传输网络
        transNetwork = new TransNetwork(debug, wsUrl);
        transNetwork.setOnPingCallback(this::onPingCallback);

        // 引擎设置
        textTransEngine = new TextTransEngine(transNetwork);
        textTransEngine.setCallback(this::onCallback);

        realTimeTransEngine = new RealTimeTransEngine(transNetwork, vadConfig);
        realTimeTransEngine.setCallback(this::onCallback);
    }

    /**
     * 设置Rx异常处理器
     */
    private void createRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Both forwarders drop the event when no listener is set yet, so nothing is held back for a
     * listener added later.
     */
    private void onPingCallback(Long ping) {
        TzLog.d("ping = " + ping);
        if (null != listener) {
            listener.onPing(ping);
        }
    }

    private void onCallback(YJTransCallback callback) {
        if (null != listener) {
            listener.onCallback(callback);
        }
    }

    @Override
    public void setCallback(OnTransListener callback) {
        this.listener = callback;
    }

    @Override
    public RealTimeTransEngine getRealTimeTransEngine() {
        return realTimeTransEngine;
    }

    @Override
    public TextTransEngine getTextTransEngine() {
        return textTransEngine;
    }

    public void destroy() {
        if (null != listener) {
            listener = null;
        }

        if (null != transNetwork) {
            transNetwork.clearCallback();
        }

        if (null != transNetwork) {
            transNetwork.destroy();
        }
        transNetwork = null;
    }

}

/*
 * Contract for the translator core: create it once with a debug flag, a socket URL and VAD
 * settings, then attach a listener and fetch its two engines.
 */
package com.obleto.trans;

import com.obleto.trans.engine.RealTimeTransEngine;
import com.obleto.trans.engine.TextTransEngine;
import com.obleto.trans.listener.OnTransListener;
import com.obleto.vad.beans.VadConfig;

interface ITrans {

    void create(boolean debug, String wsUrl, VadConfig vadConfig);

    void setCallback(OnTransListener callback);

    // 实时翻译引擎
    RealTimeTransEngine getRealTimeTransEngine();

    // 文本翻译引擎
    TextTransEngine getTextTransEngine();
}

/*
 * Public entry point: Builder collects the debug flag, the socket URL and the VAD config, and
 * build() constructs a Translator whose constructor creates the underlying Trans at once, so the
 * network and both engines exist as soon as build returns.
 */
package com.obleto.trans;

import com.obleto.trans.engine.RealTimeTransEngine;
import com.obleto.trans.engine.TextTransEngine;
import com.obleto.trans.listener.OnTransListener;
import com.obleto.vad.beans.VadConfig;

public class Translator {

    Trans trans;

    Translator(Builder builder) {
        trans = new Trans();
        trans.create(builder.debug, builder.wsUrl, builder.vadConfig);
    }

    public void setCallback(OnTransListener callback) {
        if (trans != null) {
            trans.setCallback(callback);
        }
    }

    public RealTimeTransEngine getRealTimeTransEngine() {
        // Reads the engine fields directly; create fills both in the constructor, so they are set
        // for any built Translator.
        return null == trans ? null : trans.realTimeTransEngine;
    }

    public TextTransEngine getTextTransEngine() {
        return null == trans ? null : trans.textTransEngine;
    }

    public void destroy() {
        if (null != trans) {
            trans.destroy();
        }
    }

    public static class Builder {

        boolean debug = false;
        /**
         * These defaults apply when a setter is not called; each setter returns the builder so
         * calls can be chained.
         */
        String  wsUrl = "";
        VadConfig vadConfig = new VadConfig();

        public Builder setDebug(boolean val) {
            this.debug = val;
            return this;
        }

        public Builder setWsUrl(String val) {
            this.wsUrl = val;
            return this;
        }

        public Builder setVadConfig(VadConfig vadConfig) {
            this.vadConfig = vadConfig;
            return this;
        }

        public Translator build() {
            return new Translator(this);
        }
    }
}

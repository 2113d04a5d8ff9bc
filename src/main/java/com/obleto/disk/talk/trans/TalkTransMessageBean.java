/*
 * JSON message model for TranslationSDK. The Builder collects fields, and create copies them onto
 * a fresh TalkTransMessageBean and serializes it to a string with fastjson. The fields url, step,
 * code and isLast are not set by the Builder, so messages built through it carry their defaults.
 */
package com.obleto.disk.talk.trans;

import com.alibaba.fastjson.JSONObject;

public class TalkTransMessageBean {
    public String action;
    public int from;
    public int to;
    /**
     * These default formats apply to each bean unless construct overwrites them with the builder's
     * values, which start with the same defaults.
     */
    public String asrFormat = "opus_ogg";
    public String ttsFormat = "mp3";
    public String flag;
    public String seq;
    public String text;
    public String url;
    public String step;
    public int code;
    public boolean isLast;


    /**
     * Each setter returns the same builder for chaining. create can be called more than once, and
     * each call builds a new bean from the current values.
     */
    public static class Builder {


        String action;
        String seq;
        int from;
        int to;
        String asrFormat = "opus_ogg";
        String ttsFormat = "mp3";
        String flag;
        String text;

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setSeq(String seq) {
            this.seq = seq;
            return this;
        }

        public Builder setFrom(int from) {
            this.from = from;
            return this;
        }

        public Builder setTo(int to) {
            this.to = to;
            return this;
        }

        public Builder setAsrFormat(String asrFormat) {
            this.asrFormat = asrFormat;
            return this;
        }

        public Builder setTtsFormat(String ttsFormat) {
            this.ttsFormat = ttsFormat;
            return this;
        }

        public Builder setFlag(String flag) {
            this.flag = flag;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * Copies every builder field onto the bean. url, step, code and isLast are left at their
         * defaults of null, 0 and false.
         */
        private void construct(TalkTransMessageBean messageBean) {
            messageBean.action = action;
            messageBean.from = from;
            messageBean.to = to;
            messageBean.asrFormat = asrFormat;
            messageBean.ttsFormat = ttsFormat;
            messageBean.flag = flag;
            messageBean.seq = seq;
            messageBean.text = text;
        }

        /**
         * For example, new Builder().setAction("TTS").setTo(2).setText("hi").create() gives JSON
         * with action "TTS", to 2, text "hi", from 0 and both default formats, while seq and flag
         * stay null.
         */
        public String create() {
            TalkTransMessageBean messageBean = new TalkTransMessageBean();
            construct(messageBean);
            return JSONObject.toJSONString(messageBean);
        }
    }
}

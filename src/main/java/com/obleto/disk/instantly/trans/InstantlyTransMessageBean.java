/*
 * JSON message model for the translation channel. Builder collects values and create() copies them
 * into a new bean and serializes it with fastjson, returning the string the manager sends. The doc
 * comment shows a start message and a later message carrying step and text. Fields the Builder
 * never touches keep their declared defaults in every created message.
 */
package com.obleto.disk.instantly.trans;

import com.alibaba.fastjson.JSONObject;

public class InstantlyTransMessageBean {

    /**
     *
     * action : SATS
     * seq : 13412421
     * from : 26
     * to : 122
     * asrFormat : opus_ogg
     * ttsFormat : mp3
     * dc : true
     * flag : start
     *
     *
     * action : SATS
     * seq : 13412421
     * from : 26
     * to : 122
     * asrFormat : opus_ogg
     * ttsFormat : mp3
     * dc : true
     * flag : first_byte_audio
     * step : none
     * text : hello, is my reservation ready now?
     */

    public String action;
    public String seq;
    public int from;
    public int to;
    /**
     * The Builder's own defaults overwrite these two in construct(), so changing a default takes
     * both places.
     */
    public String asrFormat = "opus_ogg";
    public String ttsFormat = "mp3";
    /**
     * Has no Builder setter, so every message built through create() sends true.
     */
    public boolean dc = true;
    public String flag;
    public String  step;
    public String text;
    public String toText;



    /**
     * Unset values stay null for strings and 0 for ids; for example, the manager's "end" message
     * leaves from and to at 0.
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
         * Copies eight values; step, toText, dc and the speech-message fields keep the bean's
         * defaults.
         */
        private void construct(InstantlyTransMessageBean messageBean) {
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
         * Returns the serialized JSON string rather than the bean, ready to pass to sendMessage.
         */
        public String create() {
            InstantlyTransMessageBean messageBean = new InstantlyTransMessageBean();
            construct(messageBean);
            return JSONObject.toJSONString(messageBean);
        }
    }

    //speech message
    public String sid;
    public int code;
    public boolean isLast;
    public String url;
}

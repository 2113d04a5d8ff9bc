/*
 * Translation request bean whose Builder fills action, languages, seq and text; create returns the
 * bean as a fastjson JSON string, which TextTransManager.start sends to the SDK.
 */
package com.obleto.disk.text.trans;

import com.alibaba.fastjson.JSONObject;

public class TextTransMessageBean {

    /**
     * The Builder never sets code, msg or fromText, so a built request carries code 0 and no msg
     * or fromText under fastjson's default null handling.
     */
    public int code;
    public String msg;
    public String action;
    public int from;
    public int to;
    public String seq;
    public String text;
    public String fromText;

    public static class Builder {
        private String action;
        private int from;
        private int to;
        private String seq;
        private String text;

        public Builder() {
        }

        public Builder setAction(String action) {
            this.action = action;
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

        public Builder setSeq(String seq) {
            this.seq = seq;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        private void construct(TextTransMessageBean item) {
            item.action = this.action;
            item.from = this.from;
            item.to = this.to;
            item.seq = this.seq;
            item.text = this.text;
        }

        /**
         * Returns the JSON text rather than the bean; any setter left uncalled leaves its field at
         * null or 0.
         */
        public String create() {
            TextTransMessageBean item = new TextTransMessageBean();
            construct(item);
            return JSONObject.toJSONString(item);
        }

    }
}

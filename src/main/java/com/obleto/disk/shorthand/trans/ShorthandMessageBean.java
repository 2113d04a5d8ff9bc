/*
 * Describes one JSON control message of the shorthand speech stream and builds it with fastjson.
 * Builder collects the action, source language, sequence, flag and the dc switch. It copies them
 * onto a fresh bean in construct, and create returns the serialized string. Each create call makes
 * a new bean, so one Builder can be reused.
 */
package com.obleto.disk.shorthand.trans;

import com.alibaba.fastjson.JSONObject;

public class ShorthandMessageBean {
    public String mTime;
    public String action;
    public int from;
    public String flag;
    public String seq;
    /**
     * Builder-made messages always carry this format, because construct sets it explicitly.
     */
    public String asrFormat = "opus_ogg";
    public boolean dc;
    public int code;
    public String msg;
    public String text;
    public boolean isLast;

    public void setTime(String time) {
        mTime = time;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAsrFormat(String asrFormat) {
        this.asrFormat = asrFormat;
    }

    public void setDc(boolean dc) {
        this.dc = dc;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public static class Builder {
        private int mFrom;
        private String mAction;
        private String mSeq;
        private String mFlag;
        private boolean mDc;
        private String mAsrFormat;

        public Builder setAction(final String action) {
            mAction = action;
            return this;
        }

        public Builder setFrom(final int from) {
            mFrom = from;
            return this;
        }

        public Builder setFlag(final String flag) {
            mFlag = flag;
            return this;
        }

        public Builder setSeq(final String seq) {
            mSeq = seq;
            return this;
        }

        public Builder setDc(final boolean dc) {
            mDc = dc;
            return this;
        }

        /**
         * Unset builder values pass through as defaults: an end message built without setFrom or
         * setDc carries from 0 and dc false.
         */
        private void construct(final ShorthandMessageBean messageBean) {
            messageBean.setAction(mAction);
            messageBean.setFlag(mFlag);
            messageBean.setSeq(mSeq);
            messageBean.setAsrFormat("opus_ogg");
            messageBean.setDc(mDc);
            messageBean.setFrom(mFrom);
        }

        /**
         * Fields the Builder never sets, namely mTime, code, msg, text and isLast, keep Java
         * defaults: null strings, which fastjson leaves out by default, along with zero and false.
         */
        public String create() {
            final ShorthandMessageBean mb = new ShorthandMessageBean();
            construct(mb);
            return JSONObject.toJSONString(mb);
        }
    }
}

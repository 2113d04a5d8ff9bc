/*
 * Message sent and received as JSON, serialized with fastjson. The Builder fills the outgoing
 * fields, and create copies them onto a fresh bean and returns its JSON string. The result fields
 * code, text, isLast and msg, and the time, are left to the setters or to whatever fills the bean
 * from incoming JSON.
 */
package com.obleto.recordtrans.message;

import com.alibaba.fastjson.JSONObject;

public class RecordTransMessageBean {

    public String action;
    public int from;
    public String flag;
    public String seq;
    /**
     * The builder's construct step sets this same value again, so builder-made messages always
     * carry it.
     */
    public String asrFormat = "opus_ogg";//音频格式
    public boolean dc;

    public String mTime;
    public int code;
    public String text;
    public boolean isLast;
    public String msg;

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
        private String mAction;
        private int mFrom;
        private String mFlag;
        private String mSeq;
        private boolean mDc;
        private String mAsrFormat;


        public Builder setAction(String action) {
            mAction = action;
            return this;
        }

        public Builder setFrom(int from) {
            mFrom = from;
            return this;
        }

        public Builder setFlag(String flag) {
            mFlag = flag;
            return this;
        }

        public Builder setSeq(String seq) {
            mSeq = seq;
            return this;
        }

        public Builder setDc(boolean dc) {
            mDc = dc;
            return this;
        }

        /**
         * Copies the builder's values onto a new bean; the format is fixed here rather than taken
         * from the builder.
         */
        private void construct(RecordTransMessageBean messageBean) {
            messageBean.setAction(mAction);
            messageBean.setFlag(mFlag);
            messageBean.setSeq(mSeq);
            messageBean.setAsrFormat("opus_ogg");
            messageBean.setDc(mDc);
            messageBean.setFrom(mFrom);
        }

        /**
         * Each call builds a new bean, so one builder can produce several messages. Strings left
         * unset stay null, and fastjson's default settings leave null fields out of the output.
         */
        public String create() {
            RecordTransMessageBean messageBean = new RecordTransMessageBean();
            construct(messageBean);
            return JSONObject.toJSONString(messageBean);
        }
    }
}

/*
 * Holds one transcribed segment parsed from JSON: source and target language ids and texts, two
 * timestamps and an id. getIntervalTime ignores the stored intervalTime field and derives its
 * value from the two timestamps.
 */
package com.obleto.recordtrans.preview.transresult;

import com.obleto.basemodule.utils.DateUtil;

public class TransResultBean {
    public long createTime;//文字生成时间
    public int from;
    public String fromText;
    public String toText;
    public int to;
    public long interval;//点击时间戳
    public String uuid;
    public String intervalTime;

    public void setIntervalTime(String intervalTime) {
        this.intervalTime = intervalTime;
    }

    //将文字生成时间转 时分秒
    public String getIntervalTime() {
        // Turns the millisecond gap into whole seconds by integer division before formatting, e.g.
        // interval 95500 and createTime 5000 give 90.
        return DateUtil.getFormatTime((interval-createTime)/1000);
    }

    @Override
    public String toString() {
        return "TransResultBean{" +
                "createTime=" + createTime +
                ", form=" + from +
                ", formText='" + fromText + '\'' +
                ", toText='" + toText + '\'' +
                ", to=" + to +
                ", interval=" + interval +
                ", uuid='" + uuid + '\'' +
                '}';
    }
}

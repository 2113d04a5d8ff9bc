/*
 * Carries one translation result: the source and target text with their language ids, plus a
 * display duration derived from two timestamps.
 */
package com.obleto.disk.record.bean;

import com.obleto.basemodule.utils.DateUtil;

/**
 * 翻译结果实体
 */
public class TransResultBean {
    public long createTime;//创建时间
    public int from;//语言id
    public String fromText;//语言对应的原文内容
    public String toText;//语言对应的译文内容
    public int to;//语言id
    public long interval;//最后一个分片创建时间
    public String uuid;//唯一标识id

    public String intervalTime;

    public void setIntervalTime(String intervalTime) {
        this.intervalTime = intervalTime;
        
    }

    /**
     * Does not read the intervalTime field; it derives the value instead. The difference is
     * divided by 1000 with truncation, so interval 125500 and createTime 60000 give 65 before
     * formatting.
     */
    public String getIntervalTime() {
        long t = (interval - createTime) / 1000;
        return DateUtil.getFormatTime(t);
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

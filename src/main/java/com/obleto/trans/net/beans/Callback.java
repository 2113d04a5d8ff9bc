/*
 * Carries one server message for the client: a status code, text, action, sequence id, sender id,
 * processing step and a last-message flag.
 */
package com.obleto.trans.net.beans;

import android.text.TextUtils;

public class Callback {
    public Integer code;
    public String text;
    public String action;
    public String seq;
    public Integer from;
    public String step;
    public Boolean isLast;

    /**
     * Returns false for a null or empty action; otherwise it matches asr or rasr ignoring case, so
     * the upper-case RASR action also counts.
     */
    public boolean isAsr() {
        if (TextUtils.isEmpty(action)) return false;
        return action.equalsIgnoreCase("rasr") || action.equalsIgnoreCase("asr");
    }

    @Override
    public String toString() {
        // The label data prints the text field, and from is left out.
        return "TransCallback{" +
                "code=" + code +
                ", data='" + text + '\'' +
                ", action='" + action + '\'' +
                ", seq='" + seq + '\'' +
                ", step='" + step + '\'' +
                ", isLast=" + isLast +
                '}';
    }

}

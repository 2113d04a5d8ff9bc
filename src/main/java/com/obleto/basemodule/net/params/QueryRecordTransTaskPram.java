/*
 * Carries the order number used to query a transcription task.
 */
package com.obleto.basemodule.net.params;

public class QueryRecordTransTaskPram {

    /**
     * orderNo : zsk_12345678999
     */

    public String orderNo;
}

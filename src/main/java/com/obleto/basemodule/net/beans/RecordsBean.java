/*
 * Models one work-task record, with its device, timing and quantities. Alongside the integer
 * counts it keeps their string forms, mWorkQuantity and mCompleteQuantity, for display. The
 * setters update both the count and its string, but assigning the public int fields directly
 * leaves the strings stale.
 */
package com.obleto.basemodule.net.beans;

public class RecordsBean {
    public String  taskId;
    public int     deviceTypeId;
    public String  deviceTypeName;
    public String  taskName;
    public String  workBeginTime;
    public String  workEndTime;
    public String  createTime;
    public String  updateTime;
    public String  userCode;
    public String  factoryId;
    public int     workQuantity;
    public int     completeQuantity;
    public int     taskStatus;
    /**
     * These initializers run while workQuantity and completeQuantity are still 0, so both strings
     * start as "0". They change only through setWorkQuantity and setCompleteQuantity.
     */
    public String  mWorkQuantity     = getWorkQuantity();
    public String  mCompleteQuantity = getCompleteQuantity();

    public String getWorkQuantity() {
        return String.valueOf(workQuantity);
    }

    public String getCompleteQuantity() {
        return String.valueOf(completeQuantity);
    }

    /**
     * Use this setter rather than the field so that mWorkQuantity stays equal to the decimal form
     * of the count, for example 12 becomes "12".
     */
    public void setWorkQuantity(int workQuantity) {
        this.workQuantity = workQuantity;
        mWorkQuantity = getWorkQuantity();
    }

    public void setCompleteQuantity(int completeQuantity) {
        this.completeQuantity = completeQuantity;
        mCompleteQuantity = getCompleteQuantity();
    }

    @Override
    public String toString() {
        return "RecordsBean{" +
                "taskId='" + taskId + '\'' +
                ", deviceTypeId=" + deviceTypeId +
                ", deviceTypeName='" + deviceTypeName + '\'' +
                ", taskName='" + taskName + '\'' +
                ", workBeginTime='" + workBeginTime + '\'' +
                ", workEndTime='" + workEndTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", userCode='" + userCode + '\'' +
                ", factoryId='" + factoryId + '\'' +
                ", workQuantity=" + workQuantity +
                ", completeQuantity=" + completeQuantity +
                ", taskStatus=" + taskStatus +
                '}';
    }
}

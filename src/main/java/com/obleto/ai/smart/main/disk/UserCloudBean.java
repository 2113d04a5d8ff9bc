/*
 * Holds a user's saved-record counts for each feature, plus an export sync count and a user id,
 * and copies the count matching a DiskFuncBean's type into that bean's saveCount.
 */
package com.obleto.ai.smart.main.disk;

public class UserCloudBean {
    /**
     * 对话
     */
    private int dialogueTranslateCount;

    // 同传
    private int simultaneousInterpretCount;
    // 文本翻译
    private int textTranslationCount;
    // 拍照翻译
    private int photoTransCount;
    // 原文+译文
    private int transAsyncTaskCount;
    // 原文 + 标题 + 速记
    private int voiceShorthandCount;

    /**
     * 导出的同步次数
     */
    public int exportSyncCount;

    private String userId;

    // 按功能类型填入对应的保存数量，导出文件（TYPE_FILE）对应导出同步次数
    public void setCount(DiskFuncBean bean) {
        int type = bean.type;
        // The type is checked against seven constants in turn; a type matching none of them leaves
        // bean.saveCount at whatever value it already had.
        if (type == DiskFuncBean.TYPE_TALK) {
            bean.saveCount = dialogueTranslateCount;
        } else if (type == DiskFuncBean.TYPE_INSTANTLY) {
            bean.saveCount = simultaneousInterpretCount;
        } else if (type == DiskFuncBean.TYPE_TEXT) {
            bean.saveCount = textTranslationCount;
        } else if (type == DiskFuncBean.TYPE_PHOTO) {
            bean.saveCount = photoTransCount;
        } else if (type == DiskFuncBean.TYPE_RECORD) {
            bean.saveCount = transAsyncTaskCount;
        } else if (type == DiskFuncBean.TYPE_SHORT) {
            bean.saveCount = voiceShorthandCount;
        } else if (type == DiskFuncBean.TYPE_FILE) {
            bean.saveCount = exportSyncCount;
        }
    }
}

/*
 * Entry points for exporting a saved recording. Each call wraps one bean in a new runnable with
 * saving on, queues it on the ThreadPoolManager pool and returns before any file is written.
 * exportVoice copies the audio; the exportDoc overloads write the transcript as text, adding
 * translations only when transResult is true.
 */
package com.obleto.recordtrans.utils;

import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.basemodule.manager.ThreadPoolManager;

/**
 * 文件导出工具类
 */
public class ExportUtils {

    /**
     * 保存录音
     *
     * @param voiceBean 录音bean
     */
    public static void exportVoice(RecordTransBean voiceBean) {
        //录音保存
        FileVoiceRunnable fileVoiceRunnable = new FileVoiceRunnable();
        fileVoiceRunnable.addFileVoice(voiceBean, true);
        ThreadPoolManager.getInstance().addTask(fileVoiceRunnable);
    }

    /**
     * 保存文档
     *
     * @param voiceBean 录音bean
     */
    public static void exportDoc(RecordTransBean voiceBean, boolean transResult) {
        //xml保存
        FileXmlRunnable fileXmlRunnable = new FileXmlRunnable();
        fileXmlRunnable.addFileVoice(voiceBean, true, transResult);
        ThreadPoolManager.getInstance().addTask(fileXmlRunnable);
    }

    /**
     * 导出doc单语
     *
     * @param voiceBean 录音bean
     */
    public static void exportDoc(RecordTransBean voiceBean) {
        exportDoc(voiceBean, false);
    }
}

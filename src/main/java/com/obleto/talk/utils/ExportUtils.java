/*
 * Export entry point that queues one bean in a FileXmlRunnable with saving turned on, then hands
 * the runnable to ThreadPoolManager to run.
 */
package com.obleto.talk.utils;

import com.obleto.basemodule.manager.ThreadPoolManager;
import com.obleto.talk.add.TalkTransBean;

public class ExportUtils{

    /**
     * 导出文件
     */
    public static void exportFile(TalkTransBean bean){
        FileXmlRunnable runnable = new FileXmlRunnable();
        runnable.addFileVoice(bean,true);
        ThreadPoolManager.getInstance().addTask(runnable);
    }



}

/*
 * Starts a background export of one shorthand record, either its recording or its message text. It
 * queues a runnable holding that single bean on the shared thread pool, with saving of the notes
 * row turned on.
 */
package com.obleto.shorthand.utils;

import com.obleto.basemodule.manager.ThreadPoolManager;
import com.obleto.shorthand.main.ShorthandBean;

public class ExportUtils {

    public static void exportVoice(ShorthandBean shorthandBean) {
        FileVoiceRunnable fileVoiceRunnable = new FileVoiceRunnable();
        fileVoiceRunnable.addFileVoice(shorthandBean, true);
        ThreadPoolManager.getInstance().addTask(fileVoiceRunnable);
    }

    public static void exportDoc(ShorthandBean shorthandBean) {
        FileXmlRunnable fileXmlRunnable = new FileXmlRunnable();
        fileXmlRunnable.addFileVoice(shorthandBean, true);
        ThreadPoolManager.getInstance().addTask(fileXmlRunnable);
    }


}

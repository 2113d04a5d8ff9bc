/*
 * Queues a background text export of one session with saving on, so a notes row is stored on
 * success. exportTrans writes translations and exportOriginal writes original text; both return
 * before the file is written.
 */
package com.obleto.instantly.utils;

import com.obleto.basemodule.manager.ThreadPoolManager;
import com.obleto.instantly.home.InstantlyTransMainBean;

public class ExportUtils {

    public static void exportTrans(InstantlyTransMainBean bean) {
        FileXmlTransRunnable fileXmlRunnable = new FileXmlTransRunnable();
        fileXmlRunnable.addFileVoice(bean, true);
        ThreadPoolManager.getInstance().addTask(fileXmlRunnable);
    }

    public static void exportOriginal(InstantlyTransMainBean bean) {
        FileXmlRunnable fileXmlRunnable = new FileXmlRunnable();
        fileXmlRunnable.addFileVoice(bean, true);
        ThreadPoolManager.getInstance().addTask(fileXmlRunnable);
    }
}

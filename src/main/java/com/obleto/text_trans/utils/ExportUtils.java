/*
 * Hands one bean to a new background runnable, which writes either the translated or the original
 * text to a file; both methods ask for a database row.
 */
package com.obleto.text_trans.utils;

import com.obleto.basemodule.manager.ThreadPoolManager;
import com.obleto.text_trans.main.TextTransBean;

public class ExportUtils {

    public static void exportTrans(TextTransBean item){
        //生成入库
        FileXmlTransRunnable fileXmlTransRunnable = new FileXmlTransRunnable();
        fileXmlTransRunnable.addFileVoice(item, true);
        ThreadPoolManager.getInstance().addTask(fileXmlTransRunnable);
    }

    public static void exportOriginal(TextTransBean item){
        //生成入库
        FileXmlRunnable fileXmlRunnable = new FileXmlRunnable();
        fileXmlRunnable.addFileVoice(item, true);
        ThreadPoolManager.getInstance().addTask(fileXmlRunnable);
    }
}

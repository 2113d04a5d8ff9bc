/*
 * Exports one photo-translation record to a text file in the background, and also has its notes
 * row saved.
 */
package com.obleto.photo_trans.utils;

import com.obleto.basemodule.manager.ThreadPoolManager;
import com.obleto.photo_trans.main.PhotoTransBean;

public class ExportUtils {

    public static void exportFile(PhotoTransBean filesBean) {

        FileXmlRunnable xmlRunnable = new FileXmlRunnable();
        // Passing true tells the runnable to write a notes database row once the copy completes.
        xmlRunnable.addFileVoice(filesBean, true);
        ThreadPoolManager.getInstance().addTask(xmlRunnable);

    }

}

/*
 * Builds a new file name by putting the current local time, as HHmmss, between a name's base and
 * its extension. Two static helpers split the name at its last dot.
 */
package com.obleto;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FileRename {

    /**
     * Empty or null input returns an empty string. Otherwise "report.pdf" at 14:05:09 gives
     * "report_140509.pdf".
     */
    public static String renameFile(String sourceFileName){
        if(TextUtils.isEmpty(sourceFileName))
            return "";

        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("HHmmss");
        String time=simpleDateFormat.format(date);
        return getFileNameNoEx(sourceFileName)+"_"+time+"."+getExtensionName(sourceFileName);
    }

    /**
     * Java 获取文件的扩展名
     *
     * @return String
     */
    public static String getExtensionName(String filename) {
        // Null and empty names come back unchanged. A name with no dot, or one ending in a dot
        // such as "a.", also comes back whole.
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot >-1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }

    /**
     * Java 获取不带扩展名的文件名
     *
     * @param filename
     * @return String
     */
    public static String getFileNameNoEx(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            // Any found dot passes this check, so "a." yields "a" and ".profile" yields "".
            if ((dot >-1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }
}

/*
 * Static helpers that convert between epoch milliseconds, Date, and "yyyy-MM-dd HH:mm:ss" strings,
 * plus a seconds-to-"HH:mm:ss" formatter. Every parse or format call builds its own
 * SimpleDateFormat, so no formatter instance is shared between threads. Parsing uses the default
 * time zone.
 */
package com.obleto.basemodule.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期操作辅助类
 */
public class DateUtil {

    /**
     * @param l long型时间戳转换成java.util.Date型
     * @return
     */
    public static Date longToDate(long l) {

        return new Date(l);
    }

    /**
     * @param date Date型
     * @return Date型转换成long型时间戳
     */
    public static long dateToLong(Date date) {

        return date.getTime();
    }

    /**
     * @param date yyyy-MM-dd HH:mm:ss型字符串
     * @return yyyy-MM-dd HH:mm:ss型字符串转换成java.util.Date型
     * @throws ParseException
     */
    public static Date stringToDate(String date) throws ParseException {

        //注意format的格式要与日期String的格式相匹配
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A string that does not fit the pattern throws ParseException, which is passed on to the
        // caller.
        Date date1 = sdf.parse(date);
        return date1;

    }

    /**
     * @param date yyyy-MM-dd HH:mm:ss型字符串
     * @return yyyy-MM-dd HH:mm:ss型字符串转换成long
     * @throws ParseException
     */
    public static long formatDateToLongtime(String date) throws ParseException {

        //注意format的格式要与日期String的格式相匹配
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // This is the same parse as stringToDate, but it returns epoch milliseconds.
        Date date1 = sdf.parse(date);
        return date1.getTime();

    }

    /**
     * Splits the seconds into hours, minutes and seconds, and zero-pads each value under 10. For
     * example, 3725 gives 1 hour, then 125 % 60 leaves 2 minutes and 5 seconds, so the result is
     * "01:02:05". Hours are not capped: 360000 gives "100:00:00".
     */
    public static String getFormatTime(long second){
        String timeText;
        long shi = second / 3600;
        String sh = shi > 9 ? shi + "" : "0" + shi;
        second %= 3600;
        long fe = second / 60;
        String f = fe > 9 ? fe + "" : "0" + fe;
        second %= 60;
        long mi = second;
        String m = mi > 9 ? mi + "" : "0" + mi;
        timeText = sh + ":" + f + ":" + m;
        return timeText;
    }

    /**
     * @param date Date型日期
     * @return Date型日期转换成yyyy-MM-dd HH:mm:ss型字符串
     */
    public static String dateToString(Date date) {

        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * This is a short display form with no year, such as "07/24 12:00:12".
     */
    public static String dateToString2(Date date) {
        DateFormat sdf = new SimpleDateFormat("MM/dd HH:mm:ss");
        return sdf.format(date);
    }

}

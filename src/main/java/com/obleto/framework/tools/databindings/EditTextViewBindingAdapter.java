/*
 * Converts between EditText or TextView content and boxed numbers or dates for data binding. Each
 * setter does nothing on a null value, so the field keeps its old text. Each getter maps null or
 * empty text to zero (or null for dates), logs the raw text through YLog, and parses the rest. The
 * date setter and getter share one yyyy-MM-dd formatter, so text written by one reads back with
 * the other.
 */
package com.obleto.framework.tools.databindings;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.obleto.framework.tools.log.YLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EditTextViewBindingAdapter {
    /**
     * 设置浮点型字符串
     * @param text
     * @param floatValue
     */
    public static void setText(EditText text, Float floatValue){
        if(floatValue == null) return;
        text.setText(String.valueOf(floatValue));
    }

    /**
     * 取浮点型字符串
     * @return
     */
    public static Float getTextString(EditText text){
        if(text==null || text.getText() == null || text.getText().toString().equals("")) {
            return 0f;
        }
        String temp = text.getText().toString();
        YLog.d("temp = " + temp);
        // Appending "0" after a dot turns "3." into "3.0" and "." into ".0" so they parse; "3.5"
        // becomes "3.50", which is the same value.
        if(temp.lastIndexOf(".") > -1)
        {
            temp = temp+ "0";
        }
        // The empty case was already handled above, so only whitespace-only text such as "  "
        // reaches this and becomes "0".
        if("".equals(temp) || "".equals(temp.trim())) {
            temp = "0";
        }
        Float result = 0f;
        try {
            // Text that cannot be parsed, such as "abc", is caught and yields 0.
            result =  Float.valueOf(temp);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * 设置Int类型字符串
     * @param text
     * @param integerValue
     */
    public static void setIntegerText(EditText text, Integer integerValue){
        if(integerValue == null) return;
        text.setText(String.valueOf(integerValue));
    }
    /**
     * 取Int类型字符串
     * @return
     */
    public static Integer getIntegerTextString(EditText text){
        if(text==null || text.getText() == null || text.getText().toString().equals("")) {
            return 0;
        }
        String temp = text.getText().toString();
        YLog.d("temp = " + temp);
        if(temp.lastIndexOf(".") > -1)
        {
            temp = temp+ "0";
        }
        if("".equals(temp) || "".equals(temp.trim())) {
            temp = "0";
        }
        Integer result = 0;
        try {
            result =  Integer.valueOf(temp);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置Long类型字符串
     * @param text
     * @param longValue
     */
    public static void setLongText(EditText text, Long longValue){
        if(longValue == null) return;
        text.setText(String.valueOf(longValue));
    }

    /**
     * 取Long类型字符串
     * @return
     */
    public static Long getLongTextString(EditText text){
        if(text==null || text.getText() == null || text.getText().toString().equals("")) {
            return 0L;
        }
        String temp = text.getText().toString();
        YLog.d("temp = " + temp);
        if(temp.lastIndexOf(".") > -1)
        {
            temp = temp+ "0";
        }
        if("".equals(temp) || "".equals(temp.trim())) {
            temp = "0";
        }
        Long result = 0L;
        try {
            result =  Long.valueOf(temp);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Public and static, so a pattern change here alters every date field formatted or parsed
     * through this class.
     */
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 对象转换String
     * @param text
     * @param date
     */
    public static void setDateText(TextView text,Date date){
        if(date == null) return;
        text.setText(simpleDateFormat.format(date));
    }
    /**取日期字符串中的日期对象
     *
     * @return
     */
    public static Date getDateTextString(TextView text){
        if(text==null || text.getText() == null || text.getText().toString().equals("")) {
            return null;
        }
        String temp = text.getText().toString();
        YLog.d("temp = " + temp);
        if(TextUtils.isEmpty(temp)) return null;
        Date result = null;
        try {
            // Text that does not match the pattern throws ParseException, which is caught, so the
            // caller receives null.
            result = simpleDateFormat.parse(temp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void setDoubleText(EditText text,Double doubleValue){
        if(text == null || doubleValue == null) return;
        text.setText(String.valueOf(doubleValue));
    }
    /**取Double类型字符串
     *
     * @return
     */
    public static Double getDoubleTextString(EditText text){
        if(text==null || text.getText() == null || text.getText().toString().equals("")) {
            return 0d;
        }
        String temp = text.getText().toString();
        YLog.d("temp = " + temp);
        if(temp.lastIndexOf(".") > -1)
        {
            temp = temp+ "0";
        }
        if("".equals(temp) || "".equals(temp.trim())) {
            temp = "0";
        }
        // Here a parse failure is not caught; text like "abc" throws NumberFormatException to the
        // caller.
        return Double.valueOf(temp);
    }
}

/*
 * Static binding adapters for layout attributes: time and date text, a signal-quality icon, a
 * text-length counter and two height switches. format_time is overloaded. String values are either
 * shown as given or parsed and formatted through DateUtil; Long values are seconds that FormatMiss
 * turns into HH:MM:SS. Several adapters return early on missing or out-of-range input, and then
 * the view keeps its previous content.
 */
package com.obleto.basemodule.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.obleto.basemodule.R;
import com.obleto.basemodule.utils.DateUtil;

import java.text.SimpleDateFormat;

public class ViewBindingAdapter {
    /**
     * 显示时间
     */
    @BindingAdapter(value = {"format_time"})
    public static void format_time(TextView textView , String format_miss){
       if (TextUtils.isEmpty(format_miss)){
           return;
       }

       // A value that contains a colon is treated as already formatted, so "12:30" is shown
       // unchanged.
       if (format_miss.contains(":")){
          textView.setText(format_miss);
          return;
       }
        // Any other string is parsed as a long, turned into a date and formatted through DateUtil.
        long format_miss1 = Long.valueOf(format_miss);
       textView.setText(DateUtil.dateToString2(DateUtil.longToDate(format_miss1)));
    }


    /**
     * 获取时间
     */
    @BindingAdapter(value = {"format_time"})
    public static void format_time(TextView textView , Long format_miss){
        // A negative value leaves the view unchanged.
        if (format_miss < 0) {
            return;
        }
        // For example, 3725 passes through as 3725, and FormatMiss shows 01:02:05.
        int format_miss1 = Integer.valueOf(format_miss + "");
        String s1 = FormatMiss(format_miss1);
        textView.setText(s1);
    }

    /**
     * 显示时间
     */
    @BindingAdapter(value = {"format_date"})
    public static void format_date(TextView textView , String format_miss){
        if (TextUtils.isEmpty(format_miss)){
            return;
        }
        // The text "null" in any letter case is treated as no value.
        if (format_miss.toLowerCase().equals("null")){
            return;
        }
        if (format_miss.contains(":")){
            textView.setText(format_miss);
            return;
        }
        long time = 0;
        try{
            // A string that cannot be parsed is logged and leaves time at 0, so the view shows the
            // date at epoch 0.
            time = Long.parseLong(format_miss);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

        if (time < 0) {
            return;
        }
        // The number is read as milliseconds since the epoch and formatted in the default time
        // zone and locale.
        SimpleDateFormat simple = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String format = simple.format(time);
        textView.setText(format);
    }

    /**
     * 秒数格式化为 时:分:秒
     */
    public static String FormatMiss(int time) {
        String hour = "";// 小时
        String miss = "";// 分钟
        String sec = "";// 秒

        // Each part is zero-padded to two digits when it is 9 or less. Hours above 99 keep all
        // their digits, so 360000 seconds gives 100:00:00.
        hour = time / 3600 > 9 ? time / 3600 + "" : "0"
                + time / 3600;

        miss = time % 3600 / 60 > 9 ? (time % 3600) / 60 + "" : "0"
                + (time % 3600) / 60;

        sec = time % 60 / 1 > 9 ? time % 60 / 1 + "" : "0"
                + time % 60 / 1;

        return hour + ":" + miss + ":" + sec;
    }


    @BindingAdapter(value = {"net_quality"})
    public static void setNetQuality(ImageView iv_net, Integer mNetQuality) {
        if (iv_net == null) {
            return;
        }

        if (mNetQuality == null) {
            return;
        }

        // Quality values 0 and 1 share the first icon; any value outside 0 to 4 leaves the image
        // unchanged.
        if (mNetQuality == 0 || mNetQuality == 1) {
            iv_net.setImageResource(R.drawable.ic_ym_net_quality_1);
        }
        if (mNetQuality == 2) {
            iv_net.setImageResource(R.drawable.ic_ym_net_quality_2);
        }
        if (mNetQuality == 3) {
            iv_net.setImageResource(R.drawable.ic_ym_net_quality_3);
        }
        if (mNetQuality == 4) {
            iv_net.setImageResource(R.drawable.ic_ym_net_quality_4);
        }
    }

    @BindingAdapter(value = {"form_text"})
    public static void from_text(TextView textView, String form_text) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(form_text)) {
            int defResValue = 0;
            // Empty text formats the counter resource with 0 and returns before either color is
            // set, so the current color stays.
            String loginResource = textView.getContext().getResources().getString(R.string.ym_form_text_length, defResValue);
            textView.setText(loginResource);
            return;
        }
        int length = form_text.length();
        String loginResource = textView.getContext().getResources().getString(R.string.ym_form_text_length, length);
        textView.setText(loginResource);
        // For example, 1001 characters gets #FD5252, while 1000 or fewer gets #E0E0E0.
        if (length > 1000) {
            textView.setTextColor(Color.parseColor("#FD5252"));
            return;
        }
        textView.setTextColor(Color.parseColor("#E0E0E0"));
    }


    /**
     * 动态设置视图高度
     */
    @BindingAdapter(value = {"dynamic_height"})
    public static void updateViewHeight(View view, boolean isSupportDisk) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // true selects the disk menu height and false the plain menu height. getDimension gives
        // pixels, and the cast truncates them to an int.
        if (isSupportDisk) {
            layoutParams.height = (int) view.getContext().getResources().getDimension(R.dimen.disk_menu_height);
        } else {
            layoutParams.height = (int) view.getContext().getResources().getDimension(R.dimen.menu_height);
        }

        // Setting the params again makes the view request a new layout with the changed height.
        view.setLayoutParams(layoutParams);
    }


    /**
     * 动态设置高度
     */
    @BindingAdapter(value = {"photo_menu_height"})
    public static void photoMenuHeight(View view, boolean isSupportDisk) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (isSupportDisk) {
            // The same switch applies to the photo transfer menu: true picks the disk height
            // resource and false the plain one.
            layoutParams.height = (int) view.getContext().getResources().getDimension(R.dimen.photo_trans_disk_menu_height);
        } else {
            layoutParams.height = (int) view.getContext().getResources().getDimension(R.dimen.photo_trans_menu_height);
        }
        view.setLayoutParams(layoutParams);
    }
}

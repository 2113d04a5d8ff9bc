/*
 * Data-binding adapters for the disk screens: a seconds-to-clock formatter, a select-all toggle
 * label and a task-state label with its colour.
 */
package com.obleto.disk;

import android.util.Log;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class ViewBindingAdapter {

    @BindingAdapter({"setTime"})
    public static void setPlayTime(TextView tv, Long time) {
        // GMT keeps the local offset out, so seconds format as elapsed time: 3725 gives 01:02:05,
        // and 90000 wraps to 01:00:00.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        simpleDateFormat.setTimeZone(
                TimeZone.getTimeZone("GMT+00:00")
        );
        // time is in seconds and is multiplied into milliseconds here.
        tv.setText(simpleDateFormat.format(time * 1000L));
    }

    @BindingAdapter({"batchShorthand"})
    public static void batchShorthand(TextView tv,  boolean isBatchAll) {
        Log.e("batch","isBatchAll=" + isBatchAll);

        if(tv == null){
            return;
        }

        // When not everything is selected, the select-all icon and text show; when everything is
        // selected, the cancel variant shows.
        if(!isBatchAll){
            tv.setCompoundDrawablesWithIntrinsicBounds(null,  tv.getContext().getResources().getDrawable(R.drawable.ic_ym_disk_all_choose),null,null);
            tv.setText(tv.getContext().getString(R.string.ym_disk_batch_all));
        }else{
            tv.setCompoundDrawablesWithIntrinsicBounds(null,  tv.getContext().getResources().getDrawable(R.drawable.ic_ym_disk_all_choose_cancel),null,null);
            tv.setText(tv.getContext().getString(R.string.ym_disk_batch_cancel_all));
        }
    }

    @BindingAdapter({"taskState"})
    public static void taskState(TextView tv, Integer state) {
        if(tv == null){
            return;
        }
        // null and 0 both mean the normal state, shown in red.
        if(state == null || state == 0){
            tv.setTextColor(  tv.getContext().getResources().getColor(R.color.app_c_fd5252) );
            tv.setText(R.string.ym_record_trans_task_state_normal);
        }else {
            // -1 is failed in red, 1 is in progress in blue and 2 is succeeded in grey, while any
            // other value leaves colour and text unchanged.
            if(state == -1){
                tv.setTextColor(  tv.getContext().getResources().getColor(R.color.app_c_fd5252) );
                tv.setText(R.string.ym_record_trans_task_state_failed);
            }else if(state == 1){
                tv.setTextColor(  tv.getContext().getResources().getColor(R.color.actionbar_blue) );
                tv.setText(R.string.ym_record_trans_task_state_ing);
            }else if(state == 2){
                tv.setTextColor(  tv.getContext().getResources().getColor(R.color.color_ff999999) );
                tv.setText(R.string.ym_record_trans_task_state_succeed);
            }
        }
    }

}

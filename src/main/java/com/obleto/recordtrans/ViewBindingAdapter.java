/*
 * Binding adapters that turn layout attribute values into view state. Integer status codes pick an
 * icon, start or stop a GIF, or set a task-state label's colour and text. A count of seconds
 * becomes an HH:mm:ss clock, and a boolean switches the batch button between select-all and
 * cancel-all. No adapter keeps any state between calls. In the switch-based adapters and in
 * taskState, a code with no matching case leaves the view as it was.
 */
package com.obleto.recordtrans;

import android.annotation.SuppressLint;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.obleto.basemodule.gif.GifImageView;
import com.obleto.basemodule.utils.GifUtil;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class ViewBindingAdapter {
    @BindingAdapter({"voice_status"})
    public static void voice_status(ImageView textView, int status) {
        // Codes 0, 1 and 2 each select a voice icon; for example, 3 falls through every case and
        // keeps the current image.
        switch (status) {
            case 0: {
                textView.setImageResource(R.drawable.ic_realtime_w_start);
                break;
            }
            case 1: {
                textView.setImageResource(R.drawable.icon_voice_stop);
                break;
            }
            case 2: {
                textView.setImageResource(R.drawable.icon_voice_start);
                break;
            }
        }
    }

    @BindingAdapter({"record_status"})
    public static void record_status(ImageView textView, int status) {
        // Same 0/1/2 layout as voice_status, but with the record icons.
        switch (status) {
            case 0: {
                textView.setImageResource(R.drawable.ic_record_w_start);
                break;
            }
            case 1: {
                textView.setImageResource(R.drawable.ic_record_stop);
                break;
            }
            case 2: {
                textView.setImageResource(R.drawable.ic_record_start);
                break;
            }
        }
    }

    @BindingAdapter({"setAnimStatus"})
    public static void setAnimStatus(GifImageView gifImageView, Integer status) {
        if (gifImageView == null) {
            return;
        }
        // The null check has to come first, because status == 1 unboxes the Integer and would
        // throw NullPointerException on null.
        if (status == null) {
            return;
        }
        // Only 1 starts the record_gf_blue GIF; 0, 2 or any other value stops the animation.
        if (status == 1) {
            GifUtil.initGif(gifImageView, R.drawable.record_gf_blue);
        } else {
            GifUtil.stop(gifImageView);
        }
    }

    @BindingAdapter({"setPlayTime"})
    public static void setPlayTime(TextView tvNow, Long playMediaDuration) {
        //播放时间控件
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");

        // A GMT+00:00 zone keeps the device offset out of the result, so the value reads as
        // elapsed time. For example, 3725 s becomes 3,725,000 ms and shows 01:02:05.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));

        // Seconds are multiplied by 1000 because format takes milliseconds. HH wraps every 24
        // hours, so 90000 s shows 01:00:00, and a null Long throws when it is unboxed.
        tvNow.setText(simpleDateFormat.format(playMediaDuration * 1000));
    }
    /*
        批量速记  全选 and 全部取消
    */
    @BindingAdapter({"batchShorthand"})
    public static void batchShorthand(TextView tvBatchRecord, boolean isCheckAll) {
        Log.e("batch", "isBatchAll=" +isCheckAll);
        if (tvBatchRecord == null) {
            return;
        }
        // false shows the select-all icon and text, and true shows the cancel-all pair. The icon
        // goes in the top compound drawable slot, above the text.
        if (!isCheckAll) {
            tvBatchRecord.setCompoundDrawablesWithIntrinsicBounds(null, tvBatchRecord.getContext().getResources().getDrawable(R.drawable.ic_ym_record_all_choose), null, null);
            tvBatchRecord.setText(tvBatchRecord.getContext().getString(R.string.ym_short_batch_all));
        } else {
            tvBatchRecord.setCompoundDrawablesWithIntrinsicBounds(null, tvBatchRecord.getContext().getResources().getDrawable(R.drawable.ic_ym_record_all_choose_cancel), null, null);
            tvBatchRecord.setText(tvBatchRecord.getContext().getString(R.string.ym_short_batch_cancel_all));
        }
    }

    /*
   任务状态 更改
   */
    @BindingAdapter({"taskState"})
    public static void taskState(TextView tvRecordTransTaskState, Integer status) {
        if (tvRecordTransTaskState == null) {
            return;
        }
        // null is treated the same as 0. Codes 0 and -1 share one colour and differ only in text,
        // while 1 and 2 each have their own colour and text. Any other code leaves the label
        // unchanged.
        if (status == null || status == 0) {
            tvRecordTransTaskState.setTextColor(tvRecordTransTaskState.getContext().getResources().getColor(R.color.app_c_fd5252));
            tvRecordTransTaskState.setText(R.string.ym_record_trans_task_state_normal);
        } else if (status == -1) {
            tvRecordTransTaskState.setTextColor(tvRecordTransTaskState.getContext().getResources().getColor(R.color.app_c_fd5252));
            tvRecordTransTaskState.setText(R.string.ym_record_trans_task_state_failed);
        } else if (status == 1) {
            tvRecordTransTaskState.setTextColor(tvRecordTransTaskState.getContext().getResources().getColor(R.color.ym_c_record_result_blue));
            tvRecordTransTaskState.setText(R.string.ym_record_trans_task_state_ing);
        } else if (status == 2) {
            tvRecordTransTaskState.setTextColor(tvRecordTransTaskState.getContext().getResources().getColor(R.color.color_ff999999));
            tvRecordTransTaskState.setText(R.string.ym_record_trans_task_state_succeed);
        }
    }

}

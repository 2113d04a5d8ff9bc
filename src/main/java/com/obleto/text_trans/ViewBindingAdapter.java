/*
 * Data-binding adapters for the text-translation screen. One enables the submit view only for
 * non-empty text of at most 1000 characters. The other switches the batch button's top icon and
 * label between select-all and cancel-all.
 */
package com.obleto.text_trans;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.obleto.translate.text.R;

public class ViewBindingAdapter {
    @BindingAdapter(value = "enableTextTrans")
    public static void submit(TextView mSubmit,String text){
        if(mSubmit == null){
            return;
        }
        if(TextUtils.isEmpty(text)){
            mSubmit.setEnabled(false);
        }else if(text.length()>1000){
            mSubmit.setEnabled(false);
        }else {
            mSubmit.setEnabled(true);
        }
    }

    @BindingAdapter(value = "batchTextTrans")
    public static void batchTextTrans(TextView mTvBatchTextTrans, boolean isBatchAll){
        Log.e("batch","isBatchAll="+isBatchAll);
        if(mTvBatchTextTrans == null){
            return;
        }
        // false shows the select-all icon and label, and true shows cancel-all. In both cases only
        // a top drawable is set, which clears the other three.
        if(!isBatchAll) {
            Drawable drawableTop = mTvBatchTextTrans.getContext().getResources().getDrawable(R.drawable.ic_ym_text_trans_all_choose);
            mTvBatchTextTrans.setCompoundDrawablesWithIntrinsicBounds(null,drawableTop,null,null);
            mTvBatchTextTrans.setText(mTvBatchTextTrans.getContext().getString(R.string.ym_text_trans_batch_all));
        }else {
            Drawable drawableTop = mTvBatchTextTrans.getContext().getResources().getDrawable(R.drawable.ic_ym_text_trans_all_choose_cancel);
            mTvBatchTextTrans.setCompoundDrawablesWithIntrinsicBounds(null,drawableTop,null,null);
            mTvBatchTextTrans.setText(mTvBatchTextTrans.getContext().getString(R.string.ym_text_trans_batch_cancel_all));

        }
    }
}

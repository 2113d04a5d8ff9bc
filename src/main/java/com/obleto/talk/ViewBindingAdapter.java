/*
 * Provides two data-binding adapters. positionScrollTo jumps a RecyclerView to the bound position
 * after a short delay. batchAll switches a TextView's top drawable and label between the
 * select-all and cancel-all states.
 */
package com.obleto.talk;

import android.util.Log;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ViewBindingAdapter {
	@BindingAdapter(value={"positionScrollTo"}, requireAll=false)
	public static void smoothScrollToPosition(final RecyclerView recyclerView, final Integer page) {
		if (recyclerView == null) {
			return;
		}
		if (page == null) {
			return;
		}
		// Position 0 is treated like a missing value, so binding 0 never triggers a scroll.
		if (page == 0) {
			return;
		}
		Log.e("smoothScrollToPosition","smoothScrollToPosition="+page);
		// The jump is posted to the view's queue with a 50 ms delay instead of running inside the
		// binding pass.
		recyclerView.postDelayed(new Runnable() {
			@Override
			public void run() {
				recyclerView.scrollToPosition(page);

			}
		},50);

	}

	@BindingAdapter(value={"batchAll"}, requireAll=false)
	public static void batchTalkTrans(final TextView textView, boolean batch) {
		Log.e("batch","isBatchAll="+batch);
		if (textView == null) {
			return;
		}
		// false shows the select-all icon and text, and true shows the cancel-all pair.
		if(!batch){
			textView.setCompoundDrawablesWithIntrinsicBounds(null,textView.getContext().getResources().getDrawable(R.drawable.ic_ym_talk_trans_all_choose),null,null);
			textView.setText(textView.getContext().getString(R.string.ym_talk_trans_batch_all));
		}else{
			textView.setCompoundDrawablesWithIntrinsicBounds(null,textView.getContext().getResources().getDrawable(R.drawable.ic_ym_talk_trans_all_choose_cancel),null,null);
			textView.setText(textView.getContext().getString(R.string.ym_talk_trans_batch_cancel_all));
		}
	}

}

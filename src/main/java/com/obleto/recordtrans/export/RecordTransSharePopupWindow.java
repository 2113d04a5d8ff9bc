/*
 * Shows a full-width bottom popup with three share buttons and forwards each tap to an optional
 * click listener. Any dismissal also notifies an optional callback. The owner sets the listener
 * and callback through the package-level setters, then calls show with a parent view.
 */
package com.obleto.recordtrans.export;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.recordtrans.databinding.PopupWindowRecordtransShareBinding;

public class RecordTransSharePopupWindow extends PopupWindow {
	PopupWindowRecordtransShareBinding binding;
	OnClickListener listener;
	Callback callback;
	
	public RecordTransSharePopupWindow(Context context) {
		super();
		binding = PopupWindowRecordtransShareBinding.inflate(LayoutInflater.from(context));
		setContentView(binding.getRoot());
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setOutsideTouchable(true);
		
		// Each button notifies the listener when one is set, then closes the popup. A button tap
		// therefore also fires the dismiss callback.
		binding.tvShareQq.setOnClickListener(v -> {
			if (listener != null)
				listener.onShareQQ();
			dismiss();
		});
		binding.tvShareWatch.setOnClickListener(v -> {
			if (listener != null)
				listener.onShareWatch();
			dismiss();
		});
		binding.tvShareOther.setOnClickListener(v -> {
			if (listener != null)
				listener.onShareOther();
			dismiss();
		});
	}
	
	/**
	 * Works as a toggle: calling it while the popup is visible closes it instead of showing it
	 * again.
	 */
	public void show(View parent) {
		if (!isShowing())
			showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		else dismiss();
	}
	
	
	/**
	 * The callback runs after the window has closed, on every call to dismiss, including the
	 * button handlers and the show toggle.
	 */
	@Override
	public void dismiss() {
		super.dismiss();
		if (callback != null)
			callback.callback();
	}
	
	void setOnClickListener(OnClickListener listener) {
		this.listener = listener;
	}
	
	void setDismissCallback(Callback callback) {
		this.callback = callback;
	}
	
	interface OnClickListener {
		void onShareQQ();
		
		void onShareWatch();
		
		void onShareOther();
	}
	
	interface Callback {
		void callback();
	}
}

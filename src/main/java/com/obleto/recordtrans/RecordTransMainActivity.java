package com.obleto.recordtrans;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.obleto.basemodule.base.BaseActivity;
import com.obleto.basemodule.i18n.I18nManager;
import com.obleto.basemodule.utils.StatusBarUtils;

/**
 * Hosts the record transcription screens and initialises the translation manager once the view
 * exists. The class name is sent as the "type" extra to the net disk, which compares it.
 */
public class RecordTransMainActivity extends BaseActivity<FastBindingRecordTransMainActivity> {

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wraps the base context first so resources resolve in the language chosen through
		// I18nManager.
		super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
	}

	/**
	 * Runs once the content view exists, so the status bar styling and the TransManager setup
	 * below both happen after the screen is built.
	 */
	@Override
	public void onCreateViewAfter() {
		getWindow().setStatusBarColor(getResources().getColor(R.color.app_c_ffffff));
		// Light mode goes with the white bar set just above; change the two together.
		StatusBarUtils.setLightMode(this);
		StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		if (Build.VERSION.SDK_INT >= 24) {
			builder.detectFileUriExposure();
		}
		// Runs on every call of this method, after the window styling.
		TransManager.getInstance().init(false);
	}
}

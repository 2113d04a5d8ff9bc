/*
 * Hosts the talk-translation main screen. Its base context is wrapped by the i18n manager, so
 * resources resolve through whatever context that manager returns. After the view is created it
 * sets a white status bar with light-mode icons, installs a StrictMode VM policy and initialises
 * the translation manager.
 */
package com.obleto.talk;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import com.obleto.basemodule.base.BaseActivity;
import com.obleto.basemodule.i18n.I18nManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.disk.talk.trans.TalkTransManager;

import java.io.File;

public class TalkMainActivity extends BaseActivity<FastBindingTalkMainActivity> {

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(I18nManager.getInstance().getContext(newBase));
	}

	@Override
	public void onCreateViewAfter() {
		getWindow().setStatusBarColor(getResources().getColor(R.color.app_c_ffffff));
		StatusBarUtils.setLightMode(this);
		StrictMode.VmPolicy.Builder  builder = new StrictMode.VmPolicy.Builder();
		StrictMode.setVmPolicy(builder.build());
		if (Build.VERSION.SDK_INT >= 24) { 
			builder.detectFileUriExposure();
		}
		TalkTransManager.getInstance().init(false);

	}

	 /**
	  * Creates the file if it is absent, logs its name without extension, renames it to "test" and
	  * opens a bundled asset; any exception is only printed.
	  */
	 void test(String filePath) {
		try {
			File file = new File(filePath);
			Log.e("TalkMainActivity", "" + FileManager.getInstance().getFileNameNoExt(file.getName()));
			if (!file.exists()) {
				file.createNewFile();
			}
			FileManager.getInstance().renameFile(file, "test");
			getAssets().open("TalkTemplate2003.doc");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

/*
 * Screen actions: saving, swapping or picking languages, showing a string-resource toast, plus
 * inherited back handling.
 */
package com.obleto.talk.add;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTalkTransAddListener extends OnBackListener {

	void onSaveTranslation();

	void onSwapLanguage();

	void onLanguageFrom();

	void onLanguageTo();

	void onToast(int msgId);
}

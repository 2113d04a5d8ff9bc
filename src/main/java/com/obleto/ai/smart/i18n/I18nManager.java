/*
 * Stores the app language in an MMKV store and returns Contexts wrapped with that language, which
 * LoginActivity applies in attachBaseContext. useEn and useZh only write the value. A single
 * listener slot lets one screen react when a caller later invokes setChange.
 */
package com.obleto.ai.smart.i18n;

import android.content.Context;
import android.util.Log;

import com.obleto.basemodule.i18n.LanguageContextWrapper;
import com.tencent.mmkv.MMKV;

/**
 * <b>功能描述：</b>国际化管理器<br>
 * 配置语言 <br>
 * <p>
 */
public class I18nManager {
    final String TAG = this.getClass().getSimpleName();
    /**
     * The store ID is the class's simple name, taken from TAG; TAG is already set because fields
     * initialize in declaration order.
     */
    MMKV mmkv = MMKV.mmkvWithID(TAG);

    private I18nManager() {
    }

    public static I18nManager getInstance() {
        return Manager.manager;
    }

    static class Manager {
        static I18nManager manager = new I18nManager();
    }

    public Context getContext(Context context) {
        String lang = getCurrentLang();
        Log.i(TAG, "lang=" + lang);
        return LanguageContextWrapper.wrap(context, lang);
    }

    public String getCurrentLang() {
        // When no language has been saved yet, the default "zh" is returned.
        return mmkv.decodeString("KEY_APP_LANGUAGE", "zh");
    }

    public void useEn() {
        mmkv.encode("KEY_APP_LANGUAGE", "en");
    }

    public void useZh() {
        mmkv.encode("KEY_APP_LANGUAGE", "zh");
    }

    OnChangeLanguageListener onChangeLanguageListener;

    public interface OnChangeLanguageListener {
        void onChange();
    }

    public void setOnChangeLanguageListener(OnChangeLanguageListener onChangeLanguageListener) {
        this.onChangeLanguageListener = onChangeLanguageListener;
    }

    public void setChange() {
        if (onChangeLanguageListener != null) {
            onChangeLanguageListener.onChange();
        }
    }
}

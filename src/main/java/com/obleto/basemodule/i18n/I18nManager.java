/*
 * Stores the chosen app language code in an MMKV store and wraps a base Context with it, falling
 * back to "zh" when nothing has been saved. useEn and useZh only write the code; the single
 * registered listener hears of a change only when setChange is called afterwards, and a wrapped
 * context picks up the new code the next time getContext runs.
 */
package com.obleto.basemodule.i18n;

import android.content.Context;
import android.util.Log;

import com.tencent.mmkv.MMKV;

public class I18nManager {
    final String TAG = getClass().getSimpleName();

    /**
     * Field initializers run in declaration order, so TAG is already set here and names the store
     * "I18nManager"; moving this above TAG would pass null.
     */
    MMKV mmkv = MMKV.mmkvWithID(TAG);

    OnChangeLanguageListener onChangeLanguageListener;

    private I18nManager() {
    }

    public static I18nManager getInstance() {
        // The instance is built once, when the Manager holder class is first loaded on the first
        // call here.
        return Manager.manager;
    }

    public Context getContext(Context newBase) {
        String lang = getCurrentLang();
        Log.i(TAG, "lang=" + lang);
        return LanguageContextWrapper.wrap(newBase, lang);
    }

    public String getCurrentLang() {
        return mmkv.decodeString("KEY_APP_LANGUAGE", "zh");
    }

    public void useEn() {
        mmkv.encode("KEY_APP_LANGUAGE", "en");
    }

    public void useZh() {
        mmkv.encode("KEY_APP_LANGUAGE", "zh");
    }

    public void setOnChangeLanguageListener(OnChangeLanguageListener onChangeLanguageListener) {
        this.onChangeLanguageListener = onChangeLanguageListener;
    }

    public void setChange() {
        if(onChangeLanguageListener != null) {
            onChangeLanguageListener.onChange();
        }
    }

    public interface OnChangeLanguageListener {
        void onChange();
    }

    static class Manager {
        static I18nManager manager = new I18nManager();
    }
}

/*
 * LiveData holder for the settings screen: the current language key, set through
 * setCurrentLanguage, and a version string that callers set directly.
 */
package com.obleto.ai.smart.main.mine.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.mine.listener.OnSettingsListener;
import com.obleto.basemodule.base.BaseViewModel;

public class SettingsViewModel extends BaseViewModel<OnSettingsListener> {
    public MutableLiveData<String> currentLanguage = new MutableLiveData<>();
    public MutableLiveData<String> currentVersion = new MutableLiveData<>();

    public void setCurrentLanguage(String key) {
        currentLanguage.setValue(key);
    }
}

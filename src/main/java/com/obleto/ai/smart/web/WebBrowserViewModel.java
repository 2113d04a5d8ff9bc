package com.obleto.ai.smart.web;

import androidx.lifecycle.MutableLiveData;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.base.OnBackListener;

/**
 * Web page screen: the title of the page shown.
 */
public class WebBrowserViewModel extends BaseViewModel<OnBackListener> {
    /**
     * Starts empty; it changes only when a loaded page has a non-empty title.
     */
    public MutableLiveData<String> title = new MutableLiveData<>("");
}

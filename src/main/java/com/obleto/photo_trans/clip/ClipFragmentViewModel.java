/*
 * Holds the clip screen's shared state: the clip options read by ClipFragment and the callback it
 * registers on confirm.
 */
package com.obleto.photo_trans.clip;

import androidx.lifecycle.MutableLiveData;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.photo_trans.camera.ClipOptions;

public class ClipFragmentViewModel extends BaseViewModel<OnClipFragmentListener> {

    /**
     * 配置项
     */
    public MutableLiveData<ClipOptions> clipOptions = new MutableLiveData<>();

    /**
     * Set by ClipFragment on confirm; an empty path passed to it ends loading.
     */
    public MutableLiveData<OnClipPhotoCallback> callback = new MutableLiveData<>();
}

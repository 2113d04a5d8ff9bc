/*
 * Holds the LiveData observed by the main screen's layout: an online flag plus a language id and
 * label pair for each direction.
 */
package com.obleto.photo_trans.main;

import androidx.lifecycle.MutableLiveData;

import com.obleto.basemodule.base.BaseViewModel;

/**
 * The initial values below are only starting points; PhotoTransMainFragment overwrites both
 * language pairs from MMKVUtils when its view is created.
 */
public class PhotoTransFragmentViewModel extends BaseViewModel<OnPhotoTransMainListener> {

    /**
     * 是否在线
     */
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(false);

    /**
     * from：中文
     */
    public MutableLiveData<Integer> languageFromId = new MutableLiveData<>(122);

    public MutableLiveData<String> languageFromText = new MutableLiveData<>("中文");

    /**
     * to：英文
     */
    public MutableLiveData<Integer> languageToId = new MutableLiveData<>(26);

    public MutableLiveData<String> languageToText = new MutableLiveData<>("英文");

}

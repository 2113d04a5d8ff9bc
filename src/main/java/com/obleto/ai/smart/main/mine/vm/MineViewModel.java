/*
 * Plain LiveData holder for the profile screen: a banner, the profile info bean and an amount
 * string, all written by callers.
 */
package com.obleto.ai.smart.main.mine.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.main.home.bean.BannerBean;
import com.obleto.ai.smart.main.mine.bean.MineInfoBean;
import com.obleto.ai.smart.main.mine.listener.OnMineListener;
import com.obleto.basemodule.base.BaseViewModel;

public class MineViewModel extends BaseViewModel<OnMineListener> {
    public MutableLiveData<BannerBean> bannerAd = new MutableLiveData<>();
    public MutableLiveData<MineInfoBean> bean = new MutableLiveData<>();
    /**
     * Starts as the masked text "*****" until a caller sets a real amount.
     */
    public MutableLiveData<String> amount = new MutableLiveData<>("*****");
}

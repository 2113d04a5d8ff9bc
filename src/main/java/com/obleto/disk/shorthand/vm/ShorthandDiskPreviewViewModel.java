/*
 * Loads the messages of one shorthand record page by page for preview. initVoice reads the
 * record's xmlPath from mShorthandBean and wraps a Dom4jManager read of the current page in an
 * Observable composed with RxUtils.observableToMain(). Each returned string is parsed as JSON into
 * a ShorthandMessageBean and added to the adapter in mAdapterLiveData. mainPageIndexLiveData is
 * the page counter shared by the read and the append: page 1 clears the adapter first, and each
 * non-empty page moves the counter on by one.
 */
package com.obleto.disk.shorthand.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.utils.RxUtils;
import com.obleto.disk.shorthand.adapter.ShorthandPreviewAdapter;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.disk.shorthand.listener.OnShorthandDiskPreviewListener;
import com.obleto.disk.shorthand.trans.ShorthandMessageBean;
import com.obleto.framework.tools.log.YLog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.List;

public class ShorthandDiskPreviewViewModel extends BaseViewModel<OnShorthandDiskPreviewListener> {
    private final String TAG = ShorthandDiskPreviewViewModel.class.getSimpleName();
    public MutableLiveData<LinearLayoutManager> layoutManagerLiveData = new MutableLiveData<>();

    public MutableLiveData<ShorthandPreviewAdapter> mAdapterLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(true);

    public MutableLiveData<ShorthandDiskBean> mShorthandBean = new MutableLiveData<>();

    //当前主页面位置
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);

    public void setMainPageIndex(int index) {
        mainPageIndexLiveData.setValue(index);
    }

    public int getMainPageIndex() {
        // Falls back to 1 when the LiveData holds null, matching its starting value.
        return mainPageIndexLiveData.getValue() != null ? mainPageIndexLiveData.getValue() : 1;
    }


    /**
     * mShorthandBean must already hold a bean, since its xmlPath is read straight away; a null or
     * empty path ends the call with nothing loaded.
     */
    public void initVoice() {
        String xmlPath = mShorthandBean.getValue().xmlPath;
        if (TextUtils.isEmpty(xmlPath)) {
            return;
        }
        // The page index is read inside the emitter, so the XML read uses whatever page is current
        // when the subscription runs.
        Observable.create((ObservableOnSubscribe<List<String>>) emitter ->
                emitter.onNext(Dom4jManager.getInstance().onShorthandReadXml(xmlPath, getMainPageIndex()))).compose(RxUtils.observableToMain()).subscribe(new ResourceObserver<List<String>>() {
            @Override
            public void onNext(List<String> listTypes) {
                // Page 1 replaces the adapter's contents; any later page is appended after what is
                // already shown.
                if (getMainPageIndex() == 1) {
                    mAdapterLiveData.getValue().clear();
                }
                // The counter moves on before the items are added: index 1 with 5 strings becomes
                // 2, while an empty list leaves it at 1.
                setMainPageIndex(listTypes.size() == 0 ? getMainPageIndex() : getMainPageIndex() + 1);
                for (int i = 0; i < listTypes.size(); i++) {
                    YLog.e(TAG + "  onComplete = " + listTypes.get(i));
                    // Each string must be a JSON object whose keys fastjson maps onto
                    // ShorthandMessageBean fields.
                    ShorthandMessageBean o = JSONObject.parseObject(listTypes.get(i), ShorthandMessageBean.class);
                    mAdapterLiveData.getValue().addValue(o);
                }

            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onComplete() {
                YLog.e(TAG + "  onComplete = ");
            }
        });
    }

}

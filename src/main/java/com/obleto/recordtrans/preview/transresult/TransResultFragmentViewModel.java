/*
 * Holds the preview screen's state as LiveData for the layout and loads transcript segments one
 * page at a time. initVoice takes a file path from transBean and reads one page through
 * Dom4jManager. It then parses each returned JSON string into a TransResultBean and appends it to
 * the adapter. The page index lives in mainPageIndexLiveData: page 1 clears the adapter first, and
 * each non-empty page moves the index forward. transBean and mAdapterLiveData must both be set
 * before initVoice, because the adapter is read without a null check.
 */
package com.obleto.recordtrans.preview.transresult;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.base.OnBackListener;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.net.beans.RecordTransResultBean;
import com.obleto.basemodule.utils.RxUtils;
import com.obleto.framework.tools.log.YLog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.List;

public class TransResultFragmentViewModel extends BaseViewModel<OnBackListener> {
    private final String TAG = TransResultFragmentViewModel.class.getSimpleName();
    public MutableLiveData<LinearLayoutManager> layoutManagerLiveData = new MutableLiveData<>();
    public MutableLiveData<TransResultPreviewAdapter> mAdapterLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFrom = new MutableLiveData<>(true);//true为原音转换
    public MutableLiveData<Integer> languageFromId = new MutableLiveData<>(122);
    public MutableLiveData<String> languageFromText = new MutableLiveData<>("中文");
    public MutableLiveData<Integer> languageToId = new MutableLiveData<>(26);
    public MutableLiveData<String> languageToText = new MutableLiveData<>("英文");
    public MutableLiveData<RecordTransResultBean> transBean = new MutableLiveData<>();
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);//上次更新到哪里

    //设置分页页数
    public void setMainPageIndex(int mMainPageIndex) {
        mainPageIndexLiveData.setValue(mMainPageIndex);
    }

    //获取分页页数
    public int getMainPageIndex() {
        // Falls back to page 1 while no value has been set.
        int MAIN_PAGE_INDEX = 1;
        if (mainPageIndexLiveData != null) {
            if (mainPageIndexLiveData.getValue() != null) {
                MAIN_PAGE_INDEX = mainPageIndexLiveData.getValue();
            }
        }
        return MAIN_PAGE_INDEX;
    }

    public void initVoice() {
        if(transBean.getValue() == null){
            return;
        }
        String filePath = "";
        //判断是否为原音
        if (transBean.getValue().getIsSource()) {
            filePath = transBean.getValue().sourcePath;
        } else {
            filePath = transBean.getValue().path;
        }
        if(TextUtils.isEmpty(filePath)){
            return;
        }
        // filePath is reassigned above, so it is copied into a local that never changes so the
        // lambda can capture it.
        String path = filePath;
        Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
            // The page index is read when the observable is subscribed, so it is the value in
            // place at that moment.
            emitter.onNext(Dom4jManager.getInstance().onRecordReadXml(path,getMainPageIndex()));
        }).compose(RxUtils.observableToMain())
            .subscribe(new ResourceObserver<List<String>>() {
            @Override
            public void onNext(List<String> s) {
                // Only a first-page result removes the old rows, so a refresh replaces the list
                // while later pages append.
                if (getMainPageIndex() == 1) {
                    mAdapterLiveData.getValue().clear();
                }
                // Worked: index 1 with 10 rows becomes 2; an empty page keeps the index, so each
                // further load-more asks for that same page again.
                setMainPageIndex(s.size() == 0 ? getMainPageIndex() : getMainPageIndex() + 1);//数据全部展示完之后 显示最下面
                for (int i = 0; i < s.size(); i++) {
                    YLog.e(TAG +"  onComplete = " + s.get(i));
                    // fastjson maps each JSON string's keys onto TransResultBean's public fields.
                    TransResultBean mTransResultBean = JSONObject.parseObject(s.get(i), TransResultBean.class);
                    mAdapterLiveData.getValue().addValue(mTransResultBean);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                YLog.e(TAG +"  onComplete = ");
            }
        });
    }
}

/*
 * Loads transcription results page by page from a file and feeds them into a preview adapter, and
 * keeps the source and target language choices for a language picker. initVoice picks the source
 * or result path from transBean and reads the current page through Dom4jManager inside an Rx
 * Observable. On delivery it parses each returned JSON string into a TransResultBean. The page
 * index in mainPageIndexLiveData is both the page that gets read and the one advanced after a
 * non-empty page.
 */
package com.obleto.disk.record.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.base.OnBackListener;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.net.beans.RecordTransResultBean;
import com.obleto.basemodule.utils.RxUtils;
import com.obleto.disk.record.adapter.TransResultPreviewAdapter;
import com.obleto.disk.record.bean.TransResultBean;
import com.obleto.framework.tools.log.YLog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.List;

public class TransResultViewModel extends BaseViewModel<OnBackListener> {

    private final String TAG = TransResultViewModel.class.getSimpleName();
    public MutableLiveData<LinearLayoutManager> layoutManagerLiveData = new MutableLiveData<>( );
    public MutableLiveData<TransResultPreviewAdapter> mAdapterLiveData = new MutableLiveData<>( );

    //语言的界面
    public MutableLiveData<Boolean> isFrom = new MutableLiveData<>(true); //从界面true，到界面 false
    /**
     * Defaults shown before the user picks languages; each id travels with its display text.
     */
    public MutableLiveData<Integer> languageFromId = new MutableLiveData<>(122); //从id
    public MutableLiveData<String> languageFromText = new MutableLiveData<>("中文"); //启动时候文字的数据
    public MutableLiveData<Integer> languageToId = new MutableLiveData<>(26); //到id
    public MutableLiveData<String> languageToText = new MutableLiveData<>("英文"); //启动时候文字的数据

    public MutableLiveData<RecordTransResultBean> transBean = new MutableLiveData<>(); // 之前传递过来的数据
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);//页码


    public void setMainPageIndex(int index) {
        mainPageIndexLiveData.setValue(index);
    }

    public int getMainPageIndex(){
        return mainPageIndexLiveData.getValue()!=null?mainPageIndexLiveData.getValue():1;
    }

    /**
     * 按页读取转写结果文件并加入列表
     */
    public void initVoice(){
        if(transBean.getValue() == null){
            return;
        }
        String filePath;
        // getIsSource selects sourcePath over path; an empty choice ends the load without reading
        // anything.
        if(transBean.getValue().getIsSource()){
            filePath = transBean.getValue().sourcePath;
        }else{
            filePath = transBean.getValue().path;
        }
        if(TextUtils.isEmpty(filePath)){
            return;
        }
        Observable.create((ObservableEmitter<List<String>> emitter) ->{
            // Emits one list per call; an exception thrown while reading is routed to onError,
            // which ignores it.
            emitter.onNext(Dom4jManager.getInstance().onRecordReadXml(filePath,getMainPageIndex()));
        })
                .compose(RxUtils.observableToMain())//规定线程操作
                .subscribe(new ResourceObserver<List<String>>() {

                    @Override
                    public void onNext(List<String> Bean) {

                        // Page 1 means a fresh load, so old rows are cleared and the new page
                        // replaces them instead of being appended.
                        if (getMainPageIndex() == 1) {
                            mAdapterLiveData.getValue().clear();
                        }
                        // Advances only after a non-empty page: reading page 1 and getting 5 lines
                        // sets the index to 2 and adds 5 rows, while an empty page leaves the
                        // index unchanged so the next call asks for that page again.
                        setMainPageIndex(Bean.size() == 0 ? getMainPageIndex() : getMainPageIndex() + 1);

                        for(int i=0;i<Bean.size();i++){
                            YLog.e(TAG+"  onComplete = "+Bean.get(i));
                            TransResultBean beanitem = JSONObject.parseObject(Bean.get(i), TransResultBean.class);
                            mAdapterLiveData.getValue().addValue(beanitem);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        YLog.e(TAG+"  onComplete = ");

                    }
                });
    }

}

/*
 * Holds the search screen's state as LiveData for the layout: the list's layout manager and
 * adapter, an empty-result flag, a playing flag and a page index. Text typed into the bound field
 * passes through the nikename watcher. That watcher clears the list when the field becomes empty,
 * and otherwise runs a name search against the local database, refilling the adapter and the empty
 * flag from the rows found. The fragment supplies the adapter, and it must be set before any text
 * changes.
 */
package com.obleto.recordtrans.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.net.beans.RecordTransBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class RecordTransSearchFragmentViewModel extends BaseViewModel<OnRecordTransSearchFragmentListener>  {


    /**
     * 布局管理器
     */
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();

    public MutableLiveData<RecordTransSearchAdapter> mShorthandAdapter = new MutableLiveData<>();

    /**
     * Starts true, so the empty state shows before the first search.
     */
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    /**
     * 都播放状态
     */
    public MutableLiveData<Boolean> mIsPlay = new MutableLiveData<>(false);


    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);


    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }




    public void setMainPageIndex(int mainPageIndex)  {
        mainPageIndexLiveData.setValue(mainPageIndex);
    }
    public int getMainPageIndex()  {
        // Falls back to page 1 when the LiveData holds no value.
        return mainPageIndexLiveData.getValue() != null ? mainPageIndexLiveData.getValue() : 1;
    }

    public MutableLiveData<LinearLayoutManager> getLayoutManager() {
        return layoutManager;
    }
    public void setIsNoData(boolean isNoData) {
        this.isNoData.setValue(isNoData);
    }

    public MutableLiveData<Boolean> getIsNoData() {
        return isNoData;
    }

    /**
     * 输入监控
     */
    public TextWatcher nikename = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Emptying the field clears the list here, and afterTextChanged below skips empty
            // text, so no query runs.
            if (s.length() == 0){
                mShorthandAdapter.getValue().clear();
                setIsNoData(true);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each non-empty edit re-runs the search; typing "abc" runs three queries, for "a",
            // "ab" and "abc".
            if (!TextUtils.isEmpty(s.toString())) {
                loadLocalFiles(s.toString());
            }
        }
    };



    /**
     * 查询本地音频
     */
    public void loadLocalFiles(String nikeName) {
        // With no scheduler given, the query and the list update run on the subscribing thread,
        // which for the watcher is the UI thread.
        Observable.create(o -> {
            o.onNext(RecordTransDbHelper.getInstance().getLikeName(nikeName));
        }).subscribe(new Observer() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Object o) {
                List<RecordTransTable> list = (List<RecordTransTable>) o;
                if (list == null || list.size() ==0){
                    setIsNoData(true);
                }else{
                    setIsNoData(false);
                }
                // Old results are cleared first; each table row then becomes a RecordTransBean
                // through convert before it is appended.
                mShorthandAdapter.getValue().clear();
                for (RecordTransTable shorthandTables : list) {
                    RecordTransBean recordTransBean = new RecordTransBean();
                    recordTransBean.convert(shorthandTables);
                    mShorthandAdapter.getValue().addData(recordTransBean);
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}

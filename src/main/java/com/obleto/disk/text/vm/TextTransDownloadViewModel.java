/*
 * Fills a list of downloaded translation records from the local database: onLoadData runs
 * TextTransDbHelper.getDownloadList on the io scheduler, takes the rows on the main thread,
 * converts each to a TextTransDiskBean and refills the adapter, while isNoData tracks whether any
 * row came back. The adapter LiveData must hold an adapter before results arrive.
 */
package com.obleto.disk.text.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.disk.text.adapter.TextTransDownloadAdapter;
import com.obleto.disk.text.bean.TextTransDiskBean;
import com.obleto.disk.text.listener.OnTextTransDownloadListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TextTransDownloadViewModel extends BaseViewModel<OnTextTransDownloadListener> {

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TextTransDownloadAdapter> adapter = new MutableLiveData<>();

    /**
     * 是否有数据默认false
     */
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    /**
     * 开启加载
     *
     */
    public void onLoadData() {
        // The query runs on Schedulers.io and the result is handled on the Android main thread, so
        // LiveData setValue and adapter updates happen on the main thread.
        Single<List<TextTransTable>> list = TextTransDbHelper.getInstance().getDownloadList();
        list.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<TextTransTable>>() {
                    @Override
                    public void onSuccess(List<TextTransTable> textTransTables) {
                        if (textTransTables == null || textTransTables.size() == 0) {
                            isNoData.setValue(true);
                        } else {
                            isNoData.setValue(false);
                        }
                        // The adapter's list is cleared before rows are added, so every load
                        // replaces the rows instead of appending; calling onLoadData twice still
                        // shows each record once.
                        adapter.getValue().getValues().clear();
                        for (TextTransTable item : textTransTables) {
                            TextTransDiskBean textTransDiskBean = new TextTransDiskBean();
                            textTransDiskBean.convert(item);
                            adapter.getValue().addData(textTransDiskBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failed query the empty state is shown, but the adapter keeps any
                        // rows from an earlier load.
                        isNoData.setValue(true);
                    }
                });
    }

    /**
     * 批量模式
     */
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);
    public MutableLiveData<Integer> selectNum = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isAll = new MutableLiveData<>(false);
}

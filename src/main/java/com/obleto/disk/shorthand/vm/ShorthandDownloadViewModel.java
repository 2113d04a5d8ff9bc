/*
 * Backs the list of locally downloaded shorthand records. onLoadData queries ShorthandDbHelper's
 * download list on an RxJava io thread and takes the result on the Android main thread. There it
 * sets isNoData from whether any rows came back and rebuilds the adapter: its values list is
 * cleared, then each ShorthandTable row is converted into a ShorthandDiskBean and added.
 * isBatchMode, selectNum and isAll hold selection state for the view, starting off, zero and
 * false; this class sets none of them.
 */
package com.obleto.disk.shorthand.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.disk.shorthand.adapter.ShorthandDownloadAdapter;
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;
import com.obleto.disk.shorthand.listener.OnShorthandDownloadListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ShorthandDownloadViewModel extends BaseViewModel<OnShorthandDownloadListener> {

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<ShorthandDownloadAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);


    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);
    public MutableLiveData<Integer> selectNum = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isAll = new MutableLiveData<>(false);


    //加载本地下载数据
    public void onLoadData() {
        // The database read runs on Schedulers.io() and the result comes back on the main thread,
        // where MutableLiveData.setValue must be called.
        ShorthandDbHelper.getInstance().getDownloadList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<ShorthandTable>>() {
                    @Override
                    public void onSuccess(List<ShorthandTable> talkTransTable) {
                        // Both a null list and an empty list count as no data.
                        if (talkTransTable == null || talkTransTable.size() == 0) {
                            //数据为空
                            isNoData.setValue(true);
                        } else {
                            isNoData.setValue(false);
                        }


                        // Clearing first makes each load a full replacement, so calling onLoadData
                        // again does not duplicate rows; the adapter LiveData must be set before
                        // the result arrives.
                        adapter.getValue().getValues().clear();
                        for (ShorthandTable item : talkTransTable) {
                            ShorthandDiskBean bean = new ShorthandDiskBean();
                            // convert copies the table row's fields into the bean the adapter
                            // displays.
                            bean.convert(item);
                            adapter.getValue().addData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query only raises the empty flag; the adapter keeps whatever
                        // rows it already had.
                        isNoData.setValue(true);
                    }
                });
    }

}

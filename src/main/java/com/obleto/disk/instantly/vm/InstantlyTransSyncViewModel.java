/*
 * Backs the synced-records screen. onLoadData queries the database helper's sync list on the IO
 * scheduler and handles the result on the Android main thread. Each table row is turned into an
 * InstantlyTransDiskBean and the adapter's list is replaced with the results. isNoData tells the
 * view whether to show the empty state.
 */
package com.obleto.disk.instantly.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.disk.instantly.adapter.InstantlyTransSyncAdapter;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.disk.instantly.listener.OnInstantlyTransSyncListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InstantlyTransSyncViewModel extends BaseViewModel<OnInstantlyTransSyncListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<InstantlyTransSyncAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);

    public MutableLiveData<Integer> selectNum = new MutableLiveData<>(0);

    public MutableLiveData<Boolean> isAll = new MutableLiveData<>(false);

    /**
     * The adapter must already be set when the result arrives, since its value is dereferenced
     * without a null check.
     */
    public void onLoadData() {
        InstantlyTransDbHelper.getInstance().getSyncList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<InstantlyTransTable>>() {
                    @Override
                    public void onSuccess(List<InstantlyTransTable> textTransTable) {
                        // A null or empty result shows the empty state; any rows hide it.
                        if(null == textTransTable || 0 == textTransTable.size()) {
                            isNoData.setValue(true);
                        }else {
                            isNoData.setValue(false);
                        }
                        // The adapter's backing list is cleared in place before refilling, so each
                        // load replaces the list rather than adding to it.
                        adapter.getValue().getValues().clear();
                        for (InstantlyTransTable table : textTransTable) {
                            InstantlyTransDiskBean bean = new InstantlyTransDiskBean();
                            // convert() copies the table row's data into the bean shown by the
                            // adapter.
                            bean.convert(table);
                            adapter.getValue().addData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query only shows the empty state; rows already in the adapter
                        // stay.
                        isNoData.setValue(true);
                    }
                });
    }
}

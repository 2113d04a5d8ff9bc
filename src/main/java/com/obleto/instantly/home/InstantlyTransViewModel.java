/*
 * Holds the state for the instant-translation record list and loads it page by page from the local
 * database. The view layer puts a layout manager and an InstantlyTransMainAdapter into the
 * LiveData fields. loadData then reads ten rows for the current page, in the stored sort mode, on
 * an IO thread. On the main thread it converts each InstantlyTransTable row into an
 * InstantlyTransMainBean and appends it to the adapter. Page 1 replaces the adapter's contents and
 * later pages append; if no adapter is set when the result arrives, the result is dropped.
 */
package com.obleto.instantly.home;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.basemodule.utils.MMKVUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InstantlyTransViewModel extends BaseViewModel<OnInstantlyTransListener> {

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<InstantlyTransMainAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);
    /**
     * 1-based page number; page 1 makes loadData replace the list instead of appending to it.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public InstantlyTransViewModel() {

    }

    public int getPage() {
        // Falls back to 1 when the LiveData holds null.
        return page.getValue() != null ? page.getValue() : 1;
    }

    public void setPage(int page) {
        this.page.setValue(page);
    }

    public void loadData() {
        int mode = MMKVUtils.getInstantlySortMode();
        // Page size is fixed at 10; the page and stored sort mode are passed to the helper as read
        // at call time.
        Single<List<InstantlyTransTable>> single = InstantlyTransDbHelper.getInstance().get(getPage(), 10, mode);
        Log.e("loadData", "loadData: mode=" + mode);
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<InstantlyTransTable>>() {
                    @Override
                    public void onSuccess(@NonNull List<InstantlyTransTable> tables) {
                        InstantlyTransMainAdapter adapter = InstantlyTransViewModel.this.adapter.getValue();
                        if (adapter == null) {
                            return;
                        }
                        Log.e("loadLocalFiles", "onSuccess: mode=" + mode);
                        // getPage() is read again when the result arrives, so the page current at
                        // that moment decides clearing; an empty result sets isNoData only on page
                        // 1, while an empty later page keeps earlier rows and sets it false.
                        if (tables.size() == 0 && getPage() == 1) {
                            adapter.getValues().clear();
                            isNoData.setValue(true);
                        } else {
                            isNoData.setValue(false);
                        }
                        if (getPage() == 1) {
                            adapter.getValues().clear();
                        }

                        for (InstantlyTransTable table : tables) {
                            InstantlyTransMainBean bean = new InstantlyTransMainBean();
                            bean.convert(table);
                            adapter.addData(bean);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("loadLocalFiles", "onError: mode=" + mode);
                        // A failed later page leaves shown rows and isNoData as they are; only a
                        // failed first page empties the list.
                        if (getPage() == 1) {
                            InstantlyTransMainAdapter adapter = InstantlyTransViewModel.this.adapter.getValue();
                            if (adapter == null) {
                                return;
                            }
                            adapter.getValues().clear();
                            adapter.notifyDataSetChanged();
                            isNoData.setValue(true);
                        }
                    }
                });
    }

}

/*
 * Holds the export list's state as LiveData (adapter, layout manager, empty flag, batch-mode flag,
 * page index) and loads pages of 10 notes from the local store. loadLocalFiles reads the page
 * named by the current index on an IO thread. Back on the main thread, it sets the empty flag,
 * clears the adapter when the index is 1, converts each table row to a RecordTransNotesBean and
 * appends it. The index moves up by one after a non-empty page. An adapter must be set before the
 * first load.
 */
package com.obleto.recordtrans.export;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.RecordTransNotesHelper;
import com.obleto.basemodule.db.table.RecordTransNotesTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RecordTransExportViewModel extends BaseViewModel<OnExportListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<RecordTransExportAdapter> adapter = new MutableLiveData<>();
    public void setAdapter(RecordTransExportAdapter adapterNew) {
        adapter.setValue(adapterNew);
    }

    public void setLayoutManager(LinearLayoutManager llm) {
        layoutManager.setValue(llm);
    }

    /**
     * Starts true, so the empty state shows until the first page arrives.
     */
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);

    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);
    public void setMainPageIndex(int mainPageIndexLiveData) {
        this.mainPageIndexLiveData.setValue(mainPageIndexLiveData);
    }

    public int getMainPageIndex() {
        // Falls back to 1 when the LiveData holds null.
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

    public void loadLocalFiles() {
        // The page size is 10; the helper's query decides how the page index maps to rows.
        RecordTransNotesHelper.getInstance().get(getMainPageIndex(), 10).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<RecordTransNotesTable>>() {
                    @Override
                    public void onSuccess(@NonNull List<RecordTransNotesTable> list) {
                        // An empty first page means there are no notes at all. An empty later page
                        // only means the end was reached, so the rows already listed stay visible.
                        if (list == null || list.size() == 0) {
                            if (getMainPageIndex() == 1) {
                                //没有数据
                                setIsNoData(true);
                            } else {
                                setIsNoData(false);
                                //没有更多了...
                            }
                        } else {
                            setIsNoData(false);
                        }
                        // Only page 1 clears the list, so a refresh replaces the rows while
                        // load-more appends to them.
                        if (getMainPageIndex() == 1) {
                            adapter.getValue().clear();
                        }
                        // Example: index 1 with 10 rows becomes 2. A later empty page keeps the
                        // index, so the next load-more asks for the same page again.
                        setMainPageIndex(list.size() == 0 ? getMainPageIndex() : getMainPageIndex() + 1);
                        for (RecordTransNotesTable shorthandTable: list) {
                            RecordTransNotesBean recordTransAllBean = new RecordTransNotesBean();
                            recordTransAllBean.convert(shorthandTable);
                            adapter.getValue().addData(recordTransAllBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any load error shows the empty state, even when earlier pages are
                        // already listed.
                        setIsNoData(true);
                    }
                });

    }

}

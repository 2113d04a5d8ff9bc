/*
 * Holds the export list's screen state as LiveData: the adapter, its layout manager, the
 * empty-state flag, the batch-mode flag and the next page to load. loadLocalFiles reads ten rows
 * of that page from the database on an IO thread. Back on the main thread it converts each row
 * into a list bean and appends it to the adapter, clearing the adapter first when the page is 1.
 * The adapter must be set before the first load.
 */
package com.obleto.photo_trans.export;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PhotoTransExportViewModel extends BaseViewModel<OnPhotoTransExportListener> {


    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<PhotoTransExportAdapter> adapter = new MutableLiveData<>();

    /**
     * Starts true, so the empty state shows until the first page arrives.
     */
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);
    /**
     * The next page to load, counted from 1.
     */
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);


    public void setAdapter(PhotoTransExportAdapter adapter) {
        this.adapter.setValue(adapter);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }

    public void setMainPageIndex(int mainPageIndex) {
        this.mainPageIndexLiveData.setValue(mainPageIndex);
    }

    public int getMainPageIndex() {
        // Falls back to page 1 when no value is set.
        return mainPageIndexLiveData.getValue() == null? 1: mainPageIndexLiveData.getValue();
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
     * 分页加载本地文件
     */
    public void loadLocalFiles() {
        // Asks for the current page with ten rows per page; the results are delivered on the main
        // thread, so the adapter and LiveData can be changed directly.
        PhotoTransNotesDbHelper.getInstance().get(getMainPageIndex(), 10, 0)
                               .subscribeOn(Schedulers.io())
                               .observeOn(AndroidSchedulers.mainThread())
                               .subscribe(new DisposableSingleObserver<List<PhotoTransNotesTable>>() {

                                   @Override
                                   public void onSuccess(List<PhotoTransNotesTable> shorthandTables) {

                                       // An empty first page means there are no notes at all; an
                                       // empty later page only means the end was reached, so the
                                       // rows already shown keep the empty state off.
                                       if (shorthandTables == null || shorthandTables.size() == 0) {
                                           if (getMainPageIndex() == 1) {
                                               setIsNoData(true);
                                           } else {
                                               setIsNoData(false);
                                           }

                                       } else {
                                           setIsNoData(false);
                                       }

                                       // Page 1 is a fresh load, so any earlier rows are removed
                                       // first.
                                       if (getMainPageIndex() == 1) {
                                           adapter.getValue().clear();
                                       }
                                       // The index only moves on after a page that returned rows.
                                       // For example, 10 rows on page 1 move it to 2, 3 rows on
                                       // page 2 move it to 3, and an empty page 3 leaves it at 3.
                                       setMainPageIndex(shorthandTables.size() == 0 ? getMainPageIndex() : getMainPageIndex() + 1);
                                       for (PhotoTransNotesTable table : shorthandTables) {
                                           PhotoTransNotesBean bean = new PhotoTransNotesBean();
                                           bean.convert(table);
                                           adapter.getValue().addData(bean);
                                       }

                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       // Any failure sets the empty state.
                                       setIsNoData(true);
                                   }
                               });


    }

}

/*
 * Backs the sync-list screen. onLoadData reads the sync rows from PhotoTransNotesDbHelper on the
 * io scheduler, switches to the main thread, and rebuilds the adapter with one
 * PhotoTransNotesDiskBean per row. isNoData drives the empty state. isBatchMode, selectNum and
 * isAll hold selection state with their starting values and are not changed by code in this class.
 */
package com.obleto.disk.photo.vm;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.disk.photo.adapter.PhotoTransSyncAdapter;
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;
import com.obleto.disk.photo.listener.OnPhotoTransSyncListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PhotoTransSyncViewModel extends BaseViewModel<OnPhotoTransSyncListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<PhotoTransSyncAdapter> adapter = new MutableLiveData<>();
    /**
     * True until a load returns rows, and set back to true on a failed load.
     */
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    /**
     * Starts with batch mode off, zero selected and select-all off.
     */
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);
    public MutableLiveData<Integer> selectNum = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isAll = new MutableLiveData<>(false);

    /**
     * Each call replaces the full list; there is no paging. An adapter must be set in the LiveData
     * before the result arrives, because onSuccess uses adapter.getValue() without a null check.
     */
    public void onLoadData() {
        PhotoTransNotesDbHelper.getInstance().getSyncList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<PhotoTransNotesTable>>() {
                    @Override
                    public void onSuccess(@NonNull List<PhotoTransNotesTable> talkTransTable) {
                        // A null list and an empty list both mean no data. The flag is set before
                        // the list is rebuilt.
                        if (talkTransTable == null || talkTransTable.size() == 0) {
                            isNoData.setValue(true);
                        } else {
                            isNoData.setValue(false);
                        }
                        // Clearing before appending keeps a reload from duplicating rows. Rows are
                        // appended in the order the query returned them.
                        adapter.getValue().getValues().clear();
                        for (PhotoTransNotesTable series : talkTransTable) {
                            // A fresh bean is built for each row and filled by convert from the
                            // table row.
                            PhotoTransNotesDiskBean talkTransDiskBean = new PhotoTransNotesDiskBean();
                            talkTransDiskBean.convert(series);
                            adapter.getValue().addData(talkTransDiskBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The empty state is shown on failure, but rows from an earlier successful
                        // load stay in the adapter because it is not cleared here.
                        isNoData.setValue(true);
                    }
                });
    }
}

/*
 * Loads the download list from TalkTransDbHelper on the io scheduler and shows it in the adapter
 * on the main thread, converting each TalkTransTable row into a TalkTransDiskBean. isNoData tracks
 * whether the read returned rows. isBatchMode, selectNum and isAll keep their starting values
 * here, since onLoadData never touches them.
 */
package com.obleto.disk.talk.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.disk.talk.adapter.TalkTransDownloadAdapter;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.listener.OnTalkTransDownloadListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TalkTransDownloadViewModel extends BaseViewModel<OnTalkTransDownloadListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TalkTransDownloadAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);//是否无数据
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);//是否批量模式
    public MutableLiveData<Integer> selectNum = new MutableLiveData<>(0);//批量选择数量
    public MutableLiveData<Boolean> isAll = new MutableLiveData<>(false);//是否全选

    /**
     * 加载数据
     */
    public void onLoadData() {
        // Each call rebuilds the whole list; there is no paging.
        TalkTransDbHelper.getInstance().getDownloadList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<TalkTransTable>>() {
                    @Override
                    public void onSuccess(List<TalkTransTable> talkTransTable) {
                        // isNoData is true for a null or empty result and false once any row comes
                        // back.
                        if (null == talkTransTable || talkTransTable.size() == 0) {
                            //无数据
                            isNoData.setValue(true);
                        } else {
                            //有数据
                            isNoData.setValue(false);
                        }
                        // The adapter LiveData must hold an adapter when the result arrives.
                        // Clearing the adapter's backing list first makes the new rows replace the
                        // old ones instead of being appended.
                        adapter.getValue().getValues().clear();
                        for (TalkTransTable table : talkTransTable) {
                            TalkTransDiskBean diskBean = new TalkTransDiskBean();
                            // convert copies the table row's fields into the bean the adapter
                            // displays.
                            diskBean.convert(table);
                            adapter.getValue().addData(diskBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed read shows the empty state but leaves the adapter's current
                        // rows in place.
                        isNoData.setValue(true);
                    }
                });
    }
}

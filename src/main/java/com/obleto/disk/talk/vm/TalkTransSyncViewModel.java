/*
 * Loads the sync list from TalkTransDbHelper off the main thread and fills the adapter with it on
 * the main thread, turning each TalkTransTable row into a TalkTransDiskBean. isNoData tracks
 * whether any rows came back. The batch-selection fields isBatchMode, selectNum and isAll keep
 * their starting values, since onLoadData never touches them.
 */
package com.obleto.disk.talk.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.disk.talk.adapter.TalkTransSyncAdapter;
import com.obleto.disk.talk.bean.TalkTransDiskBean;
import com.obleto.disk.talk.listener.OnTalkTransSyncListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TalkTransSyncViewModel extends BaseViewModel<OnTalkTransSyncListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TalkTransSyncAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);//是否无数据
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);//是否批量模式
    public MutableLiveData<Integer> selectNum = new MutableLiveData<>(0);//批量选择数量
    public MutableLiveData<Boolean> isAll = new MutableLiveData<>(false);//是否全选

    /**
     * 加载数据
     */
    public void onLoadData() {
        // Every call reloads the full sync list; there is no paging.
        TalkTransDbHelper.getInstance().getSyncList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<TalkTransTable>>() {
                    @Override
                    public void onSuccess(List<TalkTransTable> textTransTable) {
                        // isNoData becomes true for a null or empty result and false as soon as
                        // one row comes back.
                        if (null == textTransTable || textTransTable.size() == 0) {
                            //无数据
                            isNoData.setValue(true);
                        } else {
                            //有数据
                            isNoData.setValue(false);
                        }
                        // The adapter LiveData must already hold an adapter here. Its backing list
                        // is cleared so each load replaces the previous rows rather than adding to
                        // them.
                        adapter.getValue().getValues().clear();
                        for (TalkTransTable table : textTransTable) {
                            TalkTransDiskBean diskBean = new TalkTransDiskBean();
                            // convert fills the new bean from the table row before it is handed to
                            // the adapter.
                            diskBean.convert(table);
                            adapter.getValue().addData(diskBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed read the empty state is shown, but the rows already in the
                        // adapter stay.
                        isNoData.setValue(true);
                    }
                });
    }
}

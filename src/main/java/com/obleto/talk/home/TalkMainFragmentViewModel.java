/*
 * Holds the LiveData the list page binds to and loads talk-translation records from the database
 * in pages of 10, in the sort mode saved in MMKV. The query runs on the IO scheduler and its
 * result is handled on the main thread, where rows are added to the adapter stored in adapter, so
 * that adapter must be set before loadLocalFiles runs. mainPageIndexLiveData holds the next page
 * to fetch; page 1 clears the list first.
 */
package com.obleto.talk.home;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.talk.add.TalkTransBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TalkMainFragmentViewModel extends BaseViewModel<OnTalkMainListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TalkMainListAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);

    /**
     * A null page index counts as page 1.
     */
    public int getMainPageIndex() {
        if (mainPageIndexLiveData.getValue() != null) {
            return mainPageIndexLiveData.getValue();
        }
        return 1;
    }

    public void loadLocalFiles() {
        int mode = MMKVUtils.getTalkTransSortMode();
        Log.e("loadLocalFiles", "loadLocalFiles: mode=" + mode);
        TalkTransDbHelper.getInstance().get(getMainPageIndex(), 10, mode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<List<TalkTransTable>>() {
            @Override
            public void onSuccess(List<TalkTransTable> talkTransTable) {
                Log.e("loadLocalFiles", "onSuccess: mode=" + mode);
                // Only an empty first page shows the empty state. An empty later page keeps the
                // rows already shown and sets isNoData to false.
                if ((talkTransTable == null || talkTransTable.size() == 0) && getMainPageIndex() == 1) {
                    adapter.getValue().getValues().clear();
                    isNoData.setValue(true);
                } else {
                    isNoData.setValue(false);
                }

                if (getMainPageIndex() == 1) {
                    adapter.getValue().getValues().clear();
                    adapter.getValue().notifyDataSetChanged();
                }

                // The index moves on only when rows came back. For example, page 1 with 10 rows
                // makes the next load fetch page 2, while an empty page keeps the index, so the
                // next load-more asks for the same page again.
                mainPageIndexLiveData.setValue(talkTransTable.size() == 0 ? getMainPageIndex() : getMainPageIndex() + 1);

                for (TalkTransTable table : talkTransTable) {
                    TalkTransBean bean = new TalkTransBean();
                    bean.convert(table);
                    adapter.getValue().addData(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("loadLocalFiles", "onError: mode=" + mode);
                // Any error clears the list and shows the empty state, whatever page was being
                // loaded.
                adapter.getValue().getValues().clear();
                adapter.getValue().notifyDataSetChanged();
                isNoData.setValue(true);
            }
        });
    }

}

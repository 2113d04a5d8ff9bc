/*
 * Loads the talk-translation list a page at a time, 10 rows per page, from the database helper in
 * the stored sort mode. It also holds the LiveData fields the bound layout and the fragment share:
 * the adapter, layout manager, online state, empty state, batch state and page index. The query
 * runs on the IO scheduler, and its results are delivered on the main thread. There they are
 * converted to beans and appended to the adapter, and the page index advances only when rows came
 * back.
 */
package com.obleto.talk.home.test;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.home.OnTalkMainListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

public class TalkMainFragmentDiffViewModel extends BaseViewModel<OnTalkMainListener> {


    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TalkMainListDiffAdapter> adapter = new MutableLiveData<>();

    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(false);
    /**
     * Holds the page to be fetched next; it starts at 1.
     */
    public MutableLiveData<Integer> mainPageIndexLiveData;
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);

    public TalkMainFragmentDiffViewModel() {
        mainPageIndexLiveData = new MutableLiveData<>(1);
    }

    public int getMainPageIndex() {
        // Falls back to page 1 if the value has been set to null.
        return mainPageIndexLiveData.getValue() != null ? mainPageIndexLiveData.getValue() : 1;
    }

    public void loadData() {
        int mode = MMKVUtils.getTalkTransSortMode();
        // Passes the next page index, a page size of 10 and the stored sort mode to the database
        // helper.
        TalkTransDbHelper.getInstance().getTest(getMainPageIndex(),10,mode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<TalkTransTable>>() {
                    @Override
                    public void onNext(List<TalkTransTable> talkTransTables) {
                        if (talkTransTables == null) {
                            isNoData.setValue(true);
                            return;
                        }
                        Log.e("loadLocalFiles", "onNext: talkTransTables=" + talkTransTables.size());
                        TalkMainListDiffAdapter adapter = TalkMainFragmentDiffViewModel.this.adapter.getValue();
                        // The adapter has to be set before loading; without it the result is
                        // dropped and the screen shows as empty.
                        if (adapter == null) {
                            isNoData.setValue(true);
                            return;
                        }
                        List<TalkTransBean> list = new ArrayList<>();
                        // Only an empty first page means no data; an empty later page keeps what
                        // is already listed.
                        if (talkTransTables.size() == 0 && getMainPageIndex() == 1) {
                            isNoData.setValue(true);
                        } else {
                            isNoData.setValue(false);
                        }
                        // Page 1 replaces the list, while later pages are appended.
                        if (getMainPageIndex() == 1) {
                            adapter.clear();
                        }
                        // For example, when page 1 returns 10 rows the index becomes 2; when a
                        // later page returns 0 rows it stays put, so the next load-more asks for
                        // the same page again.
                        mainPageIndexLiveData.setValue(talkTransTables.size() == 0 ? getMainPageIndex() : getMainPageIndex() + 1);
                        for (TalkTransTable talk : talkTransTables) {
                            TalkTransBean bean = new TalkTransBean();
                            bean.convert(talk);
                            list.add(bean);
                        }
                        adapter.setData(list);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("loadLocalFiles", "onError: mode="+mode);
                    }

                    @Override
                    public void onComplete() {
                        Log.e("loadLocalFiles", "onComplete: mode="+mode);
                    }
                });

    }
}

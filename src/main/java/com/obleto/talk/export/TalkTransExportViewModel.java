/*
 * Loads transcription notes from the database one page at a time on an IO thread and adds them to
 * the list adapter on the main thread. It also tracks the next page to request and whether the
 * empty state should show. The adapter must be set through setAdapter before loadLocalFiles runs,
 * because onSuccess calls adapter.getValue() directly. mainPageIndexLiveData holds the next page
 * number: page 1 clears the adapter first, and each non-empty page moves the index on by one.
 */
package com.obleto.talk.export;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TalkTransNotesDbHelper;
import com.obleto.basemodule.db.table.TalkTransNotesTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * TalkTransExportViewModel
 */
public class TalkTransExportViewModel extends BaseViewModel<OnTalkTransExportListener> {

    /**
     * Both the layout manager and the adapter are exposed as LiveData so the layout can bind them;
     * the view supplies them through the setters below.
     */
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TalkTransExportAdapter> adapter = new MutableLiveData<>();

    /** 是否没有数据*/
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    /** 是否处于批量模式*/
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);

    /** 主体内容页码*/
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);

    public TalkTransExportViewModel() {

    }

    public void setAdapter(TalkTransExportAdapter adapter) {
        this.adapter.setValue(adapter);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }

    /**
     * 设置mainPageIndex
     */
    public void setMainPageIndex(int index) {
        mainPageIndexLiveData.setValue(index);
    }

    /**
     * 获取mainPageIndex
     */
    public int getMainPageIndex() {
        // Falls back to page 1 if the LiveData holds no value, so a load never asks for a page
        // below 1.
        return mainPageIndexLiveData.getValue() != null ? mainPageIndexLiveData.getValue() : 1;
    }

    public MutableLiveData<LinearLayoutManager> getLayoutManager() {
        return layoutManager;
    }

    public void setIsNoData(boolean b) {
        isNoData.setValue(b);
    }

    public MutableLiveData<Boolean> getIsNoData() {
        return isNoData;
    }

    /**
     * load local files
     * 从数据库加载本地文件
     */
    public void loadLocalFiles() {
        // load notes from db, 10 per page
        TalkTransNotesDbHelper.getInstance()
                .get(getMainPageIndex(), 10, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<TalkTransNotesTable>>() {
                    @Override
                    public void onSuccess(List<TalkTransNotesTable> list) {
                        // Only the first page can switch on the empty state. For example, page 1
                        // returning 0 rows gives true, while page 3 returning 0 rows gives false,
                        // so reaching the end of a longer list keeps the existing rows visible.
                        if (list == null ? getMainPageIndex() == 1 && true : getMainPageIndex() == 1 && list.size() == 0) {
                            setIsNoData(true);
                        } else {
                            setIsNoData(false);
                        }

                        // the first page and clear data
                        if (getMainPageIndex() == 1) {
                            // Page 1 means a fresh load or refresh, so old rows are dropped and
                            // replaced rather than appended to.
                            adapter.getValue().clear(); //clear adapter data
                        }

                        // calculate pageIndex
                        int m1 = list.size() == 0 ? getMainPageIndex() : getMainPageIndex() + 1;
                        // For example, page 1 with 10 rows moves the index to 2, while an empty
                        // page 3 leaves it at 3, so the next load asks for the same page again.
                        setMainPageIndex(m1);

                        for (TalkTransNotesTable record : list) {
                            TalkTransNotesBean item = new TalkTransNotesBean();
                            // Each row is copied into a bean so it carries its own isChecked flag
                            // alongside the stored columns.
                            item.convert(record);

                            adapter.getValue().addData(item);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query shows the empty state whatever the page, and it leaves
                        // the page index and the adapter contents unchanged.
                        setIsNoData(true);
                    }
                });
    }

}

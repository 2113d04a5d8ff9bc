/*
 * Holds the list screen's state as LiveData: the adapter, the layout manager, the no-data and
 * batch-mode flags, and the next page to load. loadLocalFiles asks the notes helper for page
 * getMainPageIndex() with a size of 10. It reads on the io scheduler, delivers on the main thread,
 * wraps each row in a ShorthandNotesBean and appends it to the adapter. The page index is the only
 * paging state; the caller resets it to 1 for a fresh list, and each non-empty page moves it
 * forward.
 */
package com.obleto.shorthand.export;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.ShorthandNotesHelper;
import com.obleto.basemodule.db.table.ShorthandNotesTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ShorthandExportViewModel extends BaseViewModel<OnShorthandExportListener> {

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();

    public MutableLiveData<ShorthandExportAdapter> adapter = new MutableLiveData<>();

    /**
     * Starts true, so the empty state shows until the first load reports rows.
     */
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);

    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);

    public void setAdapter(ShorthandExportAdapter adapter) {
        this.adapter.setValue(adapter);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }

    public void setMainPageIndex(int mainPageIndex) {
        this.mainPageIndexLiveData.setValue(mainPageIndex);
    }

    public int getMainPageIndex() {
        // Falls back to page 1 if the value has been set to null.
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
        ShorthandNotesHelper.getInstance().get(getMainPageIndex(), 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<ShorthandNotesTable>>() {
                    @Override
                    public void onSuccess(List<ShorthandNotesTable> shorthandTables) {
                        // An empty page 1 means there are no notes, so the empty state shows. An
                        // empty later page only means the end was reached, and the rows already
                        // shown stay visible.
                        if (shorthandTables == null || shorthandTables.size() == 0) {
                            if (getMainPageIndex() == 1) {
                                setIsNoData(true);
                            } else {
                                setIsNoData(false);
                            }
                        } else {
                            setIsNoData(false);
                        }

                        // Page 1 replaces the list and later pages append, so setAdapter must have
                        // been called before any load.
                        if (getMainPageIndex() == 1)
                            adapter.getValue().clear();

                        // For example, a non-empty page 1 moves the index to 2. An empty page
                        // leaves the index unchanged, so the next load-more asks for the same page
                        // again.
                        setMainPageIndex(shorthandTables.size() == 0 ?
                                getMainPageIndex() : getMainPageIndex() + 1);

                        for (ShorthandNotesTable shorthandTable : shorthandTables) {
                            ShorthandNotesBean build = new ShorthandNotesBean();
                            build.convert(shorthandTable);
                            adapter.getValue().addData(build);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any load error shows the empty state, even when earlier pages are
                        // already on screen.
                        setIsNoData(true);
                    }
                });
    }
}

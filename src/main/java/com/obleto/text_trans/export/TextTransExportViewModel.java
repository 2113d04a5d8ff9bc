/*
 * Holds the list screen's LiveData state and loads stored records from the notes database into the
 * adapter, one page at a time. Each query runs on an io thread and delivers its result on the main
 * thread. There, page 1 clears the adapter, and each non-empty page advances mainPageIndex so that
 * the next load fetches the following page.
 */
package com.obleto.text_trans.export;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TextTransNotesDbHelper;
import com.obleto.basemodule.db.table.TextTransNotesTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TextTransExportViewModel extends BaseViewModel<OnTextTransExportListener> {

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TextTransExportAdapter> adapter = new MutableLiveData<>();
    /**
     * Starts true, so the empty state shows until the first page arrives.
     */
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);
    /**
     * The next page to load, starting at 1; the fragment resets it to 1 for a fresh load.
     */
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);

    public void setAdapter(TextTransExportAdapter exportAdapter) {
        adapter.setValue(exportAdapter);
    }


    public void setLayoutManager(LinearLayoutManager layoutManagerValue) {
        layoutManager.setValue(layoutManagerValue);
    }

    public void setMainPageIndex(int mainPageIndex) {
        mainPageIndexLiveData.setValue(mainPageIndex);
    }

    public int getMainPageIndex() {
        if (mainPageIndexLiveData.getValue() != null) {
            return mainPageIndexLiveData.getValue();
        }
        // Falls back to 1 if the value has been set to null.
        return 1;
    }

    public MutableLiveData<LinearLayoutManager> getLayoutManager() {
        return layoutManager;
    }


    public void setIsNoData(boolean ischeck) {
        isNoData.setValue(ischeck);
    }

    public MutableLiveData<Boolean> getIsNoData() {
        return isNoData;
    }

    public void loadLocalFiles() {
        TextTransNotesDbHelper.getInstance()
                .get(getMainPageIndex(), 10, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<TextTransNotesTable>>() {
                    @Override public void onSuccess(List<TextTransNotesTable> shorthandTables) {
                        // The empty state shows only when the first page is empty; an empty later
                        // page sets isNoData false and keeps the rows already loaded.
                        if ((shorthandTables == null || shorthandTables.size() == 0)
                                && getMainPageIndex() == 1) {
                            setIsNoData(true);
                        } else {
                            setIsNoData(false);
                        }
                        if (getMainPageIndex() == 1) {
                            adapter.getValue().clear();
                        }
                        // Example: page 1 returns rows and the index becomes 2; if page 2 then
                        // returns none, it stays 2, so load more keeps asking for page 2.
                        setMainPageIndex(shorthandTables.size() == 0 ? getMainPageIndex() : getMainPageIndex() + 1);

                        for (TextTransNotesTable shorthandTable : shorthandTables) {
                            TextTransNotesBean bean = new TextTransNotesBean();
                            // Each row is copied into a bean, so the adapter can also track
                            // whether it is checked.
                            bean.convert(shorthandTable);
                            adapter.getValue().addData(bean);
                        }
                    }

                    @Override public void onError(Throwable e) {
                        // Any load error shows the empty state but leaves the list and the page
                        // index as they were.
                        setIsNoData(true);
                    }
                });
    }

}

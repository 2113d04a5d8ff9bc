/*
 * Holds the search screen's state as LiveData: the adapter, the layout manager, a no-data flag and
 * a page index. The nikename text watcher, bound to the query box, clears the list when the text
 * empties. Otherwise it runs a name search whose results replace the adapter rows. setAdapter must
 * be called before any typing, since the watcher and loadLocalFiles both use the adapter's current
 * value.
 */
package com.obleto.shorthand.record;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.ShorthandNotesHelper;
import com.obleto.basemodule.db.table.ShorthandNotesTable;
import com.obleto.shorthand.export.ShorthandNotesBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ShorthandSearchRecordFragmentViewModel extends BaseViewModel<OnShorthandSearchRecordListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<ShorthandSearchRecordAdapter> adapter = new MutableLiveData<>();

    /**
     * Starts true so the empty state shows before any search.
     */
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);

    public void setAdapter(ShorthandSearchRecordAdapter adapter) {
        this.adapter.setValue(adapter);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }

    public void setMainPageIndex(int pageIndex) {
        mainPageIndexLiveData.setValue(pageIndex);
    }

    public int getMainPageIndex() {
        // Falls back to 1 when the value was never set or was set to null.
        return mainPageIndexLiveData.getValue() !=null ? mainPageIndexLiveData.getValue() :1;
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


    public TextWatcher nikename = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An emptied box clears the rows and shows the empty state; no query runs because
            // afterTextChanged skips empty text.
            if (s.length() == 0) {
                adapter.getValue().clear();
                setIsNoData(true);
            }
        }

        @Override
        public void afterTextChanged(Editable nikename) {

            // Each non-empty change runs a fresh search: typing "ab" runs one search for "a" and
            // another for "ab".
            if (!TextUtils.isEmpty(nikename.toString())) {
                loadLocalFiles(nikename.toString());
            }
        }
    };

    public void loadLocalFiles(String nikeName) {
        // No scheduler is given, so the query and the onNext handling run synchronously on the
        // thread that changed the text.
        Observable
                .create((ObservableOnSubscribe<List<ShorthandNotesTable>>) emitter -> {
                    emitter.onNext(ShorthandNotesHelper.getInstance().getLikeName(nikeName));
                })
                .subscribe(new Observer<List<ShorthandNotesTable>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ShorthandNotesTable> shorthandTables) {

                        // An empty result shows the empty state; either way the old rows are
                        // cleared before the new ones are added.
                        if (shorthandTables != null && shorthandTables.size() != 0) {
                            setIsNoData(false);
                        } else {
                            setIsNoData(true);
                        }
                        adapter.getValue().clear();
                        for (ShorthandNotesTable shorthandTable : shorthandTables) {
                            ShorthandNotesBean bean = new ShorthandNotesBean();
                            // Each database row is copied into a bean, so the adapter holds beans
                            // carrying a check flag.
                            bean.convert(shorthandTable);
                            adapter.getValue().addData(bean);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}

/*
 * Holds the search list's layout manager, adapter and empty-state flag as LiveData and runs a name
 * search against the local database. The nikename TextWatcher drives this. Each edit that leaves
 * text calls loadLocalFiles, which replaces the adapter contents with beans converted from
 * matching rows. Clearing the text empties the adapter and shows the empty state. The adapter
 * value must be set before the first text change, because both paths call adapter.getValue()
 * without a null check.
 */
package com.obleto.instantly.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.InstantlyTransDbHelper;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.instantly.home.InstantlyTransMainBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class InstantlySearchViewModel extends BaseViewModel<OnInstantlySearchListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<InstantlyTransSearchAdapter> adapter = new MutableLiveData<>();
    /**
     * Starts as true, so the empty state shows before any search has run.
     */
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    public void setLayoutManager(LinearLayoutManager manager) {
        layoutManager.setValue(manager);
    }

    public MutableLiveData<LinearLayoutManager> getLayoutManager() {
        return layoutManager;
    }

    public void setIsNoData(boolean flag) {
        isNoData.setValue(flag);
    }

    public MutableLiveData<Boolean> getIsNoData() {
        return isNoData;
    }

    public void loadLocalFiles(String nikeName) {
        // No scheduler is applied, so the database query and onNext run synchronously on the
        // thread that calls loadLocalFiles, and LiveData.setValue in onNext requires that thread
        // to be the main thread.
        Observable.create((ObservableOnSubscribe<List<InstantlyTransTable>>) emitter
                -> emitter.onNext(InstantlyTransDbHelper.getInstance().getLikeName(nikeName)))
                .subscribe(new Observer<List<InstantlyTransTable>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<InstantlyTransTable> files) {
                        // A null or empty result shows the empty state, and any result with rows
                        // hides it.
                        if (files == null || files.size() == 0) {
                            setIsNoData(true);
                        } else {
                            setIsNoData(false);
                        }
                        // clear notifies a full change, and then each addData inserts one row. For
                        // example, three results give inserts at 0, 1 and 2, and rows 0 and 1 are
                        // rebound so that only row 2 keeps the footer.
                        adapter.getValue().clear();
                        for (InstantlyTransTable file : files) {
                            InstantlyTransMainBean instantlyTransFileBean = new InstantlyTransMainBean();
                            instantlyTransFileBean.convert(file);
                            adapter.getValue().addData(instantlyTransFileBean);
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

    public TextWatcher nikename = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Deleting the last character lands here with length 0. afterTextChanged then sees
            // empty text and skips the search, so the list stays empty.
            if (s.length() == 0) {
                adapter.getValue().clear();
                adapter.getValue().notifyDataSetChanged();
                setIsNoData(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each keystroke that leaves text runs a full query. For example, typing "ab" queries
            // "a" and then "ab", and each result replaces the list.
            if (!TextUtils.isEmpty(s.toString())) {
                loadLocalFiles(s.toString());
            }
        }
    };

}

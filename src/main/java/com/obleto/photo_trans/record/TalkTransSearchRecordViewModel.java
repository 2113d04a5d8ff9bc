/*
 * Holds the search screen's RecyclerView adapter, layout manager, empty-state flag and page index
 * in LiveData, and runs the search. Its TextWatcher clears the list when the text becomes empty
 * and runs a name match for any non-empty text, refilling the adapter with converted beans. Both
 * paths call adapter.getValue(), so setAdapter must run before any text change.
 */
package com.obleto.photo_trans.record;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.PhotoTransNotesDbHelper;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.photo_trans.export.PhotoTransNotesBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class TalkTransSearchRecordViewModel extends BaseViewModel<OnPhotoTransSearchRecordListener> {

    //RecyclerView的layoutManager属性
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    //RecyclerView的Adapter属性
    public MutableLiveData<PhotoTransSearchRecordAdapter> adapter = new MutableLiveData<>();
    /**
     * Starts true, so the empty state shows before any search.
     */
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);


    public void setAdapter(PhotoTransSearchRecordAdapter adapter) {
        this.adapter.setValue(adapter);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }

    public void setMainPageIndex(int pageIndex) {
        mainPageIndexLiveData.setValue(pageIndex);
    }

    public int getMainPageIndex() {
        // Falls back to 1 when no value is set.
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

    public TextWatcher nikename = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text empties the list and shows the empty state, without running a query.
            if (s.length() == 0) {
                adapter.getValue().clear();
                setIsNoData(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every non-empty edit starts a fresh query, so typing "ab" queries "a" and then "ab".
            if (!TextUtils.isEmpty(s.toString())) {
                loadLocalFiles(s.toString());
            }
        }
    };

    public void loadLocalFiles(String nikeName) {
        //按名称模糊查询
        Observable.create((ObservableOnSubscribe<List<PhotoTransNotesTable>>) emitter -> emitter.onNext(PhotoTransNotesDbHelper.getInstance().getLikeName(nikeName)))
                .subscribe(new Observer<List<PhotoTransNotesTable>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<PhotoTransNotesTable> shorthandTables) {
                        // No matches shows the empty state. Otherwise the list is shown.
                        if (shorthandTables == null || shorthandTables.size() == 0) {
                            setIsNoData(true);
                        } else {
                            setIsNoData(false);
                        }
                        // Replaces the old results. Each addData notifies the adapter, so there is
                        // one refresh per match.
                        adapter.getValue().clear();
                        for (PhotoTransNotesTable shorthandTable : shorthandTables) {
                            PhotoTransNotesBean bean = new PhotoTransNotesBean();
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

/*
 * Holds the search screen's state as LiveData (adapter, layout manager, empty flag and page index)
 * and runs the search as the query text changes. The nikename watcher queries
 * TalkTransNotesDbHelper by name and refills the shared adapter; clearing the text empties the
 * adapter. setAdapter must be called before any text change, because both paths dereference
 * adapter.getValue().
 */
package com.obleto.talk.record;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TalkTransNotesDbHelper;
import com.obleto.basemodule.db.table.TalkTransNotesTable;
import com.obleto.talk.export.TalkTransNotesBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class TalkTransSearchRecordViewModel extends BaseViewModel<OnTalkTransSearchRecordListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TalkTransSearchRecordAdapter> adapter = new MutableLiveData<>();
    /**
     * Starts true so the empty state shows before any search.
     */
    MutableLiveData<Boolean> isNoData = new MutableLiveData<Boolean>(true);
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);

    public void setAdapter(TalkTransSearchRecordAdapter adapter) {
        this.adapter.setValue(adapter);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }

    public void setMainPageIndex(int pageIndex) {
        mainPageIndexLiveData.setValue(pageIndex);
    }

    /**
     * Falls back to 1 when the LiveData holds null.
     */
    public int getMainPageIndex() {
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
            // Only a fully cleared field resets the list; afterTextChanged then skips the query
            // because the text is empty.
            if (s.length() == 0) {
                adapter.getValue().clear();
                setIsNoData(true);
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Every non-empty edit runs a fresh query, e.g. typing "ab" queries "a" and then "ab".
            if(!TextUtils.isEmpty(editable.toString())){

                loadLocalFiles(editable.toString());
            }
        }
    };
    public void loadLocalFiles(String nikeName) {
        // With no scheduler given, the query runs during subscribe on the calling thread, and
        // onNext runs on that thread before subscribe returns.
        Observable.<List<TalkTransNotesTable>>create(emitter -> {
                    emitter.onNext(TalkTransNotesDbHelper.getInstance().getLikeName(nikeName));
                }
        ).subscribe(new Observer<List<TalkTransNotesTable>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<TalkTransNotesTable> shorthandTables) {
                if (shorthandTables == null || shorthandTables.size() == 0) {
                    setIsNoData(true);
                } else {
                    setIsNoData(false);
                }
                // Clearing first makes the results replace the old ones rather than pile up. Each
                // table row becomes a new TalkTransNotesBean, and addData redraws the list once
                // per row.
                adapter.getValue().clear();
                for (TalkTransNotesTable shorthandTable : shorthandTables) {
                    TalkTransNotesBean bean = new TalkTransNotesBean();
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

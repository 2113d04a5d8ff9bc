/*
 * Holds the search screen's state as LiveData (the list adapter, its layout manager, an
 * empty-state flag and a page index) and runs name searches against the local notes database.
 * Typing into the bound search field drives the flow: the text watcher either clears the list or
 * calls loadLocalFiles. loadLocalFiles turns each matching table row into a bean and loads it into
 * the adapter. setAdapter must be called before any text change, since both paths dereference the
 * adapter's current value.
 */
package com.obleto.recordtrans.record;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.RecordTransNotesHelper;
import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.recordtrans.export.RecordTransNotesBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class RecordTransSearchRecordFragmentViewModel extends BaseViewModel<OnSearchRecordListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<RecordTransSearchRecordAdapter> adapter = new MutableLiveData<>();
    /**
     * Starts true, so the empty state shows before the first search.
     */
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    public void setAdapter(RecordTransSearchRecordAdapter adapter) {
        this.adapter.setValue(adapter);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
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

    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);

    public void setMainPageIndex(int pageIndex){
        mainPageIndexLiveData.setValue(pageIndex);
    }

    public int getMainPageIndex(){
      // Falls back to 1 when no value is set, matching the initial page index.
      return   mainPageIndexLiveData.getValue()!=null ? mainPageIndexLiveData.getValue() :1;
    }

    /**
     * 获取内容
     *
     * @param nikeName
     */
    public void loadLocalFiles(String nikeName) {
        // No scheduler is applied, so the query and the list update run synchronously on the
        // calling thread. For the text watcher, that is the thread delivering text changes.
        Observable.create(new ObservableOnSubscribe<List<RecordTransNotesTable>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RecordTransNotesTable>> emitter) throws Exception {
                List<RecordTransNotesTable> searchTable = RecordTransNotesHelper.getInstance().getLikeName(nikeName);
                emitter.onNext(searchTable);
            }
        }).subscribe(new Observer<List<RecordTransNotesTable>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<RecordTransNotesTable> shorthandTables) {
                // An empty result shows the empty state, and the list is still cleared below.
                if (shorthandTables == null || shorthandTables.size() == 0) {
                    setIsNoData(true);
                } else {
                    setIsNoData(false);
                }
                // Replaces the whole list: it clears first, then adds one bean per table row,
                // converted from that row, in query order.
                adapter.getValue().clear();
                for (RecordTransNotesTable table : shorthandTables) {
                    RecordTransNotesBean bean = new RecordTransNotesBean();
                    bean.convert(table);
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

    public TextWatcher nikename = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Emptying the field clears the results and shows the empty state without querying.
            if (s.length() == 0) {
                adapter.getValue().clear();
                setIsNoData(true);
            }
        }

        @Override
        public void afterTextChanged(Editable text) {
            // Every non-empty edit queries again. Typing "ab" searches "a" and then "ab", and each
            // result replaces the one before.
            if (!TextUtils.isEmpty(text.toString())) {
                loadLocalFiles(text.toString());
            }
        }
    };

}

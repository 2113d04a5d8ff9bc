/*
 * Holds the search screen's LiveData state (adapter, layout manager, no-data flag and page index)
 * and runs the name search. The nikename TextWatcher drives it. Clearing the text empties the
 * adapter and shows the no-data page. Any non-empty text queries
 * TextTransNotesDbHelper.getLikeName and rebuilds the adapter from the matching tables. setAdapter
 * must be called before the text changes, since both paths call adapter.getValue() without a null
 * check.
 */
package com.obleto.text_trans.record;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TextTransNotesDbHelper;
import com.obleto.basemodule.db.table.TextTransNotesTable;
import com.obleto.text_trans.export.TextTransNotesBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class TextTransSearchRecordViewModel extends BaseViewModel<OnTextTransSearchRecordListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TextTransSearchRecordAdapter> adapter = new MutableLiveData<>();
    /**
     * Starts true so the no-data page shows before any search.
     */
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);//是否显示无数据页面
    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);//页数默认为1


    public void setAdapter(TextTransSearchRecordAdapter adapter) {
        this.adapter.setValue(adapter);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }

    public void setMainPageIndex(int index) {
        mainPageIndexLiveData.setValue(index);
    }

    /**
     * Falls back to 1 when the LiveData holds null.
     */
    public int getMainPageIndex() {
        if (mainPageIndexLiveData.getValue() != null) {
            return mainPageIndexLiveData.getValue();
        } else {
            return 1;
        }
    }

    public MutableLiveData<LinearLayoutManager> getLayoutManager() {
        return layoutManager;
    }

    public void setIsNoData(boolean isSuccess) {
        isNoData.setValue(isSuccess);
    }

    public MutableLiveData<Boolean> getIsNoData() {
        return isNoData;
    }


    public void loadLocalFiles(String nikeName) {
        // 按名称模糊查询本地记录
        Observable.create((ObservableOnSubscribe<List<TextTransNotesTable>>) emitter -> {
            emitter.onNext(TextTransNotesDbHelper.getInstance().getLikeName(nikeName));
        }).subscribe(new Observer<List<TextTransNotesTable>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNext(@io.reactivex.annotations.NonNull List<TextTransNotesTable> shorthandTables) {
                if (shorthandTables == null || shorthandTables.size() == 0) {
                    setIsNoData(true);
                } else {
                    //非空，就不显示为空的页面
                    setIsNoData(false);
                }
                // Clears before adding so each query replaces the previous results. Each table
                // becomes a new TextTransNotesBean, and addData redraws the list once per bean.
                adapter.getValue().clear();
                for (TextTransNotesTable table : shorthandTables) {
                    TextTransNotesBean bean = new TextTransNotesBean();
                    bean.convert(table);
                    adapter.getValue().addData(bean);
                }

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    public TextWatcher nikename = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reacts only when the field becomes empty; non-empty text is handled in
            // afterTextChanged, which queries on every edit.
            if (s.length() == 0) {
                adapter.getValue().clear();
                setIsNoData(true);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if(!TextUtils.isEmpty(s.toString())){
                loadLocalFiles(s.toString());
            }
        }
    };


}

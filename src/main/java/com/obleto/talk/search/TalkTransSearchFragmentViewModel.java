package com.obleto.talk.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TalkTransDbHelper;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.talk.add.TalkTransBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Holds the search screen's list state and turns typed text into results. The host fragment sets
 * the adapter and layout manager; the text watcher then clears the adapter when the field empties
 * and otherwise runs a name query. loadLocalFiles reads matching rows, converts each one and
 * refills the shared adapter. isNoData starts true and switches the empty state whenever results
 * change.
 */
public class TalkTransSearchFragmentViewModel extends BaseViewModel<OnTalkTransSearchFragmentListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TalkTransSearchAdapter> adapter = new MutableLiveData<>();
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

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

    public TextWatcher nikename = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty field clears the list and shows the empty state; afterTextChanged then
            // skips loading. Typing "ab" and deleting both characters first reloads for "a", then
            // clears.
            if (s.length() == 0) {
                adapter.getValue().clear();
                setIsNoData(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s.toString())) {
                loadLocalFiles(s.toString());
            }
        }
    };


    public void loadLocalFiles(String nikeName) {
        // With no scheduler set, the query runs on the thread that subscribes, here the
        // text-change callback's thread.
        Observable.create((ObservableOnSubscribe<List<TalkTransTable>>) emitter -> {
            //执行相关耗时操作
            List<TalkTransTable> textTransTables = TalkTransDbHelper.getInstance().getLikeName(nikeName);
            //耗时操作完成后，把数据发送到下游
            emitter.onNext(textTransTables);
        }).subscribe(new Observer<List<TalkTransTable>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<TalkTransTable> textTransTables) {
                // A null or empty result shows the empty state; otherwise the list is shown.
                if (textTransTables == null || textTransTables.size() == 0) {
                    setIsNoData(true);
                } else {
                    setIsNoData(false);
                }
                // Old results are cleared first, so each query replaces rather than appends; each
                // record is converted to a list bean and added one at a time.
                adapter.getValue().clear();
                for (TalkTransTable talkTransTable : textTransTables) {

                    TalkTransBean bean = new TalkTransBean();
                    bean.convert(talkTransTable);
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

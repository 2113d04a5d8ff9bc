/*
 * Holds the search screen's state as LiveData: the layout manager, the adapter, and an empty-state
 * flag that starts as true. The nikename TextWatcher drives the search. Clearing the field empties
 * the adapter and shows the empty state, and any non-empty text runs loadLocalFiles.
 * loadLocalFiles queries the database with getLikeName and replaces the adapter's rows with the
 * converted results. The adapter LiveData must hold a value before text changes, because both
 * paths call adapter.getValue() without a null check.
 */
package com.obleto.text_trans.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.TextTransDbHelper;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.text_trans.main.TextTransBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class TextTransSearchFragmentViewModel extends BaseViewModel<OnTextTransSearchFragmentListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TextTransSearchAdapter> adapter = new MutableLiveData<>();
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }

    public MutableLiveData<LinearLayoutManager> getLayoutManager() {
        return layoutManager;
    }

    public void setIsNoData(boolean isNoData){
        this.isNoData.setValue(isNoData);
    }

    public MutableLiveData<Boolean> getIsNoData() {
        return isNoData;
    }

    /**
     * 监听输入框内容改变
     */
    public TextWatcher nikename = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // When the field becomes empty the list is cleared here, and afterTextChanged then
            // skips the query because the text is empty.
            if(s.length() == 0){
                adapter.getValue().clear();
                setIsNoData(true);
            }
        }

        @Override
        public void afterTextChanged(Editable nikename) {
            if(!TextUtils.isEmpty(nikename.toString())){
                loadLocalFiles(nikename.toString());
            }
        }
    };

    /**
     * 加载本地文件数据
     */
    public void loadLocalFiles(String nikeName){
        // No scheduler is set, so the query and onNext run synchronously on the caller's thread.
        // From the TextWatcher that is the main thread, which LiveData setValue requires.
        Observable.create((ObservableOnSubscribe<List<TextTransTable>>) emitter -> {
            // Emits one list and never completes. If getLikeName throws, RxJava routes the error
            // to onError, which does nothing, so the list keeps its previous rows.
            emitter.onNext(TextTransDbHelper.getInstance().getLikeName(nikeName));
        }).subscribe(new Observer<List<TextTransTable>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(List<TextTransTable> textTransTables) {
                 if(textTransTables == null || textTransTables.size() == 0){
                     setIsNoData(true);
                 }else{
                     setIsNoData(false);
                 }
                 // Old results are cleared before adding, so each keystroke shows only the newest
                 // match set.
                 adapter.getValue().clear();
                 for(TextTransTable table : textTransTables){
                     TextTransBean bean = new TextTransBean();
                     bean.convert(table);
                     // Each addData triggers its own full refresh, so N matches cause N
                     // notifyDataSetChanged calls.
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

/*
 * Holds state for a paged, searchable file list: adapter, layout manager, batch and search flags,
 * an empty-list flag and the page index. The text watcher clears the list and marks it empty when
 * the search field is emptied while search is shown. It sends any non-empty text to the base
 * class's listener as a search query.
 */
package com.obleto.disk.record.vm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.disk.record.adapter.RecordTransFileAdapter;
import com.obleto.disk.record.listener.OnRecordFileListener;

public class RecordTransFileViewModel extends BaseViewModel<OnRecordFileListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>( );
    public MutableLiveData<RecordTransFileAdapter> adapter = new MutableLiveData<>( );
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);//是否为批量操作
    public MutableLiveData<Boolean> isShowSearchView = new MutableLiveData<>(false);

    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);//页码

    /**
     * The adapter set here is the one the text watcher clears, so it must be set before the search
     * field is used.
     */
    public void setAdapter(RecordTransFileAdapter adapter) {
        this.adapter.setValue(adapter);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }
    public void setMainPageIndex(int index) {
        mainPageIndexLiveData.setValue(index);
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

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                if(isShowSearchView.getValue()){
                    adapter.getValue().clear();
                    setIsNoData(true);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
           // Empty text is not forwarded; onTextChanged has already handled it by clearing the
           // list when search is shown.
           if(!TextUtils.isEmpty(s.toString())){
                listenerLiveData.getValue().onSearchEditChange(s.toString());
            }
        }
    };
}

/*
 * Holds observable screen state for a paged, searchable list of records: adapter, layout manager,
 * online, batch, playback and search flags, an empty-list flag and the current page index. Its
 * text watcher ties a search field to that state. It clears the list when the field is emptied
 * while search is shown, and it forwards any non-empty text to the listener held by the base view
 * model.
 */
package com.obleto.disk.record.vm;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.disk.record.adapter.RecordTransCouldAdapter;
import com.obleto.disk.record.listener.OnRecordCouldListener;

public class RecordTransCouldViewModel extends BaseViewModel<OnRecordCouldListener> {

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<RecordTransCouldAdapter> mAdapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>(false);
    MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);//是否为批量操作
    public MutableLiveData<Boolean> mIsPlay = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowSearchView = new MutableLiveData<>(false);

    public MutableLiveData<Integer> mainPageIndexLiveData = new MutableLiveData<>(1);//页码

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.setValue(layoutManager);
    }

    public void setMainPageIndex(int index) {
        mainPageIndexLiveData.setValue(index);
    }
    public int getMainPageIndex(){
        // Falls back to page 1 when the index holds null, so callers always get a usable page
        // number.
        return mainPageIndexLiveData.getValue()!=null?mainPageIndexLiveData.getValue():1;
    }



    public MutableLiveData<LinearLayoutManager> getLayoutManager() {
        return layoutManager;
    }


    public void setIsNoData(boolean isNoData) {
        System.out.println("RecordTransSyncFuncViewModel.setIsNoData "+isNoData);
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
            // Empty text clears results only while the search view is shown; an adapter must be
            // set on mAdapter before typing starts.
            if (s.length() == 0) {
                if(isShowSearchView.getValue()){
                    mAdapter.getValue().clear();
                    setIsNoData(true);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        // Runs after onTextChanged for the same edit, so an emptied field is cleared above and any
        // other text is sent as a search query to the base class's listener, which must be set.
        if(!TextUtils.isEmpty(s.toString())){
            listenerLiveData.getValue().onSearchEditChange(s.toString());
        }
        }
    };

    public interface LoadLs{
        public void onLoadEnd(int index);
    }
}

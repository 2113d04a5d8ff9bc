/*
 * Holds list state for a paged cloud record list: the layout manager, the adapter, an empty-state
 * flag and the next page number. Each loaded page is passed to onLoadDataSucceed, which appends it
 * to the adapter and moves the page counter.
 */
package com.obleto.disk.instantly.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.disk.instantly.adapter.InstantlyTransCouldAdapter;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;
import com.obleto.disk.instantly.listener.OnInstantlyTransCouldListener;

import java.util.List;

public class InstantlyTransCouldViewModel extends BaseViewModel<OnInstantlyTransCouldListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<InstantlyTransCouldAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    public MutableLiveData<Integer> page = new MutableLiveData<>(1);
    public int getPage(){
        // Falls back to 1 when page holds null.
        return null != page.getValue() ? page.getValue() : 1;
    }

    public void resetPage(){
        page.setValue(1);
    }

    /**
     * Traces: on page 1 with 3 items it clears the adapter, sets page to 2 and adds 3; a later
     * empty page leaves page as it is and adds nothing; an empty page 1 clears the list and shows
     * the empty state. A null adapter or list changes nothing.
     */
    public void onLoadDataSucceed(List<InstantlyTransDiskBean> list) {
        InstantlyTransCouldAdapter adapter = this.adapter.getValue();
        if(null != adapter && null != list) {
            if(1 == getPage()) {
                adapter.clear();
            }
            if(0 == list.size() && 1 == getPage()) {
                isNoData.setValue(true);
                return;
            }
            isNoData.setValue(false);
            // The page number moves on only after a non-empty result, so an empty page is asked
            // for again under the same number.
            page.setValue(0 == list.size() ? getPage() : (getPage() + 1));
            for(InstantlyTransDiskBean model : list) {
                adapter.addData(model);
            }
        }
    }
}

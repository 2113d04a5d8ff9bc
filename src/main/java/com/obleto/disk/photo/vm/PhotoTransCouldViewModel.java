/*
 * Holds the state of a paged list of cloud records: a layout manager and adapter published through
 * LiveData, an empty-state flag, and the next page number to request. A caller fetches page
 * getPage() and hands the result to onLoadDataSucceed, which clears on page 1, appends the rows
 * and advances the page. Calling resetPage before a refresh makes the next result replace the
 * list.
 */
package com.obleto.disk.photo.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.disk.photo.adapter.PhotoTransCouldAdapter;
import com.obleto.disk.photo.bean.PhotoTransCouldBean;
import com.obleto.disk.photo.listener.OnPhotoTransCouldListener;

import java.util.List;

public class PhotoTransCouldViewModel extends BaseViewModel<OnPhotoTransCouldListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<PhotoTransCouldAdapter> adapter = new MutableLiveData<>();
    /**
     * Starts true so the empty state shows until a first non-empty page arrives.
     */
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    /**
     * The next page to request, counting from 1.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public int getPage() {
        // Falls back to 1 if the LiveData was set to null.
        return page.getValue() != null ? page.getValue() : 1;
    }

    public void resetPage() {
        page.setValue(1);
    }

    /**
     * Appends a loaded page of cloud records to the adapter.
     *
     * @param beanList loaded records
     */
    public void onLoadDataSucceed(List<PhotoTransCouldBean.Records> beanList) {
        PhotoTransCouldAdapter adapter = this.adapter.getValue();
        // Either null returns early without touching page or isNoData, so a result that arrives
        // before the adapter is set is dropped.
        if (adapter == null || beanList == null) return;
        if (getPage() == 1) {
            adapter.clear();
        }

        // Only an empty first page means no data. An empty later page keeps the rows already
        // shown.
        if (beanList.size() == 0 && getPage() == 1) {
            isNoData.setValue(true);
            return;
        }

        isNoData.setValue(false);
        // Example: a request for page 3 returning 10 records moves page to 4; returning 0 records
        // leaves it at 3, so the next load asks for page 3 again.
        if (beanList.size() == 0) {
            page.setValue(getPage());
        } else {
            page.setValue(getPage() + 1);
        }
        for (PhotoTransCouldBean.Records bean : beanList) {
            adapter.addData(bean);
        }
    }
}

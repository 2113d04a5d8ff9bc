/*
 * Holds the state for a paged list of ShorthandCouldBean.Records: the layout manager and adapter
 * the view supplies, an empty-state flag and the next page number to request. Each load result
 * goes to onLoadDataSucceed, which clears the adapter on page 1, appends the records and moves the
 * page counter on.
 */
package com.obleto.disk.shorthand.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.disk.shorthand.adapter.ShorthandCouldAdapter;
import com.obleto.disk.shorthand.bean.ShorthandCouldBean;
import com.obleto.disk.shorthand.listener.OnShorthandCouldListener;

import java.util.List;

public class ShorthandCouldViewModel extends BaseViewModel<OnShorthandCouldListener> {

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<ShorthandCouldAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    /**
     * Next page to request, starting at 1; resetPage puts it back to 1 so the next result replaces
     * the list instead of extending it.
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    public int getPage() {
        return page.getValue() != null ? page.getValue() : 1;
    }

    public void resetPage() {
        page.setValue(1);

    }

    public void onLoadDataSucceed(List<ShorthandCouldBean.Records> bean) {
        ShorthandCouldAdapter mAdapter = adapter.getValue();
        if (mAdapter == null) {
            return;
        }
        if (bean == null) {
            return;
        }
        // The clear runs before the empty check, so an empty first page leaves the list empty and
        // isNoData true.
        if (getPage() == 1) {
            mAdapter.clear();
        }
        if (bean.size() == 0 && getPage() == 1) {
            //数据为空
            isNoData.setValue(true);
            return;
        }
        isNoData.setValue(false);
        // Moves on only when records arrived: page 2 with 10 records becomes 3, while an empty
        // later page stays at 2 and the rows already shown remain.
        page.setValue(bean.size() == 0 ? getPage() : getPage() + 1);
        for (ShorthandCouldBean.Records item : bean) {
            mAdapter.addData(item);
        }
    }

}

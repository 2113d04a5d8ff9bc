/*
 * Keeps the state of a paged list of records: the layout manager and adapter arrive through
 * LiveData, page holds the next page number to request, and onLoadDataSucceed merges each loaded
 * page into the adapter and updates isNoData. A reload from the top needs resetPage first, so the
 * next result clears the adapter instead of appending.
 */
package com.obleto.disk.talk.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.disk.talk.adapter.TalkTransCouldAdapter;
import com.obleto.disk.talk.bean.TalkTransCouldBean;
import com.obleto.disk.talk.listener.OnTalkTransCouldListener;

import java.util.List;

public class TalkTransCouldViewModel extends BaseViewModel<OnTalkTransCouldListener> {
    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TalkTransCouldAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    /**
     * 获取页面
     */
    public int getPage() {
        // Falls back to 1 when the LiveData holds null, so the returned page number is always
        // usable.
        return null != page.getValue() ? page.getValue() : 1;
    }

    /**
     * 重置页面
     */
    public void resetPage() {
        page.setValue(1);
    }

    /**
     * Nothing happens while the adapter is unset or the list is null.
     */
    public void onLoadDataSucceed(List<TalkTransCouldBean.Records> beanList) {
        TalkTransCouldAdapter couldAdapter = adapter.getValue();
        if (null != couldAdapter && null != beanList) {
            // The page is read before it is advanced below, so only a result for page 1 replaces
            // the adapter's rows.
            if (getPage() == 1) couldAdapter.clear();

            // An empty first page means no data at all; returning here leaves page at 1.
            if (beanList.size() == 0 && getPage() == 1) {
                isNoData.setValue(true);
                return;
            }
            isNoData.setValue(false);
            // For example, 20 records read at page 1 move page to 2, while an empty later page
            // leaves it unchanged and keeps isNoData false.
            page.setValue(beanList.size() == 0 ? getPage() : (getPage() + 1));

            for (TalkTransCouldBean.Records records : beanList) {
                couldAdapter.addData(records);
            }
        }
    }
}

/*
 * Keeps paging state for a list of TextTransCouldBean.Records: onLoadDataSucceed adds each fetched
 * page to the adapter, clears it when page is 1, sets isNoData, and moves page forward only when
 * the page brought items.
 */
package com.obleto.disk.text.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.disk.text.adapter.TextTransCouldAdapter;
import com.obleto.disk.text.bean.TextTransCouldBean;
import com.obleto.disk.text.listener.OnTextTransCouldListener;

import java.util.List;

public class TextTransCouldViewModel extends BaseViewModel<OnTextTransCouldListener> {

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();
    public MutableLiveData<TextTransCouldAdapter> adapter = new MutableLiveData<>();

    /**
     * 是否有数据默认false
     */
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);


    /**
     * 当前加载的分页
     */
    public MutableLiveData<Integer> page = new MutableLiveData<>(1);

    /**
     * Falls back to 1 when the LiveData holds null, so callers always get a usable page number.
     */
    public int getPage() {
        return page.getValue() != null ? page.getValue() : 1;
    }

    public void resetPage() {
        page.setValue(1);
    }


    /**
     * 加载分页列表数据
     */
    public void onLoadDataSucceed(List<TextTransCouldBean.Records> list) {
        TextTransCouldAdapter value = adapter.getValue();
        // With no adapter or a null list nothing changes, page included.
        if (null == value || null == list) {
            return;
        }
        // Page 1 means a fresh load, so old rows are dropped before the new ones are added.
        if (getPage() == 1) {
            value.clear();
        }
        if (list.size() == 0 && getPage() == 1) {
            // 暂无文件
            isNoData.setValue(true);
            return;
        } else {
            isNoData.setValue(false);
        }
        // Page 1 with 20 items moves page to 2; an empty page 2 then leaves page at 2, keeps the
        // existing rows and leaves isNoData false.
        page.setValue(list.size() == 0 ? getPage() : getPage() + 1);
        for (TextTransCouldBean.Records item : list) {
            value.addData(item);
        }
    }
}

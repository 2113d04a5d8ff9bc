/*
 * Keeps batch-selection state for a sync list: batch mode, select-all, selected count, adapter and
 * an empty-list flag.
 */
package com.obleto.disk.record.vm;

import androidx.lifecycle.MutableLiveData;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.disk.record.adapter.RecordTransSyncAdapter;
import com.obleto.disk.record.listener.OnRecordSyncListener;

public class RecordTransSyncViewModel extends BaseViewModel<OnRecordSyncListener> {

    public MutableLiveData<Boolean> isBatchMode = new MutableLiveData<>(false);//是否为批量操作
    public MutableLiveData<Boolean> isAllChoose =new MutableLiveData<>(false);//批量操作全选的状态
    public MutableLiveData<Integer> chooseCount = new MutableLiveData<>(0);// 批量操作选中文件的数量统计
    public MutableLiveData<RecordTransSyncAdapter> adapter = new MutableLiveData<>(); // 数据适配器
    public MutableLiveData<Boolean> isNoData = new MutableLiveData<>(true);

    /**
     * Toggles batch mode, then passes the new value to the adapter so both agree; the adapter must
     * already hold a value.
     */
    public void switchBatchMode() {
        isBatchMode.setValue(!isBatchMode.getValue());
        adapter.getValue().setBatchMode(isBatchMode.getValue());
    }
}

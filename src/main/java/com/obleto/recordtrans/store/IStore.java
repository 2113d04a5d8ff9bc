/*
 * Contract of the record-translation store: paged reads of saved records as an RxJava Single, a
 * single callback slot, and start/stop signals that the store passes on to registered handlers.
 */
package com.obleto.recordtrans.store;

import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.store.IDeviceStore;

import io.reactivex.Single;

import java.util.List;

/**
 * 闪记 Store
 *
 * @see IDeviceStore
 */
public interface IStore extends IDeviceStore {

    /** 取数据 */
    Single<List<RecordTransTable>> getData(int index);

    /** 添加闪记回调监听 */
    public void addShorthandCallback(RecordTransStore.RecordTransCallback shorthandCallback);

    public void startVoice();
    public void stopVoice();
}

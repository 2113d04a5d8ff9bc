/*
 * Singleton store that reads saved records through RecordTransDbHelper, keeps the enable flag and
 * the callback, and copies the device id into TokenManager.
 */
package com.obleto.recordtrans.store;

import com.obleto.basemodule.db.RecordTransDbHelper;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.manager.TokenManager;

import io.reactivex.Single;

import java.util.List;

/**
 * 闪记单例 Store
 */
public class RecordTransStore extends AbsRecordTransStore {

    public static RecordTransStore getInstance() {
        // The holder class is initialized on the first call, so the JVM creates the instance
        // lazily and only once.
        return RecordTransStore.Helper.shorthandStore;
    }


    @Override public Single<List<RecordTransTable>> getData(int index) {
        return RecordTransDbHelper.getInstance().get(index, 10, 0);
    }


    @Override
    public RecordTransCallback getCallback() {
        return mCallback;
    }

    @Override
    public void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        // Keeps TokenManager's id equal to this store's id. SoundRecordingEngine and the export
        // runnables read this id to build their paths, so set it before creating them.
        TokenManager.getInstance().setDeviceId(deviceId);
    }

    static class Helper {
        static RecordTransStore shorthandStore = new RecordTransStore();
    }

    public interface RecordTransCallback {
        boolean onStart();

        void onStop();
    }

}

/*
 * Concrete singleton shorthand store. It loads saved rows from the database and holds the enable
 * flag and the start-button callback. It keeps the device id here, where the export runnables read
 * it to build their paths, and also hands it to TokenManager.
 */
package com.obleto.shorthand.store;

import com.obleto.basemodule.db.ShorthandDbHelper;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.basemodule.manager.TokenManager;

import io.reactivex.Single;

import java.util.List;

public class ShorthandStore extends AbsShorthandStore {

    public static ShorthandStore getInstance() {
        return ShorthandStore.Helper.shorthandStore;
    }


    @Override
    public Single<List<ShorthandTable>> getData(int pageSize) {
        return ShorthandDbHelper.getInstance().get(pageSize, 10, 0);
    }

    /**
     * 开始采集按钮回调，支持子类自己业务处理
     */
    @Override
    public ShorthandCallback getShorthandCallback() {
        return mShorthandCallback;
    }

    /**
     * Initialized by the JVM on the first getInstance call, giving one store created on first use.
     */
    static class Helper {
        static ShorthandStore shorthandStore = new ShorthandStore();
    }

    @Override
    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    /**
     * Must run before any export, because FileVoiceRunnable and FileXmlRunnable build folder and
     * file paths from getDeviceId(), which stays null until set.
     */
    @Override
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        TokenManager.getInstance().setDeviceId(deviceId);
    }

    /**
     * 结果回调，用于子类的单独处理
     */
    public interface ShorthandCallback {

        /**
         * 开始采集按钮，true 自己处理，false 框架层处理
         *
         * @return 是否需要单独处理
         */
        boolean onStart();

        /**
         * 停止采集按钮
         */
        void onStop();
    }
}

/*
 * Device-store contract, extended with registering the photo-translation callback.
 */
package com.obleto.photo_trans.store;

import com.obleto.basemodule.store.IDeviceStore;

public interface IStore extends IDeviceStore {

    /**
     * 设置拍照翻译相关
     */
    void addPhotoTransCallback(PhotoTransStore.PhotoTransCallback onPhotoTransCallback);

}

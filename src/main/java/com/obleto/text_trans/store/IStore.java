/*
 * Device store contract plus a translation callback setter and start hook.
 */
package com.obleto.text_trans.store;

import com.obleto.basemodule.store.IDeviceStore;

public interface IStore extends IDeviceStore {

    void addTextTransCallback(TextTransStore.TextTransCallback shorthandCallback);

    void onStartTrans();

}

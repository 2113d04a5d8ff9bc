/*
 * Base device store that keeps an enabled flag and a disk-support flag.
 */
package com.obleto.basemodule.store;

import com.obleto.core.sdk.TranslationSDK;

public abstract class AbsDeviceStore implements IDeviceStore {

    protected boolean isEnable;
    protected boolean isSupportDisk;

    @Override
    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }

    /**
     * Returns true only when the flag is set and the SDK reports a connection, so a lost
     * connection reads as disabled.
     */
    public boolean isEnable() {
        return isEnable && TranslationSDK.getInstance().isConnect();
    }

    public boolean isSupportDisk() {
        return isSupportDisk;
    }

    public void setSupportDisk(boolean supportDisk) {
        isSupportDisk = supportDisk;
    }
}

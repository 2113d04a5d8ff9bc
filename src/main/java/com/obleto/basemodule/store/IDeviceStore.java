/*
 * The single operation every device store must provide is switching it on or off.
 */
package com.obleto.basemodule.store;

/**
 * @desc: 设备存储服务接口;
 */
public interface IDeviceStore {

    void setEnable(boolean enable);
}

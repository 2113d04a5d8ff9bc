/*
 * Loads the fmod, fmodL and common_android native libraries when the class is first initialized
 * and exposes native recording and state hooks.
 */
package com.obleto.live_mic.fx;

public class FmodEngine {

    // 加载原生库
    static {
        System.loadLibrary("fmod");
        System.loadLibrary("fmodL");
        System.loadLibrary("common_android");
    }

    public native void setStateCreate();

    public native void onStartRecord();

    public native void setStateStart();

    public native void onStopRecord();

    public native void setStateStop();

    public native void setStateDestroy();
}

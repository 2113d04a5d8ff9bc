/*
 * Lazily created singleton that persists whether the guide was agreed to, in an MMKV store whose
 * ID is this class's simple name; isAgreeGuide reads false until onAgreeGuide has been called.
 */
package com.obleto.ai.smart.splash.store;

import com.tencent.mmkv.MMKV;

public class SplashStore {
    final String APP_INTRODUCE_AGREED = "APP_INTRODUCE_AGREED";
    final String TAG = getClass().getSimpleName();
    MMKV mmkv;

    private SplashStore() {
        mmkv = MMKV.mmkvWithID(TAG);
    }

    static class Store {
        static SplashStore store = new SplashStore();
    }

    public static SplashStore getInstance() {
        return Store.store;
    }

    public boolean isAgreeGuide() {
        return mmkv.decodeBool(APP_INTRODUCE_AGREED, false);
    }

    public void onAgreeGuide() {
        mmkv.encode(APP_INTRODUCE_AGREED, true);
    }
}

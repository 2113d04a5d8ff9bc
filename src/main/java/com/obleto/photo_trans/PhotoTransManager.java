/*
 * Holds one shared PhotoTransManager that starts TranslationSDK on demand and removes its
 * message-results listener on destroy. init tags the SDK with the device id and initializes it
 * only while the SDK reports no connection, so calls made while connected do nothing.
 */
package com.obleto.photo_trans;

import com.obleto.basemodule.manager.TokenManager;
import com.obleto.core.sdk.TranslationSDK;

public class PhotoTransManager {
    private final String TAG = PhotoTransManager.class.getSimpleName();
    private volatile String mSessionId = "";

    /**
     * Helper is initialized on the first call to getInstance, which gives a lazily created
     * singleton without explicit locking.
     */
    static class Helper {
        static PhotoTransManager manager = new PhotoTransManager();
    }

    public static PhotoTransManager getInstance() {
        return Helper.manager;
    }

    private PhotoTransManager() {}

    public void init(boolean logSwitch) {
        if (!TranslationSDK.getInstance().isConnect()) {
            // The tag is set before initSDK so the device id is already assigned when
            // initialization runs.
            TranslationSDK.getInstance().setTag(TokenManager.getInstance().getDeviceId());
            TranslationSDK.getInstance().initSDK(logSwitch);
        }
    }

    public void destroy(){
        // Removes the listener keyed by TAG, which is the simple class name "PhotoTransManager".
        TranslationSDK.getInstance().removeMessageResultsListener(TAG);
    }

    public interface Callback {
        void callback(String sessionId);
    }
}

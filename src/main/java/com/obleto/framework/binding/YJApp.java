/*
 * Application that turns on YLog logging in onCreate, after the framework's own onCreate has run.
 */
package com.obleto.framework.binding;

import android.app.Application;

import com.obleto.framework.tools.log.YLog;

public class YJApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        onCreateLog();
    }

    void onCreateLog(){
        YLog.create(true);
    }
}

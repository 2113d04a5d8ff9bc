/*
 * Foreground service that hosts a floating window. On creation it posts a low-importance
 * notification, then initializes WindowViewManager with a context localized to the stored app
 * language and listens for the manager's close event. Each start command asks the manager to show
 * the window. Destruction tears down the window, drops the notification and stops the service.
 */
package com.obleto.live_mic;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.obleto.basemodule.i18n.LanguageContextWrapper;
import com.obleto.live_mic.manager.SPManager;
import com.obleto.live_mic.manager.WindowViewManager;

public class ViewService extends Service {
    NotificationManager notificationManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("ViewService", "onCreate");
        createNotification();

        // The language falls back to "zh" when nothing is saved under app_language; onCreate runs
        // before any onStartCommand, so the manager is set up before onShow is called.
        WindowViewManager.getInstance().onCreate(LanguageContextWrapper.wrap(ViewService.this,
                SPManager.getInstance().getString("app_language", "zh")));
        WindowViewManager.getInstance().setOnEventListener(new WindowViewManager.OnEventListener() {
            @Override
            public void open() {

            }

            @Override
            public void close() {
                Log.e("ViewService", "close");
                ViewService.this.onDestroy();
            }
        });
    }

    void createNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels and the Notification.Builder(Context, String) constructor exist
        // only from Android O, so earlier versions skip the foreground notification entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // The channel id is the class name, so later creations find the existing channel and reuse
        // it.
        final String CHANNEL_ID = getClass().getName();
        NotificationChannel channel = notificationManager.getNotificationChannel(CHANNEL_ID);
        if (channel == null) {
            channel = new NotificationChannel(CHANNEL_ID,
                    "示例IM",
                    NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }

        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(getClass().getSimpleName())
                .build();
        startForeground(Integer.MAX_VALUE, notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("ViewService", "onDestroy");
        WindowViewManager.getInstance().onDestroy();
        // Passing true also removes the foreground notification.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        WindowViewManager.getInstance().onShow();
        return super.onStartCommand(intent, flags, startId);
    }
}

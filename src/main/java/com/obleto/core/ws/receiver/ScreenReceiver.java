/*
 * Forwards screen-on and screen-off broadcasts to the IScreen given at construction; other actions
 * and a null target are ignored.
 */
package com.obleto.core.ws.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obleto.core.ws.interfaces.IScreen;

/**
 * 屏幕亮灭监听
 */
public class ScreenReceiver extends BroadcastReceiver {
    IScreen screen;

    public ScreenReceiver(IScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (screen == null) {
            return;
        }
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            screen.onScreenOn();
        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            screen.onScreenOff();
        }
    }
}

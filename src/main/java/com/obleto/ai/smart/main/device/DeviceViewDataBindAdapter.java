/*
 * Maps a battery percentage to one of five level icons, or clears the image.
 */
package com.obleto.ai.smart.main.device;

import android.widget.ImageView;

import com.obleto.ai.smart.R;

public class DeviceViewDataBindAdapter {

    public static void setBattery(ImageView img, int value) {
        // Zero or less clears the icon. For example, 5 gives the 1 icon, 35 the 25 icon, 36 the 50
        // icon, and 86 or more the 100 icon.
        if (value <= 0) {
            img.setImageDrawable(null);
        } else if (value < 10) {
            img.setImageResource(R.drawable.app_battery_1);
        } else if (value <= 35) {
            img.setImageResource(R.drawable.app_battery_25);
        } else if (value <= 60) {
            img.setImageResource(R.drawable.app_battery_50);
        } else if (value <= 85) {
            img.setImageResource(R.drawable.app_battery_75);
        } else {
            img.setImageResource(R.drawable.app_battery_100);
        }
    }
}

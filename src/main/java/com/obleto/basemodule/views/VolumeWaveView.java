/*
 * Wave view that feeds sampled volume bytes into the inherited wave only while the play status is
 * 1 or 2, and clears the wave when the status becomes 1 or 3.
 */
package com.obleto.basemodule.views;

import android.content.Context;
import android.util.AttributeSet;

import org.privolor.libs.audio.views.WaveView;

/**
 * 新音量条形波
 */

public class VolumeWaveView extends WaveView {
    public VolumeWaveView(Context context) {
        super(context);
    }


    public VolumeWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VolumeWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    int playStatus;

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
        if (playStatus == 3 || playStatus == 1){
            clear();
        }
    }

    boolean isRunning(){
         return this.playStatus == 1 || this.playStatus == 2;
    }

    Volume volume;

    public void setVolume(Volume volume) {
        if(!isRunning()) {
            this.volume = null;
            return;
        }
        this.volume = volume;
        // Only every 60th byte is added: a length of 180 adds indices 0, 60 and 120.
        for (int i = 0; i < volume.length; i+=60)
            addData((short) volume.volume[i]);
    }

}

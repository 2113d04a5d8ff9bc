/*
 * Feeds the inherited wave drawing with a thinned-out copy of each audio chunk, accepting data
 * only while the last status set here is running or paused, and clearing on start and on finish.
 */
package com.obleto.recordtrans.views;

import android.content.Context;
import android.util.AttributeSet;

import com.obleto.recordtrans.utils.VolumePlayer;

import org.privolor.libs.audio.views.WaveView;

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

    Volume volume;
    int playStatus;


    /**
     * Takes VolumePlayer status values; RUNNING and OVER clear the wave, PAUSE keeps it.
     */
    public void setPlayStatus(int status){
        playStatus = status;

        if(status == VolumePlayer.OVER || status == VolumePlayer.RUNNING){
            clear();
        }
    }

    /**
     * PAUSE counts too, so chunks are still accepted while paused.
     */
    boolean isRunning(){
        int RUNNING = VolumePlayer.RUNNING;
        int PAUSE = VolumePlayer.PAUSE;
        return playStatus == RUNNING || playStatus== PAUSE;
    }
    public void setVolume(Volume volume){
        if(!isRunning()){
            this.volume = null;
            return;
        }

        this.volume = volume;

        // Takes every 60th entry: a length of 640 adds entries 0, 60 and so on up to 600, eleven
        // points.
        int max = 60;
        int length = volume.length;
        for (int i=0; i< length; i+=max){
            short v = volume.volume[i];
            addData(v);
        }
    }
}

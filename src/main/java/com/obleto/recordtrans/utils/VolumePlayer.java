/*
 * Drives playback of one audio file alongside a one-second counter, and reports status, elapsed
 * seconds, per-chunk volume and completion to listeners on the Android main thread. Starting hands
 * the file to the shared WavPlayerUtils player, whose reader thread calls back with chunks and at
 * end of data, while an RxJava interval counts seconds toward the duration. The session completes
 * when the counter reaches the duration; audio ending completes it only if the counter is already
 * there. Pausing keeps the count and stopping resets it, and each kind of callback owns one
 * disposable slot.
 */
package com.obleto.recordtrans.utils;

import com.obleto.framework.tools.log.YLog;
import com.obleto.recordtrans.views.Volume;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class VolumePlayer {
    //停止
    public static final int NONE = 0;
    //正在运行
    public static final int RUNNING = 1;
    //暂停
    public static final int PAUSE = 2;
    //结束
    public static final int OVER = 3;

    /**
     * One of NONE, RUNNING, PAUSE or OVER; changed through setStatus so the status listener hears
     * each change.
     */
    private int status = NONE;

    /**
     * Seconds counted by the timer, compared against duration, so duration acts as a count of
     * seconds.
     */
    private long timeCount = 0;
    private Disposable timerDisposable;
    private long duration;

    OnCallbackListener listener;
    OnStatusListener onStatusListener;
    /**
     * Pending main-thread deliveries: slot 0 for volume, 1 for finish, 2 for status.
     */
    private Disposable[] disposables = {null, null, null};

    private String filePath;

    /**
     * duration is unboxed on assignment, so a null Long throws a NullPointerException here.
     */
    public VolumePlayer(String filePath, Long duration) {
        this.filePath = filePath;
        this.duration = duration;
    }

    public boolean isRunning() {
        return status==RUNNING;
    }
    /**
     * Notifies only when the value differs, so repeated pauses or stops do not repeat the
     * callback; delivery happens later on the main thread.
     */
    private void setStatus(int status) {
        if(this.status != status){
            onStatusCallback(status);

        }
        this.status = status;
    }

    public void onStart() {
        play();
    }

    /**
     * Uses >=, so a duration of 0 already counts as over.
     */
    boolean isTimerOver() {
        return timeCount>= duration;
    }

    /**
     * Starts from the beginning, resumes a paused session, or, if already running, resumes the
     * track; a missing file reports finish at once without touching status or timer.
     */
    void play() {
        final File file = new File(filePath);
        if(!file.exists()){
            YLog.d("文件不存在..." + filePath);
            onCreateFinishCallback(true);
            return;
        }

        if(isRunning()){
            WavPlayerUtils.getPlayWavUtils().play();
            return;
        }

        // Read before startTimer, which sets RUNNING and would hide that the session was paused.
        boolean paused = status == PAUSE;
        startTimer();

        try {
            // After a pause the paused track resumes and the timer counts on from the kept count;
            // if the audio already ran out, the catch below is reached and the timer alone ends it.
            if(paused){
                WavPlayerUtils.getPlayWavUtils().play();
                return;
            }
            // New session: a fresh track is built, and its reader thread calls the listener below
            // once per chunk and once at end of data.
            WavPlayerUtils.getPlayWavUtils().play(file, new WavPlayerUtils.VolumeListener() {
                @Override
                public void volume(short[] volume, int length) {
                    // Chunks arriving while not running are not forwarded to the volume listener.
                    if(!isRunning()){
                        VolumePlayer.this.onPause();
                        return;
                    }

                    // Only the chunk length is copied into the Volume.
                    Volume v = new Volume();
                    v.length = length;

                    onCreateVolumeCallback(v);
                }

                @Override
                public void isFinish(boolean isStop) {
                    // The reader thread passes true, so the player's own playFinish is skipped on
                    // that path.
                    if(!isStop) {
                        WavPlayerUtils.getPlayWavUtils().playFinish();
                    }

                    // If audio ends early, say after 3 s with a duration of 5, the timer keeps
                    // counting and its fifth tick calls playFinish.
                    if(!isTimerOver()){
                        YLog.d("播放结束,但时间还未走完..");
                        return;
                    }

                    playFinish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
    /**
     * Reports finish, then cancelTimer(OVER) resets the count to 0 and sets status OVER.
     */
    void playFinish() {
        onCreateFinishCallback(true);
        cancelTimer(OVER);
    }

    /**
     * Pausing keeps timeCount, so a later start counts on from where it stopped.
     */
    public void onPause() {
        // Pausing when not running does nothing, so repeated pauses are harmless.
        if(!isRunning()){
            return;
        }
        cancelTimer(PAUSE);
        WavPlayerUtils.getPlayWavUtils().pause();
    }

    /**
     * Returns to NONE: count cleared first, timer cancelled, the shared track released, then
     * pending volume and finish deliveries dropped.
     */
    public void onStop() {
        timeCount = 0;
        cancelTimer(NONE);

        WavPlayerUtils.getPlayWavUtils().stopTts();

        if(disposables == null){
            return;
        }

        // Slot 2 is kept so the NONE status notification still reaches the listener.
        for (int i = 0; i < 2; i++) {
            dispose(disposables[i]);
        }
    }

    /**
     * Sets RUNNING and reports the current count at once, 0 on a fresh start or the kept count
     * after a pause, one second before the first tick.
     */
    void startTimer() {
        setStatus(RUNNING);

        if(listener !=null){
            listener.onTimeCallback(timeCount);
        }

        // Ticks are observed on the main thread, so timeCount and playFinish are updated there.
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposes any earlier timer so only one interval increments timeCount.
                        dispose(timerDisposable);
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        ++timeCount;

                        if(listener !=null){
                            listener.onTimeCallback(timeCount);
                        }

                        // Example: with duration 5, ticks bring the count to 1 through 5; on the
                        // fifth, 5 >= 5 ends the session.
                        if(isTimerOver()){
                            playFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Every cancel except a pause sets the counter back to 0.
     */
    void cancelTimer(int status) {
        if(status != PAUSE){
            timeCount = 0;
        }
        // Status changes before the interval is disposed, so the listener hears PAUSE, NONE or
        // OVER even when no timer was running.
        setStatus(status);
        dispose(timerDisposable);
    }

    /**
     * Accepts null and already-disposed handles, so slots and the timer can be disposed before
     * first use or twice.
     */
    void dispose(Disposable disposable){
        if (disposable == null) {
            return;
        }

        if (disposable.isDisposed()) {
            return;
        }

        disposable.dispose();
    }

    /**
     * Moves the chunk to the main thread; subscribing replaces slot 0, so a newer chunk cancels an
     * older one not yet delivered.
     */
    void onCreateVolumeCallback(Volume date) {
        Observable.just(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Volume>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        dispose(disposables[0]);
                        disposables[0] = d;
                    }

                    @Override
                    public void onNext(Volume volume) {
                        if (volume == null) {
                            return;
                        }

                        if(listener !=null){
                            listener.onVolumeCallback(volume);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void setListener(OnCallbackListener listener) {
        this.listener = listener;
    }

    public void setOnStatusListener(OnStatusListener l){
        onStatusListener = l;
    }
    //发射:0:停止,1:播放中,2:暂停状态,3:全部结束
    void onStatusCallback(Integer date) {
        Observable.just(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        dispose(disposables[2]);
                        disposables[2] = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        if(onStatusListener == null){
                            return;
                        }

                        onStatusListener.onStatusChanged(integer);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public interface OnStatusListener{
        void onStatusChanged(int status);
    }

    public interface OnCallbackListener{
        void onVolumeCallback(Volume date);
        void onTimeCallback(long date);
        void onFinish(Boolean date);
    }

    /**
     * Uses slot 1; every caller here passes true.
     */
    void onCreateFinishCallback(Boolean date) {
        Observable.just(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        dispose(disposables[1]);
                        disposables[1] = d;
                    }

                    @Override
                    public void onNext(Boolean volume) {
                        if (volume == null) {
                            return;
                        }

                        if(listener !=null){
                            listener.onFinish(volume);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}

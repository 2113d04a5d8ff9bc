/*
 * Plays a file through the shared WavePlayerUtils player while a one-second RxJava timer counts up
 * to a given duration, reporting progress to listeners on the main thread. play() starts or
 * resumes a run: it sets RUNNING, starts the timer and then starts or resumes the audio. A run
 * ends through playFinish when the timer reaches the duration, either on a tick or when the audio
 * ends after the timer has already passed it. Status changes go through setStatus, which posts to
 * OnStatusListener only when the value changes. Volume, finish and status events each travel in a
 * one-shot Observable whose subscription is kept in its own slot. timeCount is shared by these
 * paths: ticks raise it, a pause keeps it, and any other cancel resets it to 0.
 */
package com.obleto.basemodule.utils;

import com.obleto.basemodule.views.Volume;
import com.obleto.framework.tools.log.YLog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class VolumePlayer {
    public interface OnCallbackListener {
        void onVolumeCallback(Volume volume);

        void onFinish(Boolean aBoolean);

        void onTimeCallback(long timeCount);
    }

    /**
     * These are the values passed to setStatus and to OnStatusListener.onStatusChanged.
     */
    public static final int NONE = 0;  //未开始
    public static final int RUNNING = 1;  //正在播放
    public static final int PAUSE = 2;  //暂停
    public static final int OVER = 3;  //播放结束

    OnCallbackListener listener; //数据回调
    private int status = NONE;
    private Disposable timerDisposable;
    private long timeCount = 0;  //计时器

    private String filePath;    //文件路径
    private long duration;      //时长

    /**
     * Holds one subscription slot each for volume, finish and status delivery. Each new event
     * disposes the earlier one in its slot.
     */
    private Disposable[] disposables = {null, null, null};


    OnStatusListener onStatusListener;


    public boolean isRunning() {
        return status == RUNNING;
    }

    /**
     * duration is compared with the count of one-second ticks, so it is in seconds. A null Long
     * throws NullPointerException when it is unboxed here.
     */
    public VolumePlayer(String srtPath, Long duration) {
        this.filePath = srtPath;
        this.duration = duration;
    }

    private void setStatus(int status) {
        // Notifies only on an actual change, so setting the same status twice reports it once.
        if (this.status != status) {
            onStatusCallback(status);
        }
        this.status = status;
    }

    public void onStart() {
        play();
    }

    boolean isTimerOver() {
        return timeCount >= duration;
    }

    void play() {
        File file = new File(filePath);
        // A missing file is reported as finished straight away, without changing status or
        // starting the timer.
        if (!file.exists()) {
            YLog.d("文件不存在..." + filePath);
            onCreateFinishCallback(true);
            return;
        }
        // While a run is active, only the audio side is told to play again; no second timer is
        // started.
        if (isRunning()) {
            WavePlayerUtils.getPlayWavUtils().play();
            return;
        }
        // This must be read before startTimer, which sets RUNNING and would hide the paused state.
        boolean paused = status == PAUSE;
        startTimer();
        try {
            // After a pause the paused track resumes and the timer counts on from the kept count;
            // if the audio already ran out, the catch below is reached and the timer alone ends it.
            if (paused) {
                WavePlayerUtils.getPlayWavUtils().play();
                return;
            }
            WavePlayerUtils.getPlayWavUtils().play(file, new WavePlayerUtils.VolumeListener() {
                @Override
                public void volume(short[] volume, int length) {

                    // Volume frames that arrive while status is not RUNNING are not forwarded.
                    if (!isRunning()) {
                        onPause();
                        return;
                    }
                    Volume vol = new Volume();
                    // Only the length is passed on; the sample array is not handed to the
                    // listener.
                    vol.length = length;
                    onCreateVolumeCallback(vol);
                }

                @Override
                public void isFinish(boolean isDuNo) {
                    // When isDuNo is false, the shared player's playFinish runs before the timer
                    // is checked.
                    if (!isDuNo) {
                        WavePlayerUtils.getPlayWavUtils().playFinish();
                    }
                    // If the audio ends before the timer reaches the duration, a later tick
                    // finishes the run. For example, with 4 s of audio and a duration of 6,
                    // playFinish runs on the sixth tick.
                    if (isTimerOver()) {
                        playFinish();
                    } else {
                        YLog.d("播放结束,但时间还未走完..");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void playFinish() {
        // Listeners get onFinish(true) and then status OVER, and cancelTimer resets timeCount to
        // 0.
        onCreateFinishCallback(true);
        cancelTimer(OVER);
    }

    /**
     * Pausing keeps timeCount, so a later play counts on from where it stopped.
     */
    public void onPause() {
        if (!isRunning()) {
            return;
        }
        cancelTimer(PAUSE);
        WavePlayerUtils.getPlayWavUtils().pause();
    }

    public void onStop() {
        timeCount = 0;
        cancelTimer(NONE);
        WavePlayerUtils.getPlayWavUtils().stopTts();
        if (disposables == null) {
            return;
        }
        // Slot 2 is kept so the NONE status notification still reaches the listener.
        for (int i = 0; i < 2; i++) {
            dispose(disposables[i]);
        }
    }

    void startTimer() {
        setStatus(RUNNING);
        // Reports the current count at once, so a resumed run shows its kept value before the
        // first tick arrives one second later.
        if (listener != null) {
            listener.onTimeCallback(timeCount);
        }
        // Ticks are observed on the main thread, so timeCount and the time callbacks change only
        // there. For example, a run resumed at 3 reports 4 on its next tick.
        Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposing the previous timer here keeps at most one interval counting.
                        dispose(timerDisposable);
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        timeCount++;
                        if (listener != null) {
                            listener.onTimeCallback(timeCount);
                        }
                        if (isTimerOver()) {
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
     * Every stop path except a pause clears timeCount, so a cancelled run cannot be resumed partway.
     */
    void cancelTimer(int status) {
        if (status != PAUSE) {
            timeCount = 0;
        }
        setStatus(status);
        dispose(timerDisposable);
    }

    void dispose(Disposable disposable) {
        // Null handles and handles that are already disposed are ignored, so callers need no
        // checks.
        if (disposable == null) {
            return;
        }
        if (disposable.isDisposed()) {

            return;
        }
        disposable.dispose();
    }

    void onCreateVolumeCallback(Volume volume) {
        // The event is emitted on the io scheduler and delivered on the main thread. Because
        // subscribing disposes the previous subscription in slot 0, a volume still waiting for
        // delivery is dropped when a newer one arrives.
        Observable.just(volume)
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
                        if (listener != null) {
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

    void onCreateFinishCallback(Boolean isFinish) {
        // Uses slot 1 the same way, so a second finish posted before the first is delivered
        // replaces it.
        Observable.just(isFinish)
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
                        if (listener != null) {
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

    void onStatusCallback(Integer volume) {
        // Uses slot 2: a status posted right after another can supersede it before delivery, so
        // the listener may see only the later value.
        Observable.just(volume)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        dispose(disposables[2]);
                        disposables[2] = d;

                    }

                    @Override
                    public void onNext(Integer volume) {
                        // The listener is read at delivery time, so one set after the change is
                        // still told about it.
                        if (onStatusListener == null) {
                            return;
                        }
                        onStatusListener.onStatusChanged(volume);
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
        // Read on every delivery. It may be replaced or cleared at any time, and events are
        // dropped while it is null.
        this.listener = listener;
    }

    public void setOnStatusListener(OnStatusListener onStatusListener) {
        this.onStatusListener = onStatusListener;
    }

    public interface OnStatusListener {
        void onStatusChanged(int status);
    }
}

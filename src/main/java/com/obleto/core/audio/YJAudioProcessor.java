/*
 * Buffers incoming audio chunks and, on a fixed timer, drains them into combined arrays that it
 * emits to a subscriber. Producers call addAudioBytes. Each subscription to start() cancels the
 * previous timer and starts a new one that ticks every interval milliseconds, and each tick emits
 * what getTopArray returns. close() stops the timer and discards the buffered chunks.
 */
package com.obleto.core.audio;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class YJAudioProcessor {
    YJByteLinkedDeque deque = new YJByteLinkedDeque();
    Disposable disposable;
    long interval = 40L;
    /**
     * Passed to the deque as the length of the zero-filled array it returns if joining its chunks
     * fails.
     */
    int topArrayLength = 1280;
    public YJAudioProcessor() {
        onCreate();
    }

    public YJAudioProcessor(long interval, int topArrayLength) {
        this.interval = interval;
        this.topArrayLength = topArrayLength;
        onCreate();
    }

    void onCreate() {
        deque.setTopArrayLength(topArrayLength);
    }

    public void addAudioBytes(byte[] audios) {
        deque.addByteArray(audios);
    }

    private Observable createTimeTask() {
        return Observable.interval(interval, TimeUnit.MILLISECONDS);
    }

    private void startTask(ObservableEmitter<YJByteArray> observableEmitter) {
        if (observableEmitter == null) return;
        cancelTask();
        disposable = createTimeTask().
                subscribeOn(Schedulers.io())
                .subscribe(o -> {
                    byte[] topArray = deque.getTopArray();
                    // With the defaults, a tick every 40 ms joins up to four queued chunks. If
                    // fewer are queued the emitted array is shorter, and if none are queued it is
                    // empty.
                    observableEmitter.onNext(new YJByteArray(topArray));
                });
    }

    private void cancelTask() {
        if (disposable == null) return;
        if (disposable.isDisposed()) return;
        disposable.dispose();
    }

    public Observable<YJByteArray> start() {
        // The queue is cleared when start() is called, not when the returned Observable is
        // subscribed, so chunks added in between are kept.
        deque.clear();
        return Observable.create(new ObservableOnSubscribe<YJByteArray>() {
            @Override
            public void subscribe(ObservableEmitter<YJByteArray> emitter) throws Exception {
                startTask(emitter);
            }
        });
    }

    public void close() {
        cancelTask();
        deque.clear();
    }
}

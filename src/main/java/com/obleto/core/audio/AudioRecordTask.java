/*
 * Wraps one AudioRecord and exposes its captured buffers as an Observable. Each subscription to
 * start() disposes and stops the previous read task. It then creates a ReadAudioTask on the same
 * AudioRecord and forwards that task's buffers, errors and completion to the new subscriber, with
 * reading subscribed on an io thread. stop() only ends reading, while release() also frees the
 * AudioRecord. A later subscription then rebuilds the AudioRecord from the saved config.
 */
package com.obleto.core.audio;

import android.media.AudioRecord;

import com.obleto.core.audio.beans.AudioRecordConfig;
import com.obleto.core.audio.beans.ByteArray;
import com.obleto.utils.TzLog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AudioRecordTask {
    AudioRecordConfig config;
    AudioRecord mAudioRecord;
    int mReadBufferSize = 320;
    int mMinBufferSize;
    ReadAudioTask readAudioTask;
    Disposable readDisposable;

    public AudioRecordTask(int audioSource, int sampleRateInHz, int channelConfig, int audioFormat, int bufferSize) {
        config = new AudioRecordConfig(audioSource, sampleRateInHz, channelConfig, audioFormat, bufferSize);
        mAudioRecord = create();
    }

    private AudioRecord create() {
        // The bufferSize given to the constructor sets how many bytes each read asks for. The
        // AudioRecord's own buffer is the platform minimum for the rate, channel and format, not
        // this value.
        mReadBufferSize = config.bufferSize;
        mMinBufferSize = AudioRecord.getMinBufferSize(config.mSampleRateInHz, config.mChannelConfig, config.mAudioFormat);
        TzLog.d("mMinBufferSize =" + mMinBufferSize);
        return new AudioRecord(config.mAudioSource, config.mSampleRateInHz, config.mChannelConfig, config.mAudioFormat, mMinBufferSize);
    }

    private void running(ObservableEmitter<ByteArray> emitter) {
        cancelReadTask();
        newReadAudioTask(emitter);
    }

    private void newReadAudioTask( ObservableEmitter<ByteArray> emitter) {
        if (mAudioRecord == null) mAudioRecord = create();
        readAudioTask = new ReadAudioTask(mAudioRecord, mMinBufferSize, mReadBufferSize);
        readDisposable = readAudioTask.start().subscribeOn(Schedulers.io())
                .subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete);
        // These are copied into locals so the cancellable disposes and stops the task made for
        // this subscription, even after a later subscription has replaced the fields.
        ReadAudioTask task = readAudioTask;
        Disposable taskDisposable = readDisposable;
        emitter.setCancellable(() -> {
            taskDisposable.dispose();
            task.stop();
        });
    }

    private void cancelReadTask() {
        if (readDisposable != null && !readDisposable.isDisposed()) {
            readDisposable.dispose();
        }
        if (readAudioTask != null) readAudioTask.stop();
    }

    public Observable<ByteArray> start() {
        return Observable.create(emitter -> running(emitter));
    }

    public void stop() {
        if (mAudioRecord == null) return;
        cancelReadTask();
    }

    public void release() {
        if (mAudioRecord == null) return;
        // Reading is cancelled before release so the running task stops before the record is
        // freed.
        cancelReadTask();
        mAudioRecord.release();
        mAudioRecord = null;
    }
}

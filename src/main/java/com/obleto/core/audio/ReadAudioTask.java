/*
 * Reads audio buffers from a given AudioRecord in a loop and emits each one as a ByteArray. work()
 * first checks that the record exists, that the minimum buffer size is not an error code and that
 * the record is initialized, and reports an error for any failed check. It then starts recording
 * and emits buffers until stop() clears the flag or the record leaves the recording state, and
 * then completes.
 */
package com.obleto.core.audio;

import android.media.AudioRecord;

import com.obleto.core.audio.beans.ByteArray;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class ReadAudioTask {
    boolean isRunning;
    AudioRecord mAudioRecord;
    int mReadBufferSize = 320;
    int mMinBufferSize;

    public ReadAudioTask(AudioRecord audioRecord, int minBufferSize, int readBufferSize) {
        this.mReadBufferSize = readBufferSize;
        this.mMinBufferSize = minBufferSize;
        this.mAudioRecord = audioRecord;
    }


    public Observable<ByteArray> start() {
        return Observable.create(emitter -> work(emitter));
    }

    void work(ObservableEmitter<ByteArray> emitter) {
        if (mAudioRecord == null) {
            // tryOnError does nothing if the subscriber has already disposed, so a cancelled
            // subscription does not cause an undeliverable-error report.
            emitter.tryOnError(new NullPointerException("AudioRecord is null"));
            return;
        }

        if (AudioRecord.ERROR == mMinBufferSize || AudioRecord.ERROR_BAD_VALUE == mMinBufferSize) {
            emitter.tryOnError(new RuntimeException("Unable to getMinBufferSize"));
            return;
        }
        // Each read asks for mReadBufferSize bytes. The count returned can be smaller, or a
        // negative error code, and it travels with the buffer in the ByteArray.
        byte[] readBuffer = new byte[mReadBufferSize];
        if (AudioRecord.STATE_UNINITIALIZED == mAudioRecord.getState()) {
            emitter.tryOnError(new RuntimeException("判断AudioRecord未初始化，停止录音的时候释放了"));
            return;
        }
        isRunning = true;
        mAudioRecord.startRecording();
        int bufferReadResult = 0;
        ByteArray byteArray = null;
        // Because the recording state is also checked, a record stopped elsewhere ends the loop
        // too.
        while (isRunning && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            bufferReadResult = mAudioRecord.read(readBuffer, 0, readBuffer.length);
            byteArray = new ByteArray();
            byteArray.setBufferReadResult(bufferReadResult);
            byteArray.of(readBuffer);
            emitter.onNext(byteArray);
        }
        // This clears isRunning whichever condition ended the loop.
        stop();
        emitter.onComplete();
    }

    /**
     * Only a running task stops the record, so the call at the end of work() cannot stop a
     * recording that a newer task on the same record has started.
     */
    public void stop() {
        if (isRunning && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            mAudioRecord.stop();
        }
        isRunning = false;
    }
}

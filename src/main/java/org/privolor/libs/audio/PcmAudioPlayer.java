/*
 * Plays raw PCM bytes through a streaming AudioTrack and reports state, position and each written
 * chunk to an optional callback. A caller sets an AudioParam and a byte array or file, then calls
 * prepare to build the track; play, pause, stop and release then drive the integer state held in
 * mPlayState. Playback runs on one PlayAudioThread that writes the data in fixed-size chunks
 * starting at mPlayOffset, so pause keeps the offset and play resumes from it. The worker and the
 * calling thread share mPlayOffset, the exit flag and the thread reference, and stopThread joins
 * the worker so only one thread writes at a time.
 */
package org.privolor.libs.audio;

import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import java.io.File;
import java.io.RandomAccessFile;

import org.privolor.libs.audio.pcm.AudioParam;
import org.privolor.libs.audio.pcm.OnPcmPlayerListener;
import org.privolor.libs.audio.pcm.PcmAudioInfo;

public class PcmAudioPlayer implements OnPcmPlayerListener {
    private static final String TAG = "PCMPlayer";
    public static final int MPS_UNINIT = 0; //未初始化
    public static final int MPS_PREPARE = 1; //准备好
    public static final int MPS_PLAYING = 2; //正在播放
    public static final int MPS_PAUSE = 3;  //暂停
    OnPCMPlayerCallback playerCallback;
    private AudioTrack mAudioTrack;

    private byte[] mData;  //音频数据
    private AudioParam mAudioParam; //音乐参数
    private boolean mBReady = false;
    private volatile PlayAudioThread mPlayAudioThread;
    private volatile boolean mThreadExitFlag = false;
    private int mPrimePlaySize = 0; //每次写入的数据大小，最小缓冲区的两倍
    private int mPlayOffset = 0; //音频数据起始点
    private int mPlayState = MPS_UNINIT; //记录当前播放状态

    public void setAudioParam(AudioParam stParam) {
        this.mAudioParam = stParam;
    }

    public PcmAudioPlayer(AudioParam audioParam) {
        setAudioParam(audioParam);
    }

    /**
     * Leaves mAudioParam null, so prepare returns false until setAudioParam is called; the
     * setPlayTime call reports nothing because no callback is set yet.
     */
    public PcmAudioPlayer() {
        setPlayTime();
    }

    public void setDataSource(byte[] data) {
        this.mData = data;
    }

    public void setDataSource(File file) {
        setDataSource(readFile(file));
    }

    /**
     * Throws if no data source has been set or the file could not be read, since mData is then
     * null.
     */
    public int getDataLength() {
        return mData.length;
    }

    public int getTotalLength() {
        // Divides by fixed constants, not by mAudioParam: 64000 bytes gives 64000 / 8000 = 8, then
        // / 2 = 4, then / 2 = 2.
        return getDataLength() / 8000 / 2 / (2);
    }

    /**
     * Reads the whole file into one array sized by its length; on any exception it prints the
     * trace and returns what it has, which is null if opening or sizing failed.
     */
    private byte[] readFile(File file) {
        RandomAccessFile raf = null;
        byte[] buf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            buf = new byte[(int) raf.length()];
            raf.readFully(buf);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return buf;
    }

    /**
     * Builds the AudioTrack once; a second call while ready returns true without rebuilding, and
     * missing data or parameters return false before any track exists.
     */
    public boolean prepare() {
        if (mData == null || mAudioParam == null)
            return false;
        if (mBReady)
            return true;
        createAudioTrack();
        mBReady = true;
        setPlayState(MPS_PREPARE);
        return true;
    }

    /**
     * Stops the worker before freeing the track so the thread is not writing to a released
     * AudioTrack; prepare must be called again before play.
     */
    public boolean release() {
        stop();

        releaseAudioTrack();
        mBReady = false;
        setPlayState(MPS_UNINIT);
        return true;
    }


    /**
     * Only PREPARE and PAUSE start the worker: PREPARE restarts from offset zero, PAUSE resumes
     * from the saved mPlayOffset, and while already playing the call does nothing but still
     * returns true.
     */
    public boolean play() {
        if (!mBReady)
            return false;
        switch (mPlayState) {
            case MPS_PREPARE:
                mPlayOffset = 0;  //重新播放
                setPlayState(MPS_PLAYING);
                startThread();
                break;
            case MPS_PAUSE:
                setPlayState(MPS_PLAYING);
                startThread();
                break;
        }

        return true;
    }

    public boolean pause() {
        Log.d(TAG, "pause: ");
        if (!mBReady)
            return false;

        if (mPlayState == MPS_PLAYING) {
            setPlayState(MPS_PAUSE);
            // Pausing raises the exit flag and waits for the running thread to finish its current
            // write and stop the track; mPlayOffset stays where it was.
            stopThread();
        }
        return true;
    }

    /**
     * Reports the current offset through the timer callback even when not prepared; the offset
     * itself is left as is and is reset to zero by the next play from PREPARE.
     */
    public boolean stop() {
        Log.d(TAG, "stop: ");
        setPlayTime();
        if (!mBReady)
            return false;

        setPlayState(MPS_PREPARE);
        stopThread();
        return true;
    }

    private void startThread() {


        // A worker that is still referenced means playback is already running, so no second thread
        // is created; the exit flag is cleared only for a new thread.
        if (mPlayAudioThread == null) {
            mThreadExitFlag = false;
            mPlayAudioThread = new PlayAudioThread();
            mPlayAudioThread.start();
        }
    }

    private void stopThread() {
        PlayAudioThread thread = mPlayAudioThread;
        if (thread != null) {
            mThreadExitFlag = true;
            // The reference is dropped and the old thread is joined, so it has finished its last
            // write before a new one can start.
            mPlayAudioThread = null;
            // Joining is skipped when called from the worker itself, since a thread waiting on its
            // own end would never return.
            if (thread != Thread.currentThread()) {
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    // Restores the interrupt status so the caller can still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Starts the track and pushes data until the exit flag is raised, the data ends or a write
     * throws, then stops the track; it calls onPlayComplete only in the last two cases.
     */
    class PlayAudioThread extends Thread {
        @Override
        public void run() {
            mAudioTrack.play();
            while (!mThreadExitFlag) {

                try {
                    // 最后一块数据可能不足 mPrimePlaySize
                    int writeSize = Math.min(mPrimePlaySize, mData.length - mPlayOffset);
                    mAudioTrack.write(mData, mPlayOffset, writeSize);
                    Log.d("wave", "mPrimePlaySize = " + mPrimePlaySize + " mPlayOffset = " + mPlayOffset +" xx "+ (mPrimePlaySize - mPlayOffset));
                    // Copies just this chunk so the waveform callback gets an array of exactly
                    // writeSize bytes rather than the whole buffer.
                    byte[] writterdata=new byte[writeSize];
                    int index=0;
                    for (int i = mPlayOffset; i < mPlayOffset+writeSize; i++) {
                        writterdata[index]=mData[i];
                        index+=1;
                    }
                    // Callbacks here run on the worker thread, not on the thread that called play.
                    if(playerCallback!=null) {
                        playerCallback.onWaveformCallback(writterdata);
                    }
                    // With 20000 bytes and mPrimePlaySize 8000, writes start at offsets 0, 8000
                    // and 16000 (the last one 4000 bytes) and the offset ends at 20000.
                    mPlayOffset += writeSize;
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed write ends playback as if the data had finished, so the state
                    // returns to PREPARE unless paused.
                    onPlayComplete();
                    break;
                }
                setPlayTime();
                // Reaching the end clears the thread reference and state through onPlayComplete,
                // so a later play starts a fresh thread from offset zero.
                if (mPlayOffset >= mData.length) {
                    setPlayTime();
                    onPlayComplete();
                    break;
                }
            }
            //针对关闭操作 需要 进行
            try {
                // Reached on every exit path, including pause and stop, so the track is halted
                // before the thread ends.
                mAudioTrack.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.d(TAG, "PlayAudioThread    complete....");
        }
    }

    public void setPlayerCallback(OnPCMPlayerCallback pcb) {
        this.playerCallback = pcb;
    }

    /**
     * Synchronized so state changes from the worker and the caller notify the callback one at a
     * time, with the callback running while the lock is held.
     */
    private synchronized void setPlayState(int state) {
        mPlayState = state;
        if (playerCallback != null)
            playerCallback.onPlayerStateChanged(mPlayState);
    }

    private synchronized void setPlayTime() {
        // Only playOffset is filled in; the other PcmAudioInfo fields keep their zero defaults.
        PcmAudioInfo info = new PcmAudioInfo();
        info.playOffset = mPlayOffset;
        if (playerCallback != null)
            playerCallback.onPlayerTimerCallback(info);
    }

    /**
     * 释放播放器
     */
    private void releaseAudioTrack() {
        // Errors from stop or release are only printed, and the field is cleared either way.
        if (null != mAudioTrack) {
            try {
                mAudioTrack.stop();
                mAudioTrack.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mAudioTrack = null;
        }
    }

    /**
     * 创建播放器
     */
    private void createAudioTrack() {
        // 获得构建对象的最小缓冲区大小
        int minBufSize = AudioTrack.getMinBufferSize(mAudioParam.mFrequency,
                mAudioParam.mChannel,
                mAudioParam.mSampBit);

        // Each write is twice the track buffer; a minimum of 3528 bytes gives 7056-byte chunks.
        mPrimePlaySize = minBufSize * 2;
        Log.d(TAG, "---mPrimePlaySize---" + mPrimePlaySize);

        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                mAudioParam.mFrequency,
                mAudioParam.mChannel,
                mAudioParam.mSampBit,
                minBufSize,
                AudioTrack.MODE_STREAM);
    }

    public boolean isPlayIng() {
        return mPlayState == MPS_PLAYING;
    }


    @Override
    public void onPlayComplete() {
        // Called from the worker at end of data or on a write error; dropping the reference lets
        // startThread create a new thread, and a paused state is kept so play can resume.
        mPlayAudioThread = null;
        if (mPlayState != MPS_PAUSE) {
            setPlayState(MPS_PREPARE);
        }

    }




    /**
     * Timer, state and waveform reports during playback arrive on the worker thread, while state
     * changes from play, pause and stop arrive on the caller's thread.
     */
    public interface OnPCMPlayerCallback {
        void onPlayerStateChanged(int state);

        void onPlayerTimerCallback(PcmAudioInfo info);
        void onWaveformCallback(byte[] fdata);
    }
}

/*
 * Streams a 16 kHz mono 16-bit PCM file through one shared AudioTrack in stream mode and hands
 * each chunk, converted to samples, to a listener. play(File, listener) builds a new track and
 * starts a reader thread that copies file bytes to it until the data runs out, then calls isFinish
 * and releases the track. pause, play() and stopTts act on the same static track from the caller's
 * thread, while the reader thread polls the pause flag and checks whether the track has been
 * replaced. One instance is shared through getPlayWavUtils.
 */
package com.obleto.recordtrans.utils;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class WavPlayerUtils {

    private static final String TAG = "WavPlayerUtils";

    /**
     * Static, so callers and reader threads see the latest track; replacing or clearing it tells
     * an older reader thread to stop.
     */
    private static AudioTrack mAudioTrack;

    private static boolean mIsFirst;
    private ArrayList<Short> dataList;

    private static WavPlayerUtils wavPlayer;

    public interface VolumeListener{
        void volume(short[] volume, int length);
        void isFinish(boolean isStop);
    }
    /**
     * Lazily creates the single instance on first call.
     */
    public static WavPlayerUtils getPlayWavUtils(){
        if (wavPlayer == null){
            wavPlayer = new WavPlayerUtils();
        }
        return wavPlayer;
    }

    private boolean pause = false;
    protected Boolean doStop = false;

    /**
     * Resets both flags, so a new session starts unpaused even after stopTts or playFinish left
     * pause set.
     */
    public void play(final File file, final WavPlayerUtils.VolumeListener listener) throws FileNotFoundException {
        doStop = false;
        pause = false;
        int sampleRate = 16000;
        // Each chunk is this many bytes, so every write and every volume callback covers half as
        // many samples.
        final int minBufferSize = AudioTrack.getMinBufferSize(sampleRate,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                minBufferSize,// 播放数据的最小缓冲区大小。
                AudioTrack.MODE_STREAM);// 播放模式，MODE_STREAM是边写边播，MODE_STATIC是数据一次写入后再播放

        mAudioTrack.play();
        mIsFirst = true;
        // With a missing file no reader thread starts and the listener is never called.
        if (file.exists()) {
            final FileInputStream fileInputStream = new FileInputStream(file);
            // Captured so the thread can tell when stopTts, playFinish or a new play has cleared
            // or replaced the shared track.
            final AudioTrack track = mAudioTrack;
            new Thread() {
                @Override
                public void run() {

                    try {

                        int bufferSize = minBufferSize;

                        byte[] b = new byte[bufferSize];

                        // Ends when available() drops to 0 at end of file, or when doStop is set.
                        while (fileInputStream.available() > 0 && !doStop) {
                            // 读取音频数据
                            int readSize = fileInputStream.read(b);
                            if (readSize == AudioTrack.ERROR_INVALID_OPERATION ||
                                    readSize == AudioTrack.ERROR_BAD_VALUE) {
                                continue;
                            }

                            // Skips empty reads and the -1 end-of-stream result.
                            if (mAudioTrack != null && readSize != 0 && readSize != -1) {
                                // While paused the reader thread waits here; it ends once the
                                // track is stopped, released or replaced.
                                while (pause && mAudioTrack == track && !doStop) {
                                    try {
                                        Thread.sleep(20);
                                    } catch (InterruptedException e) {
                                        return;
                                    }
                                }
                                if (mAudioTrack != track){
                                    Log.e(TAG,"播放零时停止......pause="+pause);
                                    return;
                                }
                                // In stream mode this write blocks until the track takes the
                                // chunk, which paces reading to playback speed.
                                mAudioTrack.write(b, 0, bufferSize);

                                // 音量数据
                                short[] volume;

                                // isBigEnd returns false, so the little-endian branch is taken; a
                                // 1280-byte chunk gives 640 samples.
                                if(isBigEnd()){
                                    volume = byteArray2ShortArrayBig(b, bufferSize/2);
                                }else{
                                    volume = byteArray2ShortArrayLittle(b, bufferSize/2);
                                }

                                if(listener!=null) listener.volume(volume, volume.length);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Reached at end of data or after an IOException; isFinish fires only while a
                    // shared track is set, and that track is then released and cleared.
                    Log.e("TAG", "STREAM模式播放完成");
                    if (mAudioTrack != null) {
                        if(listener!=null) listener.isFinish(true);
                        mAudioTrack.release();
                        mAudioTrack = null;
                    }
                }
            }.start();
        }
    }

    private boolean isBigEnd(){
        return false;
    }
    /**
     * Big-endian pair, first byte high: {0x12, 0x34} gives 0x1234; the 0xff masks stop a negative
     * byte from sign-extending over the other half.
     */
    private short[] byteArray2ShortArrayBig(byte[] data, int items) {

        short[] retVal = new short[items];

        for (int i = 0; i < retVal.length; i++)

            retVal[i] = (short) ((data[i * 2 + 1] & 0xff) | (data[i * 2] & 0xff) << 8);

        return retVal;

    }

    /**
     * Little-endian pair, first byte low: {0xFF, 0x00} gives 255, where an unmasked 0xFF would
     * have made the result -1.
     */
    private short[] byteArray2ShortArrayLittle(byte[] data, int items) {

        short[] retVal = new short[items];

        for (int i = 0; i < retVal.length; i++)

            retVal[i] = (short) ((data[i * 2] & 0xff) | (data[i * 2 + 1] & 0xff) << 8);

        return retVal;

    }

    /**
     * False when no track exists, so a released or never-started player does not count as stopped.
     */
    public static boolean isStop(){
        if (mAudioTrack != null && mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_STOPPED){
            return true;
        }
        return false;
    }

    /**暂停tts
     * */
    public void pause(){
        // The flag is set first so the reader thread parks in its sleep loop instead of writing
        // more data.
        pause = true;
        if (mAudioTrack != null){
            mAudioTrack.pause();
        }
    }

    /**继续播放
     * */
    public void play(){
        // Resumes the current track; a parked reader thread leaves its sleep loop on its next 20
        // ms check.
        pause = false;
        mAudioTrack.play();
    }

    /**停止TTs
     * */
    public void stopTts(){
        // Clearing the reference ends a parked or running reader thread at its track check.
        if (mAudioTrack != null){
            pause = true;
            mAudioTrack.pause();
            mAudioTrack.stop();
            mAudioTrack.release();
            mAudioTrack = null;
        };
    }
    /**
     * Releases without stopping and clears the shared track; with no track this does nothing.
     */
    public void playFinish(){
        if (mAudioTrack == null) {
            return;
        }
        pause = true;
        mAudioTrack.release();
        mAudioTrack = null;
    }
}

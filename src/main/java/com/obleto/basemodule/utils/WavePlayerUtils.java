/*
 * Plays a raw PCM file (16 kHz, mono, 16-bit) through a streaming AudioTrack on a background
 * thread, passing each chunk's samples to a VolumeListener as shorts and reporting when playback
 * ends. The current track lives in the static mAudioTrack, and the class object's monitor guards
 * writes, pause, resume and release. play(File, listener) first stops any earlier track. Each
 * reader thread keeps its own track and exits once mAudioTrack points elsewhere, so stopTts,
 * playFinish or a newer play end it. pause() sets a flag the reader waits on, and play() clears it
 * and wakes the reader with notifyAll.
 */
package com.obleto.basemodule.utils;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class WavePlayerUtils {
    private static WavePlayerUtils wavPlayer;
    /**
     * Static, so every instance shares it; each reader thread compares it with the track it
     * captured to learn whether its playback is still current, and the release paths set it to
     * null.
     */
    private static AudioTrack mAudioTrack;
    protected Boolean doStop = false;
    private static final String TAG = "WavePlayerUtils";
    private ArrayList<Short> dataList;
    private static boolean mIsFirst = false;
    /**
     * Set by pause(), stopTts and playFinish and cleared by both play methods; the reader waits
     * while it is true and its track is still current.
     */
    private boolean pause = false;

    public static WavePlayerUtils getPlayWavUtils() {
        if (wavPlayer == null) {
            wavPlayer = new WavePlayerUtils();
        }
        return wavPlayer;
    }

    /**
     * @param file     pcm数据文件
     * @param listener 音量回调数据
     */
    public void play(File file, VolumeListener listener) throws FileNotFoundException {
        // Releasing the earlier track first makes its reader thread see mAudioTrack change and
        // exit instead of writing on.
        stopTts();
        doStop = false;
        pause = false;
        // The same size serves as the track's buffer and as the read chunk, so each chunk fits one
        // write.
        final int minBufferSize = AudioTrack.getMinBufferSize(16000,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);

        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000,
                AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize, AudioTrack.MODE_STREAM);
        mAudioTrack.play();
        mIsFirst = true;
        // For a missing file the track is still created and playing, but no reader starts and
        // isFinish is never called.
        if (file.exists()) {
            final FileInputStream fileInputStream = new FileInputStream(file);
            // Every later comparison of this reference with mAudioTrack decides whether this
            // playback is still current.
            final AudioTrack track = mAudioTrack;
            new Thread() {
                @Override
                public void run() {
                    try {
                        byte[] buffer = new byte[minBufferSize];
                        // available() is checked on each pass; playback ends when the stream
                        // reports no bytes left, doStop is set or this track is no longer current.
                        while ((fileInputStream.available() > 0) && !doStop && mAudioTrack == track) {
                            short mValues[];
                            // read returns -1 at end of stream, which equals AudioTrack.ERROR and
                            // is skipped by the next check; the loop then ends through
                            // available().
                            int ret = fileInputStream.read(buffer);
                            if (ret == AudioTrack.ERROR_INVALID_OPERATION || ret == AudioTrack.ERROR_BAD_VALUE) {
                                continue;
                            }
                            if (mAudioTrack == null || ret == AudioTrack.ERROR) {
                                continue;
                            } else if (ret == 0) {
                                continue;
                            }

                            // Pausing waits here until play() resumes the track or the track is
                            // stopped or replaced; writes and releases share one lock.
                            synchronized (WavePlayerUtils.class) {
                                if (pause) {
                                    Log.e(TAG, "播放零时停止......pause=" + pause);
                                }
                                // Looping rechecks after each wake-up and stops waiting once
                                // stopTts or playFinish replaces the track, since both call
                                // notifyAll.
                                while (pause && mAudioTrack == track) {
                                    WavePlayerUtils.class.wait();
                                }
                                // A track released while waiting or between checks is never
                                // written to; the loop breaks instead.
                                if (mAudioTrack != track) {
                                    break;
                                } else {
                                    // This write runs under the class lock, so pause, play and
                                    // stop calls wait until it returns.
                                    track.write(buffer, 0, ret);
                                }
                            }
                            // The whole buffer, buffer.length / 2 samples, is converted, not only
                            // the ret bytes just read.
                            if (!isBigEnd()) {
                                // 低字节序转High字节序
                                mValues = byteArray2ShortArrayLittle(buffer, buffer.length / 2);
                            } else {
                                mValues = byteArray2ShortArrayBig(buffer, buffer.length / 2);
                            }

                            if (listener != null) {
                                listener.volume(mValues, mValues.length);
                            }

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            fileInputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.e("TAG", "STREAM模式播放完成");

                    // The finish callback fires only while this playback's track is still set;
                    // after stopTts or playFinish has nulled it, the listener is not told.
                    synchronized (WavePlayerUtils.class) {
                        // Only the thread whose track is still current calls isFinish and releases
                        // it, so a replaced playback neither reports nor frees the newer track.
                        if (mAudioTrack == track) {
                            if (listener != null) {
                                listener.isFinish(true);
                            }
                            mAudioTrack.release();
                            mAudioTrack = null;
                        }
                    }
                }
            }.start();
        }
    }

    /**
     * byte[] 2 short
     */
    private short[] byteArray2ShortArrayBig(byte[] data, int items) {
        // Big-endian: high byte first, so bytes 0x01, 0x02 give 0x0102 = 258.
        short[] retVal = new short[items];
        for (int i = 0; i < retVal.length; i++)
            retVal[i] = (short) ((data[i * 2] & 0xff) << 8 | (data[i * 2 + 1] & 0xff));

        return retVal;
    }

    /**
     * 低字节序转高字节序
     */
    private short[] byteArray2ShortArrayLittle(byte[] data, int items) {
        // Little-endian: low byte first, so bytes 0x01, 0x02 give 0x0201 = 513, and 0xFF, 0xFF
        // give -1 after the cast to short.
        short[] retVal = new short[items];
        for (int i = 0; i < retVal.length; i++)
            retVal[i] = (short) ((data[i * 2] & 0xff) | (data[i * 2 + 1] & 0xff) << 8);

        return retVal;
    }

    /**
     * Always false, so play takes the little-endian conversion.
     */
    private boolean isBigEnd() {
        return false;
    }

    public interface VolumeListener {
        void volume(short[] volume, int length);

        void isFinish(boolean finish);
    }

    /**
     * True only while a track exists and reports the stopped state; once stopTts or playFinish has
     * nulled it, this returns false.
     */
    public static boolean isStop() {
        if (mAudioTrack != null && mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_STOPPED) {
            return true;
        } else {
            return false;
        }
    }

    public void pause() {
        synchronized (WavePlayerUtils.class) {
            pause = true;
            if (mAudioTrack != null) {
                mAudioTrack.pause();
            }
        }
    }

    public void play() {
        synchronized (WavePlayerUtils.class) {
            pause = false;
            // Resumes the track and wakes a reader waiting in its pause loop.
            mAudioTrack.play();
            WavePlayerUtils.class.notifyAll();
        }
    }

    /**
     * Releasing under the shared lock makes the reader thread stop on its next pass instead of
     * writing to a released track.
     */
    public void stopTts() {
        synchronized (WavePlayerUtils.class) {
            if (mAudioTrack != null) {
                pause = true;
                mAudioTrack.pause();
                mAudioTrack.stop();
                mAudioTrack.release();
                mAudioTrack = null;
                WavePlayerUtils.class.notifyAll();
            }
        }
    }

    /**
     * Releases without stop(); clearing the track makes the reader thread exit.
     */
    public void playFinish() {
        synchronized (WavePlayerUtils.class) {
            if (mAudioTrack != null) {
                pause = true;
                mAudioTrack.release();
                mAudioTrack = null;
                WavePlayerUtils.class.notifyAll();
            }
        }

    }

}

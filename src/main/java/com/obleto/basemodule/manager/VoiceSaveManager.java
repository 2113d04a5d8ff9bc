/*
 * Records raw audio to one file at a time and mirrors each chunk to an optional listener. Calls go
 * init, then doWriter for each chunk, then close. The path stored by init gates the other two, and
 * the file handle is shared state that each init replaces.
 */
package com.obleto.basemodule.manager;

import android.text.TextUtils;

import java.io.File;
import java.io.RandomAccessFile;

public class VoiceSaveManager {
    private File mVoiceFile;
    private String mSaveVoicePath;//保存录音
    private RandomAccessFile mRandomAccessFile;

    static class Helper {
        static VoiceSaveManager manager = new VoiceSaveManager();
    }

    public static VoiceSaveManager getInstance() {
        return Helper.manager;
    }

    private VoiceSaveManager() {
    }

    public interface OnVoiceFileListener {
        void onProcessVoice(byte[] audioSrc);
        void onVoiceStart();
        void onVoiceFinish(String wavPath);
    }

    private OnVoiceFileListener onVoiceFileListener;

    public void setOnVoiceFileListener(OnVoiceFileListener listener) {
        onVoiceFileListener = listener;
    }

    /**
     * Opens the file and empties it, so writing the same path again replaces the old audio. Any
     * failure is only printed, leaving the previous file handle in place.
     */
    public void init(String path) {
        try {
            mSaveVoicePath = path;
            mVoiceFile = new File(path);
            if (!TextUtils.equals(path, mSaveVoicePath)) {
                mSaveVoicePath = path;
                if (!mVoiceFile.exists()) {
                    mVoiceFile.delete();
                }
                mVoiceFile.createNewFile();
            }
            //创建随机读写文件实例
            mRandomAccessFile = new RandomAccessFile(mVoiceFile.getAbsoluteFile(), "rw");
            //清空旧内容
            mRandomAccessFile.setLength(0);
            // The listener hears about the start only after the file has opened and been emptied.
            if (onVoiceFileListener != null) onVoiceFileListener.onVoiceStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void doWriter(byte[] audioSrc) {
        try {
            // Before any init the path is empty, so neither the file nor the listener receives the
            // chunk.
            if (TextUtils.isEmpty(mSaveVoicePath)) return;
            if (mRandomAccessFile != null) {
                mRandomAccessFile.write(audioSrc);
            }
            if (onVoiceFileListener != null) onVoiceFileListener.onProcessVoice(audioSrc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void close() {
        try {
            if (TextUtils.isEmpty(mSaveVoicePath)) return;
            if (mRandomAccessFile != null) {
                // The handle is not cleared, so a doWriter after close throws inside its try,
                // prints the error and skips the listener.
                mRandomAccessFile.close();
            }
            if (onVoiceFileListener != null) onVoiceFileListener.onVoiceFinish(mSaveVoicePath);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

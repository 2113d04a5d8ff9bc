/*
 * Loops microphone audio back to the voice-call stream. init builds a stereo 44.1 kHz 16-bit
 * AudioRecord and a matching AudioTrack. start sets isRecording and queues a RecordRunnable on the
 * shared single-thread pool, and stop clears the flag so the running loop ends after its current
 * read. init must run before start, because start calls audioTrack.stop() directly. Because the
 * pool has one thread, other queued tasks wait until the loop exits.
 */
package com.obleto.live_mic.manager;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Build;

/**
 *  录音播放工具类
 */
public final class RecordTrackManager {
    final int sampleRate = 44100;
    final int channelConfiguration = AudioFormat.CHANNEL_CONFIGURATION_STEREO;
    final int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Zero means not yet measured; initAudio fills both once and keeps them across later init
     * calls.
     */
    int recBufSize = 0;
    int playBufSize = 0;

    AudioRecord audioRecord;
    AudioTrack audioTrack;

    /**
     * Polled once per pass by RecordRunnable; clearing it is the only way the loop ends normally.
     */
    boolean isRecording = false;

    RecordRunnable recordRunnable;

    private RecordTrackManager(){

    }

    public static RecordTrackManager getInstance() {
        return RecordTrackUtilsHolder.manager;
    }

    public void init() {
        initAudio();
    }

    public boolean isRecording(){
        return isRecording;
    }

    public void start() {
        isRecording = true;
        audioTrack.stop();

        if (recordRunnable == null){
            recordRunnable = new RecordRunnable();
        }

        ThreadPoolManager.getInstance().addTask(recordRunnable);
    }

    public void stop() {
        isRecording = false;

        // Dropping the runnable makes the next start build a fresh instance instead of requeueing
        // the old one.
        recordRunnable = null;
    }

    private void initAudio() {
        if (recBufSize == 0){
            recBufSize = AudioRecord.getMinBufferSize(sampleRate, channelConfiguration, audioEncoding);
        }

        if (playBufSize == 0){
            playBufSize = AudioTrack.getMinBufferSize(sampleRate, channelConfiguration, audioEncoding);
        }

        // The recorder is created before the track so that getAudioSessionId returns its real
        // session rather than 0, which lets the AudioTrack join the recorder's session.
        if (audioRecord == null){
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION,
                    sampleRate, channelConfiguration, audioEncoding, recBufSize);
        }

        if (audioTrack == null) {
            audioTrack = new AudioTrack(AudioManager.STREAM_VOICE_CALL,
                    sampleRate, channelConfiguration, audioEncoding, playBufSize, AudioTrack.MODE_STREAM, getAudioSessionId());
        }
    }

    public int getAudioSessionId(){
        // Returns 0 until initAudio has created the recorder.
        return audioRecord == null? 0 : audioRecord.getAudioSessionId();
    }

    class RecordRunnable implements Runnable{
        @Override
        public void run() {
            try {
                // Sized to the recorder's minimum buffer; each read asks for a full buffer.
                byte[] bytes_pkg = new byte[recBufSize];

                audioRecord.startRecording();
                audioTrack.play();

                // setVolume exists only from API 21; older devices set both channels through
                // setStereoVolume, and both paths play at 0.01.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    audioTrack.setVolume(0.01f);
                } else {
                    audioTrack.setStereoVolume(0.01f, 0.01f);
                }

                int read = 0;
                while (isRecording) {
                    read = audioRecord.read(bytes_pkg, 0, recBufSize);

                    // Copies only the bytes actually read (for example, 3000 of a 3528-byte
                    // buffer), so a short read writes no stale data to the track.
                    byte[] bs = new byte[read];
                    System.arraycopy(bytes_pkg, 0, bs, 0, read);
                    audioTrack.write(bs, 0, read);
                }

                audioTrack.stop();
                audioRecord.stop();
            }catch (Throwable t){
                t.printStackTrace();
            }
        }
    }

    private static class RecordTrackUtilsHolder{
        private static final RecordTrackManager manager = new RecordTrackManager();
    }
}

/*
 * Converts 16-bit little-endian PCM between byte and short arrays and computes a loudness level in
 * decibels from either form.
 */
package com.obleto.core.audio.utils;

import android.util.Log;

public class AudioUtils {
    static final String TAG = "";

    public static double calcDecibelLevel(short[] buffer, int readSize) {
        double sum = 0;

        // Every element of buffer is summed, not only the first readSize, and the sum is then
        // divided by readSize.
        for (short rawSample : buffer) {
            double sample = rawSample / 32768.0;
            sum += sample * sample;
        }

        // Samples are scaled by 32768, so full scale is 1.0 and the result is 0 dB at most for a
        // full buffer. For example, all samples at 16384 give an RMS of 0.5 and about -6.02 dB. A
        // silent buffer gives log10(0), which is negative infinity.
        double volume = Math.log10(Math.sqrt(sum / readSize)) * 20;

        Log.e(TAG, "calcDecibelLevel:volume = " + volume + ", readSize = " + readSize);

        return volume;
    }

    public static double calcDecibelLevel(byte[] buffer, int readSize) {
        long v = 0;
        for (int i = 0; i < buffer.length; i += 2) {
            // Low byte masked, high byte sign-extended by the shift, rebuilds a signed sample.
            // Bytes 0x18, 0xFC give -1000.
            v += ((buffer[i] & 0xFF) | (buffer[i + 1] << 8)) * ((buffer[i] & 0xFF) | (buffer[i + 1] << 8));
        }
        double mean = v / (double) readSize;
        // No full-scale scaling, so the value is on the raw sample scale. For two samples of 1000
        // with readSize 4 bytes, v is 2,000,000, the mean is 500,000, doubled it is 1,000,000, and
        // the result is 60 dB.
        double volume = 10 * Math.log10(mean * 2);
        return volume;
    }

    //byte 转short
    public static short[] byteToShort(byte[] rawData) {
        //低位byte在前，高位byte左移8位后与低位组成short
        //与操作0xff相当于强制转换为正数
        short[] resultArray = new short[rawData.length / 2];
        // An odd trailing byte is dropped, because the length is rawData.length / 2 rounded down.
        // Bytes 0x34, 0x12 give 0x1234.
        for (int i = 0; i < resultArray.length; i++) {
            int firstByte = (0x000000FF & rawData[2 * i]);
            int secondByte = (0x000000FF & rawData[2 * i + 1]);
            resultArray[i] = (short) (firstByte | (secondByte << 8));
        }
        return resultArray;
    }

    //short 转byte
    public static byte[] shortToByte(short[] rawData) {
        byte[] result = new byte[rawData.length * 2];
        for (int i = 0; i < rawData.length; i++) {
            int firstByte =  (0x000000FF & rawData[i]);
            //(负数时)int最高位一直是1，强制将int转为byte,取最低8位
            result[2 * i] = (byte) firstByte;
            // The short widens to a sign-extended int, and the 0xFF00 mask keeps only bits 8 to
            // 15. So -1000 (0xFC18) becomes bytes 0x18, 0xFC, the inverse of byteToShort.
            result[2 * i + 1] = (byte) ((rawData[i] & 0x0000FF00) >> 8);
        }
        return result;
    }
}

/*
 * Turns raw 16-bit PCM bytes into short samples.
 */
package com.obleto.utils;

/**
 * @Description: 字节转换工具
 */
public class ByteUtils {

    /**
     * 16 位 PCM 字节（小端）转 short 数组；奇数长度时最后一个字节丢弃
     */
    public static short[] byteArrayToShortArray(byte[] data) {
        short[] shorts = new short[data.length / 2];
        for (int i = 0; i < shorts.length; i++) {
            // The low byte is masked so it stays unsigned, while the high byte keeps its sign, so
            // 0xFF, 0xFF gives -1.
            shorts[i] = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
        }
        return shorts;
    }
}

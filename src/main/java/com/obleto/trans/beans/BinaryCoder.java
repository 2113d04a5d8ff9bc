/*
 * Packs a binary frame as a four-byte header, then the UTF-8 request id, then the payload; the
 * header holds the source byte, the payload length as two bytes with the low byte first, and the
 * id length.
 */
package com.obleto.trans.beans;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BinaryCoder {

    public static byte[] encode(int from, String seq, byte[] content) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            byte[] seqBs = seq.getBytes("utf-8");
            if (seqBs.length > 127) {
                throw new IllegalArgumentException("请求唯一标识长度超限！");
            }

            outputStream.write(createHeader((byte) from, content.length, seqBs.length));
            outputStream.write(seqBs);
            outputStream.write(content);

            return outputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached whenever encoding threw, including the over-long id check and a null id, so
        // callers only see this generic exception.
        throw new IllegalArgumentException("编码失败！");
    }

    public static byte[] encode(String seq, byte[] content) {
        return encode(1, seq, content);
    }

    private static byte[] createHeader(byte from, int contentLength, int seqLength) {
        return new byte[] {
                from,
                ((byte) (contentLength & 0xff)),
                ((byte) (contentLength >> 8 & 0xff)),
                ((byte) (seqLength & 0xff))
        };
    }

    private int getContentLength(byte lv, byte hv) {
        // Reverses the header's two length bytes: 0x2C and 0x01 give 0x2C | 0x100 = 300.
        return (lv & 0xff) | ((hv & 0xff) << 8);
    }
}

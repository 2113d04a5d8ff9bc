/*
 * Turns 16-bit little-endian mono PCM into an Ogg Opus byte stream. header() returns the OpusHead
 * and OpusTags pages. Each encode() buffers input into 20 ms frames, encodes each full frame with
 * Concentus, and packs the packets into one or more Ogg pages. finish() pads the last partial
 * frame with silence and flags the final page. Because oddByte, frame/frameFill, pageSequence and
 * granule carry over between calls, the pages come out in order only when header() is called once
 * before any encode() and finish() is called last.
 */
package com.obleto.opus;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;
import io.github.jaredmdobson.concentus.OpusException;
import io.github.jaredmdobson.concentus.OpusSignal;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * @Description: 16 位单声道 PCM 编码为 Ogg Opus 流（RFC 7845），编码交给 Concentus；
 * 每 20 ms 一个 Opus 包，每次 encode 返回一页
 */
class OggOpusStream {

    /**
     * At 16000 Hz this gives 16000*20/1000 = 320 samples per frame.
     */
    private static final int FRAME_MS = 20;
    /**
     * Capacity of the output buffer for one encoded frame; 1275 bytes is the Opus maximum for a
     * single frame.
     */
    private static final int MAX_PACKET = 1275;
    /**
     * Lookup table for the MSB-first CRC that the Ogg page checksum uses, filled once by the
     * static block.
     */
    private static final int[] CRC_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int r = i << 24;
            for (int j = 0; j < 8; j++) {
                r = (r & 0x80000000) != 0 ? (r << 1) ^ 0x04c11db7 : r << 1;
            }
            CRC_TABLE[i] = r;
        }
    }

    private final int sampleRate;
    private final int frameSamples;
    private final OpusEncoder encoder;
    /**
     * Stream serial written into every page header, so all pages of one stream share it.
     */
    private final int serial = new Random().nextInt();
    private final short[] frame;
    private int frameFill = 0;
    /**
     * Holds the low byte of a sample whose high byte has not arrived yet, or -1 when none is
     * pending. This lets a chunk of odd length split a sample across calls.
     */
    private int oddByte = -1;
    private int pageSequence = 0;
    /**
     * Counted in 48 kHz units, as Ogg Opus requires whatever the input rate is, so each 20 ms
     * packet adds 960.
     */
    private long granule = 0;
    private final int preSkip;

    OggOpusStream(int sampleRate) {
        this.sampleRate = sampleRate;
        this.frameSamples = sampleRate * FRAME_MS / 1000;
        this.frame = new short[frameSamples];
        try {
            encoder = new OpusEncoder(sampleRate, 1, OpusApplication.OPUS_APPLICATION_VOIP);
        } catch (OpusException e) {
            throw new IllegalArgumentException(e);
        }
        encoder.setSignalType(OpusSignal.OPUS_SIGNAL_VOICE);
        // The encoder lookahead is given in input-rate samples, and the header needs it at 48 kHz:
        // at 16 kHz a lookahead of N becomes 3N.
        preSkip = encoder.getLookahead() * 48000 / sampleRate;
    }

    /**
     * OpusHead 与 OpusTags 两页，流的开头
     */
    byte[] header() {
        // OpusHead body: 8 + 1 + 1 + 2 + 4 + 2 + 1 = 19 bytes, all little-endian.
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        head.write("OpusHead".getBytes(StandardCharsets.US_ASCII), 0, 8);
        head.write(1);                       // version
        head.write(1);                       // channels
        writeLe(head, preSkip, 2);
        writeLe(head, sampleRate, 4);        // input sample rate
        writeLe(head, 0, 2);                 // output gain
        head.write(0);                       // mapping family

        ByteArrayOutputStream tags = new ByteArrayOutputStream();
        byte[] vendor = "obleto".getBytes(StandardCharsets.US_ASCII);
        tags.write("OpusTags".getBytes(StandardCharsets.US_ASCII), 0, 8);
        writeLe(tags, vendor.length, 4);
        tags.write(vendor, 0, vendor.length);
        writeLe(tags, 0, 4);                 // no user comments

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Flag 0x02 marks the beginning of the stream. Both header pages carry granule 0 and take
        // sequence numbers 0 and 1 only when they are built before any audio page.
        byte[] first = page(new byte[][]{head.toByteArray()}, 0x02, 0);
        byte[] second = page(new byte[][]{tags.toByteArray()}, 0, 0);
        out.write(first, 0, first.length);
        out.write(second, 0, second.length);
        return out.toByteArray();
    }

    /**
     * 编码 PCM，返回完整的 20 ms 帧组成的一页；不足一帧的留到下次
     */
    byte[] encode(byte[] pcm) {
        return encode(pcm, false);
    }

    /**
     * 编码剩余数据（补静音到整帧），返回带结束标记的最后一页
     */
    byte[] finish() {
        return encode(new byte[0], true);
    }

    /**
     * Decodes the bytes into samples, encodes every frame that fills up, then spreads the
     * resulting packets over pages. It returns an empty array when no packet was produced and last
     * is false.
     */
    private byte[] encode(byte[] pcm, boolean last) {
        java.util.ArrayList<byte[]> packets = new java.util.ArrayList<>();
        for (byte b : pcm) {
            if (oddByte < 0) {
                oddByte = b & 0xff;
                continue;
            }
            // Joins the stored low byte with this high byte. The signed byte keeps the sign: bytes
            // 0x34,0x12 give 0x1234, and 0xFF,0xFF give -1.
            frame[frameFill++] = (short) (oddByte | (b << 8));
            oddByte = -1;
            if (frameFill == frameSamples) {
                packets.add(encodeFrame());
            }
        }
        // When finishing, a partial frame is padded with zeros. A silent frame is also encoded
        // when nothing else was, so a final page carrying the end flag always exists.
        if (last && (frameFill > 0 || packets.isEmpty())) {
            while (frameFill < frameSamples) {
                frame[frameFill++] = 0;
            }
            packets.add(encodeFrame());
        }
        // A page holds at most 255 lacing values, so many packets take several pages.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        java.util.ArrayList<byte[]> onPage = new java.util.ArrayList<>();
        int lacing = 0;
        for (int i = 0; i < packets.size(); i++) {
            byte[] packet = packets.get(i);
            // Lacing values this packet needs: a 300-byte packet needs 2 (255, 45), and a 255-byte
            // packet also needs 2 (255, 0).
            int need = packet.length / 255 + 1;
            // A page can hold at most 255 lacing values, so the packets gathered so far are
            // flushed before the count would pass that limit.
            if (lacing + need > 255) {
                writePage(out, onPage, false);
                lacing = 0;
            }
            onPage.add(packet);
            lacing += need;
        }
        if (!onPage.isEmpty()) {
            // Only the last page of a finishing call gets the end flag; earlier pages from the
            // same call are written without it.
            writePage(out, onPage, last);
        }
        return out.toByteArray();
    }

    private void writePage(ByteArrayOutputStream out, java.util.ArrayList<byte[]> packets, boolean last) {
        // The granule records the end of the page's last packet: a page with 3 packets adds
        // 3*20*48 = 2880.
        granule += (long) packets.size() * FRAME_MS * 48;
        byte[] bytes = page(packets.toArray(new byte[0][]), last ? 0x04 : 0, granule);
        out.write(bytes, 0, bytes.length);
        packets.clear();
    }

    private byte[] encodeFrame() {
        byte[] out = new byte[MAX_PACKET];
        int length;
        try {
            length = encoder.encode(frame, 0, frameSamples, out, 0, out.length);
        } catch (OpusException e) {
            throw new IllegalStateException(e);
        }
        // The frame buffer is reused, so the fill count resets as soon as it has been encoded.
        frameFill = 0;
        byte[] packet = new byte[length];
        System.arraycopy(out, 0, packet, 0, length);
        return packet;
    }

    /**
     * Builds one page: a 27-byte header (4+1+1+8+4+4+4+1), the lacing table, then the packet
     * bodies. Each call uses up one sequence number.
     */
    private byte[] page(byte[][] packets, int headerType, long granulePosition) {
        ByteArrayOutputStream lacing = new ByteArrayOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] packet : packets) {
            int rest = packet.length;
            // A packet whose length is a multiple of 255 ends with a 0 lacing value, so readers
            // can find where it stops.
            while (rest >= 255) {
                lacing.write(255);
                rest -= 255;
            }
            lacing.write(rest);
            body.write(packet, 0, packet.length);
        }
        byte[] segments = lacing.toByteArray();
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        page.write("OggS".getBytes(StandardCharsets.US_ASCII), 0, 4);
        page.write(0);                       // version
        page.write(headerType);
        writeLe(page, granulePosition, 8);
        writeLe(page, serial, 4);
        writeLe(page, pageSequence++, 4);
        writeLe(page, 0, 4);                 // crc, filled below
        page.write(segments.length);
        page.write(segments, 0, segments.length);
        byte[] data = body.toByteArray();
        page.write(data, 0, data.length);
        byte[] bytes = page.toByteArray();
        // The CRC runs over the whole page while its field is still zero, and is then stored
        // little-endian at bytes 22 to 25.
        int crc = 0;
        for (byte b : bytes) {
            crc = (crc << 8) ^ CRC_TABLE[((crc >>> 24) ^ b) & 0xff];
        }
        bytes[22] = (byte) crc;
        bytes[23] = (byte) (crc >>> 8);
        bytes[24] = (byte) (crc >>> 16);
        bytes[25] = (byte) (crc >>> 24);
        return bytes;
    }

    private static void writeLe(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xff);
        }
    }
}

/*
 * Queues byte chunks in arrival order and hands them out joined, at most four at a time.
 */
package com.obleto.core.audio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class YJByteLinkedDeque {

    private int topArrayLength = 1280;
    private final BlockingQueue<byte[]> queue = new LinkedBlockingQueue<>();

    public void setTopArrayLength(int topArrayLength) {
        this.topArrayLength = topArrayLength;
    }

    public void addByteArray(byte[] tempArray) {
        // add on an unbounded LinkedBlockingQueue does not block, and a null chunk throws a
        // NullPointerException.
        queue.add(tempArray);
    }

    /**
     * Removes at most four chunks, skips empty ones and joins the rest. For example, queued
     * lengths 320, 0 and 320 give a 640-byte array. An empty queue gives an empty array, and the
     * zero-filled topArrayLength array is returned only if joining fails.
     */
    public synchronized byte[] getTopArray() {
        byte[] tempArray = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            for (int i = 0; i < 4; i++) {
                byte[] polled = queue.poll();
                if (polled != null && polled.length > 0) {
                    bos.write(polled);
                }
            }
            tempArray = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return tempArray != null ? tempArray : new byte[topArrayLength];
    }

    public void clear() {
        queue.clear();
    }
}

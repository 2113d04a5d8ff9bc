/*
 * Holds one process-wide Bluetooth socket and passes the bytes that arrive on it to registered
 * listeners. Callers store the socket with setSocket, register listeners, then call
 * startReadFromSPP, which ends any earlier reader thread before starting a new one. The reader
 * thread fetches the socket's input stream from the shared instance only when it starts running,
 * so the socket must be set first. With no socket that lookup throws, and the thread prints the
 * error and ends. Listeners run on the reader thread, in the order they were registered.
 */
package com.obleto.ble;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BleSocketManager {
    private BluetoothSocket socket = null;
    private ReadSPPThread readSPPThread;
    private List<DataListener> dataListenerList = new ArrayList<>();

    private BleSocketManager() {

    }

    /**
     * The instance is created when the nested helper class is first loaded, which happens on the
     * first call here.
     */
    public static BleSocketManager getInstance() {
        return BleSocketManager.SocketManagerHelper.disposableManager;
    }

    public void setSocket(BluetoothSocket socket) {
        this.socket = socket;
    }

    public BluetoothSocket getSocket() {
        return socket;
    }

    /**
     * Calling stopReadFromSPP first closes the earlier reader's stream and drops its reference, so
     * repeated calls replace the reader instead of adding more readers.
     */
    public void startReadFromSPP() {
        stopReadFromSPP();
        readSPPThread = new ReadSPPThread();
        readSPPThread.start();
    }

    public void stopReadFromSPP() {
        if (readSPPThread != null) {
            readSPPThread.close();
            readSPPThread = null;
        }
    }


    /**
     * Adds without a duplicate check, so registering the same listener twice delivers each chunk
     * to it twice.
     */
    public void setDataListener(DataListener dataListener) {
        dataListenerList.add(dataListener);
    }

    public List<DataListener> getDataListenerList() {
        return dataListenerList;
    }

    public interface DataListener {

        public void onData(byte[] data);
    }

    public static class ReadSPPThread extends Thread {
        boolean isReading = true;
        InputStream inputStream;

        private ReadSPPThread() {

        }

        /**
         * The loop checks isReading only between reads. Closing the stream is what lets a blocked
         * read return or fail, and an IOException from read ends run.
         */
        public void close() {
            isReading = false;
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void run() {
            super.run();
            try {
                inputStream = BleSocketManager.getInstance().getSocket().getInputStream();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }


            if (inputStream != null) {

                // Every listener receives the same new array holding exactly the `bytes` entries
                // of this read; the 24-byte buffer itself is reused on the next read.
                byte[] buffer = new byte[24];
                int bytes = 0;
                while (isReading) {
                    try {
                        bytes = inputStream.read(buffer);
                        if (bytes > 0) {

                            // a failing listener stops delivery of this buffer to the remaining listeners
                            try {
                                byte[] data = Arrays.copyOf(buffer, bytes);
                                // The list is fetched from the shared instance on every read, so
                                // listeners added after the thread started also get later chunks.
                                for (DataListener d : BleSocketManager.getInstance().getDataListenerList()) {
                                    d.onData(data);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        }
    }

    static class SocketManagerHelper {
        static BleSocketManager disposableManager = new BleSocketManager();
    }
}

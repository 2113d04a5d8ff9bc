/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry here serves: the
 * same API over Android's Bluetooth (under Robolectric, its shadows). BluetoothClient sends scans,
 * connections and GATT requests to a BluetoothBackend (Android's by default), so a device can be
 * plugged in behind it with BluetoothClient.setBackend. Only the members the app calls are here.
 */
package com.inuker.bluetooth.library.connect.options;

/**
 * How hard to try a connection: retries and time limits (ms) of connecting and of discovering the
 * services.
 */
public class BleConnectOptions {

    private int connectRetry;
    private int serviceDiscoverRetry;
    private int connectTimeout;
    private int serviceDiscoverTimeout;

    private BleConnectOptions(Builder builder) {
        connectRetry = builder.connectRetry;
        serviceDiscoverRetry = builder.serviceDiscoverRetry;
        connectTimeout = builder.connectTimeout;
        serviceDiscoverTimeout = builder.serviceDiscoverTimeout;
    }

    public int getConnectRetry() {
        return connectRetry;
    }

    /**
     * Nothing in this stub reads this value, so a failed service discovery is not tried again on
     * its own, unlike BluetoothKit, which repeats discovery up to this count.
     */
    public int getServiceDiscoverRetry() {
        return serviceDiscoverRetry;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getServiceDiscoverTimeout() {
        return serviceDiscoverTimeout;
    }

    public static class Builder {
        private static final int DEFAULT_CONNECT_RETRY = 0;
        private static final int DEFAULT_SERVICE_DISCOVER_RETRY = 0;
        private static final int DEFAULT_CONNECT_TIMEOUT = 30000;
        private static final int DEFAULT_SERVICE_DISCOVER_TIMEOUT = 30000;

        private int connectRetry = DEFAULT_CONNECT_RETRY;
        private int serviceDiscoverRetry = DEFAULT_SERVICE_DISCOVER_RETRY;
        private int connectTimeout = DEFAULT_CONNECT_TIMEOUT;
        private int serviceDiscoverTimeout = DEFAULT_SERVICE_DISCOVER_TIMEOUT;

        public Builder setConnectRetry(int retry) {
            connectRetry = retry;
            return this;
        }

        public Builder setServiceDiscoverRetry(int retry) {
            serviceDiscoverRetry = retry;
            return this;
        }

        public Builder setConnectTimeout(int timeout) {
            connectTimeout = timeout;
            return this;
        }

        public Builder setServiceDiscoverTimeout(int timeout) {
            serviceDiscoverTimeout = timeout;
            return this;
        }

        public BleConnectOptions build() {
            return new BleConnectOptions(this);
        }
    }
}

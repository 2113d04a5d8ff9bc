/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry here serves: the
 * same API over Android's Bluetooth (under Robolectric, its shadows). BluetoothClient sends scans,
 * connections and GATT requests to a BluetoothBackend (Android's by default), so a device can be
 * plugged in behind it with BluetoothClient.setBackend. Only the members the app calls are here.
 */
package com.inuker.bluetooth.library.search;

import com.inuker.bluetooth.library.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A search made of tasks run one after another, each a BLE scan or a classic discovery of some
 * milliseconds.
 */
public class SearchRequest {

    private final List<SearchTask> tasks;

    private SearchRequest(List<SearchTask> tasks) {
        this.tasks = Collections.unmodifiableList(new ArrayList<>(tasks));
    }

    public List<SearchTask> getTasks() {
        return tasks;
    }

    public static class SearchTask {
        private final int searchType;
        private final int searchDuration;

        SearchTask(int searchType, int searchDuration) {
            this.searchType = searchType;
            this.searchDuration = searchDuration;
        }

        /** @return Constants.SEARCH_TYPE_BLE or Constants.SEARCH_TYPE_CLASSIC */
        public int getSearchType() {
            return searchType;
        }

        /** @return the length of the task in ms */
        public int getSearchDuration() {
            return searchDuration;
        }
    }

    public static class Builder {
        private final List<SearchTask> tasks = new ArrayList<>();

        public Builder searchBluetoothLeDevice(int duration) {
            tasks.add(new SearchTask(Constants.SEARCH_TYPE_BLE, duration));
            return this;
        }

        /**
         * Adds times BLE tasks of duration ms each.
         */
        public Builder searchBluetoothLeDevice(int duration, int times) {
            for (int i = 0; i < times; i++) {
                tasks.add(new SearchTask(Constants.SEARCH_TYPE_BLE, duration));
            }
            return this;
        }

        public Builder searchBluetoothClassicDevice(int duration) {
            tasks.add(new SearchTask(Constants.SEARCH_TYPE_CLASSIC, duration));
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(tasks);
        }
    }
}

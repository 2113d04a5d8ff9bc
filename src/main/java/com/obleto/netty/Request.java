/*
 * Carries the URL and headers for a WebSocket connection, filled in through a Builder. The Request
 * keeps the Builder and reads from it, so url() and headers() reflect the builder's current
 * contents and headers() returns the builder's own map.
 */
package com.obleto.netty;

import androidx.collection.ArrayMap;

public class Request {



    public static class Builder {
        String url;
        ArrayMap<String, String> headers = new ArrayMap<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder addHeader(String key, String value) {
            // A repeated key replaces the earlier value, so each header name appears once.
            headers.put(key, value);
            return this;
        }

        /**
         * Removing an absent key leaves the map unchanged.
         */
        public Builder removerHeader(String key) {
            if (headers.containsKey(key)) {
                headers.remove(key);
            }
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }

    Builder builder;

    Request(Builder builder) {
        this.builder = builder;
    }

    public String url() {
        return builder.url;
    }

    public ArrayMap<String, String> headers() {
        return builder.headers;
    }
}

// Stand-in for com.baidu.mobads.sdk.api.RequestParameters (Baidu mobads SDK, not served by the
// registry): the size and extra key/values of an ad request.
package com.baidu.mobads.sdk.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestParameters {
    private final int width;
    private final int height;
    private final Map<String, String> extras;
    private final Map<String, String> custExt;

    private RequestParameters(Builder builder) {
        width = builder.width;
        height = builder.height;
        extras = Collections.unmodifiableMap(new HashMap<>(builder.extras));
        custExt = Collections.unmodifiableMap(new HashMap<>(builder.custExt));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public Map<String, String> getCustExt() {
        return custExt;
    }

    public static class Builder {
        private int width;
        private int height;
        private final Map<String, String> extras = new HashMap<>();
        private final Map<String, String> custExt = new HashMap<>();

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}

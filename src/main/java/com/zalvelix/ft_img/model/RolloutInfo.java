package com.zalvelix.ft_img.model;

import java.io.Serializable;

/**
 * One picture for the preview: its address and its size in px (-2 when unknown).
 */
public class RolloutInfo implements Serializable {
    public String url;
    public float width;
    public float height;

    public RolloutInfo(String url, float width, float height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /**
     * Returns null when there is no address or a side is 0, so callers can retry with -2 (unknown).
     */
    public static RolloutInfo create(String url, float width, float height) {
        if (url == null || url.isEmpty() || width == 0 || height == 0) {
            return null;
        }
        return new RolloutInfo(url, width, height);
    }
}

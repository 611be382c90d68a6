package com.zalvelix.ft_img.model;

import java.io.Serializable;

/**
 * Bounds of the view the preview opens from (position and size in px).
 */
public class RolloutBDInfo implements Serializable {
    public float x;
    public float y;
    public float width;
    public float height;

    public static RolloutBDInfo create() {
        return new RolloutBDInfo();
    }
}

// Stand-in for AliyunPlayer's frame info (com.cicada.player.utils.FrameInfo), which the registry does not serve.
package com.cicada.player.utils;

/** A decoded frame handed to render callbacks; the stand-in player renders no frames. */
public class FrameInfo {
    public long pts;
    public int width;
    public int height;
}

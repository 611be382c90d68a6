// Stand-in for AliyunPlayer (com.aliyun.player.nativeclass.TrackInfo), which the registry does not serve.
package com.aliyun.player.nativeclass;

/** One stream of a source (video/audio/subtitle); the stand-in reports a single video track. */
public class TrackInfo {
    public enum Type {TYPE_VIDEO, TYPE_AUDIO, TYPE_SUBTITLE, TYPE_VOD}

    public int index;
    public Type mType = Type.TYPE_VIDEO;
    public String description;

    public int getIndex() {
        return index;
    }

    public Type getType() {
        return mType;
    }

    public String getDescription() {
        return description;
    }
}

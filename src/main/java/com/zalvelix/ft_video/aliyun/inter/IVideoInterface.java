/*
 * Adds host-name and publish-URL setup and video cleanup to the UI refresh callback.
 */
package com.zalvelix.ft_video.aliyun.inter;

public interface IVideoInterface extends IMySuperVIew {

    public void setConfig(String hostName, String publishUrl) ;
    public void cleanVideo();
}

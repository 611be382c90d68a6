// Stand-in for AliyunPlayer (com.aliyun.player.source.UrlSource), which the registry does not serve.
package com.aliyun.player.source;

/** The address of the media to play. */
public class UrlSource {
    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}

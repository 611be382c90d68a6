// Stand-in for com.umeng.socialize.media.UMMin (Umeng share SDK, not served by the registry): a
// WeChat mini-program card to share.
package com.umeng.socialize.media;

public class UMMin {
    private final String url;
    private UMImage thumb;
    private String title;
    private String description;
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String toUrl() {
        return url;
    }

    public UMImage getThumbImage() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }

    public String getUserName() {
        return userName;
    }
}

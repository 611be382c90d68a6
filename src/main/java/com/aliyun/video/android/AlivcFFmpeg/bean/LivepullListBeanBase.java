/*
 * Data holder for one live pull option: its id, sort order, template name, default flag and a URL
 * kept in encrypted form. The URL is decrypted only when read through getUrl.
 */
package com.aliyun.video.android.AlivcFFmpeg.bean;

import lib.player.app.video.common.util.CipherUtils;

import java.io.Serializable;

public class LivepullListBeanBase implements Serializable {

    public int isDefault;
    public int liveId;
    public int sort;
    public String templateName;
    public String url;

    public int getIsDefault() {
        return isDefault;
    }

    public int getLiveId() {
        return liveId;
    }

    public int getSort() {
        return sort;
    }

    public String getTemplateName() {
        return templateName;
    }

    /**
     * Decrypts with CipherUtils and a fixed key on every call. The url field and setUrl hold the
     * stored encrypted text, so reading the public field directly skips decryption.
     */
    public String getUrl() {
        return CipherUtils.decrypt(url, "YOUR_URL_KEY");
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

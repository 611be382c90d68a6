/*
 * Request body built from a subcatalog id, a user id, a URL and a nickname. The constructor sets
 * all four, and the getters and setters give plain access to them.
 */
package com.elnemex.online.net.bean.postbean;

public class ApplyCall {

    /**
     * Kept as long while subcatalogId is int, so a large user id is not cut short.
     */
    private long userId;
    private int subcatalogId;
    private String url;
    private String nickName;

    /**
     * subcatalogId comes first here, ahead of userId. With two int arguments the order still
     * compiles if swapped, so keep it as written.
     */
    public ApplyCall(int subcatalogId, long userId, String url, String nickName) {
        this.userId = userId;
        this.subcatalogId = subcatalogId;
        this.url = url;
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public int getSubcatalogId() {
        return subcatalogId;
    }

    public String getUrl() {
        return url;
    }

    public long getUserId() {
        return userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSubcatalogId(int subcatalogId) {
        this.subcatalogId = subcatalogId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}

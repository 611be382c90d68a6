/*
 * Holds the data for one class-call request: the user id, the user's display name, the
 * second-level catalog id and the class link. Each field has a plain getter and setter with no
 * checks. Unset fields keep Java's defaults of 0 and null.
 */
package com.elnemex.online.module.api.vo.home;

public class ApplyCallVo {
    private String nickName;//	string，用户姓名
    private int subcatalogId;//	int，二级目录的唯一标识
    private String url;//	string，上课链接
    private long userId;//	用户id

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

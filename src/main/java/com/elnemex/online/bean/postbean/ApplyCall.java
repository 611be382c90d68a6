/*
 * Request body for a call application, holding nickname, call URL, user id and subcatalog id, with
 * a getter and setter for each field.
 */
package com.elnemex.online.bean.postbean;

/**
 * 申请连麦
 */
public class ApplyCall {
    private String nickName;//	是	昵称
    private String url;//	是	连麦地址
    /**
     * userId is a long while subcatalogId is an int.
     */
    private long userId;//	是	用户id
    private int subcatalogId;//	是	连麦部署id

    /**
     * Arguments run subcatalogId, userId, url, nickName, which is not the field declaration order.
     * Callers must follow this parameter order.
     */
    public ApplyCall(int subcatalogId,long userId, String url, String nickName) {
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

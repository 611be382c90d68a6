/*
 * Request body naming which user withdraws from which subcatalog, with plain accessors.
 */
package com.elnemex.online.bean.postbean;

/**
 * 取消连麦
 */
public class CancelCall {
    private long userId;//	是	用户id
    private int subcatalogId;//	是	连麦部署id

    /**
     * Takes subcatalogId before userId, the same lead order as ApplyCall's constructor.
     */
    public CancelCall(int subcatalogId, long userId) {
        this.subcatalogId = subcatalogId;
        this.userId = userId;
    }

    public int getSubcatalogId() {
        return subcatalogId;
    }

    public long getUserId() {
        return userId;
    }

    public void setSubcatalogId(int subcatalogId) {
        this.subcatalogId = subcatalogId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}

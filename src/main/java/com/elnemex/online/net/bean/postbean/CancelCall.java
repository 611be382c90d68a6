/*
 * Request body with a subcatalog id and a long user id, set in that order by the constructor and
 * open to plain getters and setters.
 */
package com.elnemex.online.net.bean.postbean;

public class CancelCall {

    private int subcatalogId;
    private long userId;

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

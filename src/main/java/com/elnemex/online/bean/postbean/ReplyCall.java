/*
 * Request body for a reply to a call application: the subcatalog, where the reply came from, and
 * whether it was accepted.
 */
package com.elnemex.online.bean.postbean;

/**
 * 教师回应连麦申请
 */
public class ReplyCall {
    private int source;//0 按钮上报   1 图标上报
    private int status;//连麦申请状态  0已拒绝  1已同意
    private int subcatalogId;//	是	连麦部署id

    /**
     * Arguments run subcatalogId, source, status. Source and status are both ints, so swapping
     * them still compiles but sends the wrong values.
     */
    public ReplyCall(int subcatalogId, int source,int status) {
        this.subcatalogId = subcatalogId;
        this.source = source;
        this.status = status;
    }

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getSubcatalogId() {
        return subcatalogId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubcatalogId(int subcatalogId) {
        this.subcatalogId = subcatalogId;
    }
}

package com.elnemex.online.net.bean.postbean;

/**
 * Request body of three ints: subcatalog id, source and status.
 */
public class ReplyCall {

    private int subcatalogId;
    private  int source;
    private int status;

    /**
     * All three parameters are int, so passing them in the wrong order still compiles and quietly
     * swaps the values. Keep the order subcatalogId, source, status.
     */
    public ReplyCall(int subcatalogId, int source, int status) {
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

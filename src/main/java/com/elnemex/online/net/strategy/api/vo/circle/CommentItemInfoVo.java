/*
 * Holds one page of comments from the server: Gson maps the page count, total count and the
 * records list of CommentRecordVo.
 */
package com.elnemex.online.net.strategy.api.vo.circle;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentItemInfoVo {
    //评论总页数
    @SerializedName("pages")
    private int pages;
    //评论总数
    @SerializedName("total")
    private int total;
    //评论内容数据
    @SerializedName("records")
    private List<CommentRecordVo> records;

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, or null if the "records" key was missing.
     */
    public List<CommentRecordVo> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<CommentRecordVo> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

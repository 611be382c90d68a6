/*
 * Holds the request body used to delete, like or unlike a post or comment. It is serialized to
 * JSON with the key "id".
 */
package com.elnemex.online.net.strategy.api.vo.circle;

import com.google.gson.annotations.SerializedName;

/**
 * 帖子/评论的删除、点赞、取消点赞请求体: 只带对象 id
 */
public class InvitationRequestBodyVo {

    /**
     * An int is always serialized, so a body whose id was never set sends 0.
     */
    @SerializedName("id")
    private int mId;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }
}

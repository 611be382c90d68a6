/*
 * Gson body for reporting a post: the post id under "invitationId" and the report type under
 * "type".
 */
package com.elnemex.online.activity.circle.vo;

import com.google.gson.annotations.SerializedName;

public class InvitationReportInfoVo {
    @SerializedName("invitationId")
    private int mInvitationId;

    @SerializedName("type")
    private String mType;

    public int getInvitationId() {
        return mInvitationId;
    }

    public String getType() {
        return mType;
    }

    public void setInvitationId(int invitationId) {
        mInvitationId = invitationId;
    }

    public void setType(String type) {
        mType = type;
    }
}

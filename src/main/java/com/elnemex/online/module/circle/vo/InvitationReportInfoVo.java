/*
 * Gson body for reporting an invitation: the numeric id goes out as invitationId and the report
 * category as type, both set by the caller.
 */
package com.elnemex.online.module.circle.vo;

import com.google.gson.annotations.SerializedName;

public class InvitationReportInfoVo {


    /**
     * 帖子id
     */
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

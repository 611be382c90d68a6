/*
 * A Gson holder for one group setting, read from the JSON key stopPic as an int.
 */
package com.elnemex.online.net.strategy.api.vo.chat;

import com.google.gson.annotations.SerializedName;

public class GroupInfoVo  {

    @SerializedName(value = "stopPic")
    private int stopPic;

    public int getStopPic() {
        return stopPic;
    }
    public void setStopPic(int stopPic) {
        this.stopPic = stopPic;
    }
}

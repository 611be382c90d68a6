/*
 * Addresses a message target by numeric id, liveId and type, mapped by Gson; absent keys read 0.
 */
package com.elnemex.online.net.strategy.api.vo.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReceiverVo implements Serializable{
   /* id
liveId
type*/
   @SerializedName("id") private int id ;
   /**
    * ReceiverMsg.createReceiverBean fills all three fields from its arguments.
    */
   @SerializedName("liveId")private int liveId ;
   @SerializedName("type") private int type ;

    public int getId() {
        return id;
    }

    public int getLiveId() {
        return liveId;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Holds the content part of a chat message: body text plus numeric play, role, state, time, toSend
 * and type values that Gson maps by key. It is Serializable, like the ReceiverMsg envelope that
 * holds it.
 */
package com.elnemex.online.net.strategy.api.vo.im;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageVo implements Serializable {
   @SerializedName("body") private String body ;
   /**
    * The int fields read 0 when their keys are missing, so a sent 0 cannot be told apart from an
    * absent key.
    */
   @SerializedName("play") private int play ;
   @SerializedName("role") private int role ;
   @SerializedName("state") private int state ;
   /**
    * Boxed Long, unlike the int fields: it stays null when absent, and unboxing the result of
    * getTime() then throws NullPointerException.
    */
   @SerializedName("time") private Long time ;
   @SerializedName("toSend") private int toSend ;
   @SerializedName("type") private int type ;

    public String getBody() {
        return body;
    }

    public int getPlay() {
        return play;
    }

    public int getRole() {
        return role;
    }

    public int getState() {
        return state;
    }

    public Long getTime() {
        return time;
    }

    public int getToSend() {
        return toSend;
    }

    public int getType() {
        return type;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setPlay(int play) {
        this.play = play;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setToSend(int toSend) {
        this.toSend = toSend;
    }

    public void setType(int type) {
        this.type = type;
    }
}

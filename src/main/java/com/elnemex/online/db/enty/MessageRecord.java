/*
 * Room entity for one message row: the message's string id, its session, the user, the message
 * time, a read flag, an int type, and create and update timestamps. It only carries data; callers
 * and Room read and fill each column through the getters and setters, and nothing here sets the
 * timestamps or the user on its own.
 */
package com.elnemex.online.db.enty;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;

@Entity(tableName = "MessageRecord")
public class MessageRecord {
    /**
     * Null until the row is inserted, when Room's autoGenerate assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    @ColumnInfo(name = "message_id")
    private String messageId;
    @ColumnInfo(name = "session_id")
    private int sessionId;
    @ColumnInfo(name = "create_time")
    private long createTime;
    @ColumnInfo(name = "updata_time")
    private long updataTime;
    @ColumnInfo(name = "user_id")
    private int userId;
    @ColumnInfo(name = "message_time")
    private long messageTime;
    /**
     * Room stores this boolean in an integer column, 1 for true and 0 for false.
     */
    @ColumnInfo(name = "is_read")
    private boolean isRead;
    @ColumnInfo(name = "type")
    private int type;

    public long getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public int getSessionId() {
        return sessionId;
    }

    public int getType() {
        return type;
    }

    public long getUpdataTime() {
        return updataTime;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isRead() {
        return isRead;
    }


    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdataTime(long updataTime) {
        this.updataTime = updataTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}

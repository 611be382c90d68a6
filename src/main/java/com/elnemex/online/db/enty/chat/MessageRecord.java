/*
 * Maps one chat message entry to a row of the Room table MessageRecord. The row pairs a message id
 * with a session id, a user id, a chat type, a read flag and three timestamps. The nested
 * IColumnName strings supply every column name used in the @ColumnInfo annotations, so queries
 * built from these constants match the stored schema. Nothing in the class fills fields itself, so
 * callers set each value through the setters before inserting.
 */
package com.elnemex.online.db.enty.chat;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "MessageRecord")
public class MessageRecord {
    /**
     * Each string is a stored column name. Changing a value renames a database column, which Room
     * treats as a schema change.
     */
    public interface IColumnName{
        String ID="id";
        String UPDATE_TIME="updata_time";
        String CREATE_TIME="create_time";
        String TYPE="type";
        String SESSION_ID="session_id";
        String IS_READ="is_read";
        String MESSAGE_TIME="message_time";
        String USER_ID="user_id";
        String MESSAGE_ID="message_id";


    }
    /**
     * The key is a boxed Integer so a new record can leave it null. With autoGenerate, Room then
     * lets SQLite assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = IColumnName.ID)
    private Integer id;
    @ColumnInfo(name = IColumnName.CREATE_TIME)
    private  long createTime;
    @ColumnInfo(name = IColumnName.UPDATE_TIME)
    private  long updataTime;
    @ColumnInfo(name = IColumnName.IS_READ)
    private  boolean isRead;
    @ColumnInfo(name = IColumnName.MESSAGE_ID)
    private String messageId;
    @ColumnInfo(name = IColumnName.MESSAGE_TIME)
    private  long messageTime;
    //聊天类型
    @ColumnInfo(name = IColumnName.TYPE)
    private  int type;
    //房间id
    @ColumnInfo(name = IColumnName.SESSION_ID)
    private  int sessionId;

    @ColumnInfo(name = IColumnName.USER_ID)
    private  int userId;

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

    /**
     * The setter drops the "is" prefix of the field name. Room reaches the private field only
     * through accessors, so keep this pair and isRead() together when renaming.
     */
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

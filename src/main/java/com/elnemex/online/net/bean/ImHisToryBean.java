/*
 * Models one history entry: an outer record with timing and send-state numbers that points to an
 * inner record holding an id, an untyped assistant value, and message and sender objects whose
 * types come from ReceiverInternal. Both the outer and the inner record implement Serializable;
 * values pass through the accessors unchanged and nothing is validated. Two further nested types
 * keep message and sender fields of their own.
 */
package com.elnemex.online.net.bean;

import java.io.Serializable;

public class ImHisToryBean implements Serializable  {

    /**
     * The three times are held as long, so values beyond the int range fit; the class puts no unit
     * on them.
     */
    private long createTime;
    private String id;
    /**
     * Null until setImMtDTO runs, so callers reading the nested message or sender should check it
     * first.
     */
    private ImMtDTOBean imMtDTO;
    /**
     * Reads as 0 until setSendStatus is called; the meaning of each number is not fixed here.
     */
    private int sendStatus;
    private long sendTime;
    private long taskTime;

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public ImMtDTOBean getImMtDTO() {
        return imMtDTO;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public long getSendTime() {
        return sendTime;
    }

    public long getTaskTime() {
        return taskTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImMtDTO(ImMtDTOBean imMtDTO) {
        this.imMtDTO = imMtDTO;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setTaskTime(long taskTime) {
        this.taskTime = taskTime;
    }

    /**
     * Static, so it can be created on its own without an outer ImHisToryBean instance.
     */
    public static class ImMtDTOBean implements Serializable  {

        /**
         * Typed as Object, so any value can be stored and a reader must check its runtime type
         * before use.
         */
        private Object assistant;
        private String id;
        private ReceiverInternal.MessageBean message;
        private ReceiverInternal.SenderBean sender;

        public Object getAssistant() {
            return assistant;
        }

        public String getId() {
            return id;
        }

        public ReceiverInternal.MessageBean getMessage() {
            return message;
        }

        public ReceiverInternal.SenderBean getSender() {
            return sender;
        }

        public void setAssistant(Object assistant) {
            this.assistant = assistant;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMessage(ReceiverInternal.MessageBean message) {
            this.message = message;
        }

        public void setSender(ReceiverInternal.SenderBean sender) {
            this.sender = sender;
        }


        /**
         * Keeps a message body with numeric role, toSend, type and withdrawStatus values and a
         * long time; every int reads as 0 and the body as null until set.
         */
        public static class MessageBean {

            private String body;
            private int role;
            private long time;
            private int toSend;
            private int type;
            private int withdrawStatus;

            public String getBody() {
                return body;
            }

            public int getRole() {
                return role;
            }

            public long getTime() {
                return time;
            }

            public int getToSend() {
                return toSend;
            }

            public int getType() {
                return type;
            }

            public int getWithdrawStatus() {
                return withdrawStatus;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public void setToSend(int toSend) {
                this.toSend = toSend;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setWithdrawStatus(int withdrawStatus) {
                this.withdrawStatus = withdrawStatus;
            }
        }

        /**
         * Holds a sender's avatar, numeric id and nick name, stored exactly as passed in.
         */
        public static class SenderBean {

            private String avatar;
            private int id;
            private String nickName;

            public String getAvatar() {
                return avatar;
            }

            public int getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        }
    }
}

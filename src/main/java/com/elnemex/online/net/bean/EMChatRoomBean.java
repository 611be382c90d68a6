/*
 * Carries a chat-room record alongside BaseInfo's status fields: DataBean pairs emRoomId with an
 * id, a subcatalogId and a creation time string. Both the outer class and DataBean implement
 * Serializable, so the nested record can be written with Java serialization.
 */
package com.elnemex.online.net.bean;

import java.io.Serializable;

public class EMChatRoomBean extends BaseInfo implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String createTime;
        private String emRoomId;
        /**
         * id and subcatalogId are Integer wrappers and may be null; unboxing a null into an int
         * throws NullPointerException.
         */
        private Integer id;
        private Integer subcatalogId;

        public String getCreateTime() {
            return createTime;
        }

        public String getEmRoomId() {
            return emRoomId;
        }

        public Integer getId() {
            return id;
        }

        public Integer getSubcatalogId() {
            return subcatalogId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEmRoomId(String emRoomId) {
            this.emRoomId = emRoomId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setSubcatalogId(Integer subcatalogId) {
            this.subcatalogId = subcatalogId;
        }
    }
}

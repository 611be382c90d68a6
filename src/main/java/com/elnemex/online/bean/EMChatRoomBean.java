/*
 * Response bean extending BaseInfo whose data field carries one chat room record. Both the outer
 * class and the nested DataBean implement Serializable so the object can go through Java
 * serialization.
 */
package com.elnemex.online.bean;

import com.elnemex.online.net.bean.BaseInfo;
import java.io.Serializable;

public class EMChatRoomBean extends BaseInfo implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Its numeric fields are boxed Integer, so a missing id or subcatalogId stays null rather than
     * 0, and unboxing them needs a null check first.
     */
    public static class DataBean implements Serializable {

        private String createTime;
        private String emRoomId;
        private Integer id;
        private Integer subcatalogId;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEmRoomId() {
            return emRoomId;
        }

        public void setEmRoomId(String emRoomId) {
            this.emRoomId = emRoomId;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getSubcatalogId() {
            return subcatalogId;
        }

        public void setSubcatalogId(Integer subcatalogId) {
            this.subcatalogId = subcatalogId;
        }
    }
}

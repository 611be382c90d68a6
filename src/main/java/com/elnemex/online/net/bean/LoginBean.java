/*
 * Holds one DataBean of account and profile values alongside the inherited BaseInfo fields, and
 * DataBean can carry a nested mergeBean for a second user record. Every member is plain field
 * access: nothing validates, copies or derives a value. Each getter returns exactly what a setter,
 * a constructor or a deserializer last stored, and fields never written stay null or 0.
 */
package com.elnemex.online.net.bean;

import java.io.Serializable;

public class LoginBean extends BaseInfo implements Serializable {
    /**
     * Null after the no-argument constructor until setData is called, so a caller reading
     * getData().getToken() must check for null first.
     */
    private DataBean data;

    public LoginBean(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Leaves data null, so setData must run before getData yields anything.
     */
    public LoginBean() {
    }

    /**
     * This class declares a constructor with arguments and no other, so Java gives it no
     * no-argument constructor. new DataBean() does not compile, and the only way to build one in
     * code is DataBean(id, name, headPortrait).
     */
    public static class DataBean {

        private int id;
        private String mergeKey;
        private int status;
        private String createTime;
        private String updateTime;
        /**
         * This field and the other Object-typed ones (wkSysFunctions, sessionId, msgCode, access)
         * accept any value, so a reader has to check the runtime type before casting.
         */
        private Object messageId;
        private Object wkSysFunctions;
        private Object sessionId;
        private String unionid;
        private String nickName;
        private Object msgCode;
        private Object access;
        private String loginPwd;
        private String loginAccount;
        private String token;
        private String name;
        private String headPortrait;
        /**
         * mes and code are this object's own fields, independent of the code and msg the outer
         * bean inherits from BaseInfo, and reading one pair never reflects the other.
         */
        private String mes;
        private int code;
        /**
         * Null unless setMergeUser is called, because the DataBean constructor does not set it.
         */
        private mergeBean mergeUser;
        /**
         * Sets only id, name and headPortrait; token, account, status and the rest keep their
         * defaults (null for objects, 0 for ints) until their setters run.
         */
        public DataBean(int id, String name, String headPortrait) {
            this.id = id;
            this.name = name;
            this.headPortrait = headPortrait;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getAccess() {
            return access;
        }

        public void setAccess(Object access) {
            this.access = access;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLoginAccount() {
            return loginAccount;
        }

        public void setLoginAccount(String loginAccount) {
            this.loginAccount = loginAccount;
        }

        public String getLoginPwd() {
            return loginPwd;
        }

        public void setLoginPwd(String loginPwd) {
            this.loginPwd = loginPwd;
        }

        public String getMergeKey() {
            return mergeKey;
        }

        public void setMergeKey(String mergeKey) {
            this.mergeKey = mergeKey;
        }

        public mergeBean getMergeUser() {
            return mergeUser;
        }

        public void setMergeUser(mergeBean mergeUser) {
            this.mergeUser = mergeUser;
        }

        public String getMes() {
            return mes;
        }

        public void setMes(String mes) {
            this.mes = mes;
        }

        public Object getMessageId() {
            return messageId;
        }

        public void setMessageId(Object messageId) {
            this.messageId = messageId;
        }

        public Object getMsgCode() {
            return msgCode;
        }

        public void setMsgCode(Object msgCode) {
            this.msgCode = msgCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Object getSessionId() {
            return sessionId;
        }

        public void setSessionId(Object sessionId) {
            this.sessionId = sessionId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public Object getWkSysFunctions() {
            return wkSysFunctions;
        }

        public void setWkSysFunctions(Object wkSysFunctions) {
            this.wkSysFunctions = wkSysFunctions;
        }

        /**
         * Its five String fields are public and it has getters but no setters, so values are
         * written by assigning the fields directly, and any of them may be null.
         */
        public static class mergeBean {
            public String id, name, phone, createTime, headPortrait;

            public String getCreateTime() {
                return createTime;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}

/*
 * Holds the parameters of one login request as ten plain strings, with no validation or defaults:
 * each one stays null until its setter runs.
 */
package com.elnemex.online.module.login.vo;

public class LoginParaVo {

    /**
     * Typed as String, so any login type value is accepted here; nothing in this class restricts
     * it.
     */
    private String loginType;
    private String loginAccount;
    private String msgCode;
    private String nickName;
    private String headPortrait;
    private String name;
    private String messageId;
    private String flag;
    private String unionId;
    /**
     * Spelled with a lower-case k, unlike mMergeKey in LoginUserVo; with no SerializedName here,
     * Gson under default naming would use "mergekey" as the key.
     */
    private String mergekey;

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getMergekey() {
        return mergekey;
    }

    public void setMergekey(String mergekey) {
        this.mergekey = mergekey;
    }
}

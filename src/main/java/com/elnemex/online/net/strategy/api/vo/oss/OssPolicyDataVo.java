/*
 * Carries the values the server returns for uploading a file to OSS, mapped by Gson from JSON.
 * Each field is a plain string with a getter and setter, and nothing here checks, combines or
 * signs them.
 */
package com.elnemex.online.net.strategy.api.vo.oss;

import com.google.gson.annotations.SerializedName;

/**
 * 上传到阿里OSS
 */
public class OssPolicyDataVo {
    /**
     * 识别id
     */
    @SerializedName("accessid")
    private String accessId;
    /**
     * id
     */
    @SerializedName("accessKeyId")
    private String accessKeyId;
    /**
     * 密钥
     */
    @SerializedName("accessKeySecret")
    private String accessKeySecret;
    /**
     * 文件目录名
     */
    @SerializedName("dir")
    private String dir;
    /**
     * 失效时间
     */
    @SerializedName("expire")
    private String expire;
    /**
     * 域名
     */
    @SerializedName("host")
    private String host;
    /**
     * 这个一般是上传文件的url最后路径，OSS服务器给你使用新生成的一般就是UUID或其他
     */
    @SerializedName("objectId")
    private String objectId;
    /**
     * 规则
     */
    @SerializedName("policy")
    private String policy;
    /**
     * Like every field here, this stays null when the response has no matching key.
     */
    @SerializedName("securityToken")
    private String securityToken;
    /**
     * 上传签名
     */
    @SerializedName("signature")
    private String signature;

    /**
     * The getters and setters below only read and write fields; no value is trimmed, checked or
     * copied.
     */
    public String getAccessId() {
        return accessId;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getDir() {
        return dir;
    }

    public String getExpire() {
        return expire;
    }

    public String getHost() {
        return host;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getSignature() {
        return signature;
    }

    public void setAccessId(String accessId) {
        this.accessId = accessId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}

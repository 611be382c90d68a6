/*
 * Pairs a local file path with the OSS policy data used to upload that file; Gson maps both fields
 * under keys equal to their Java names.
 */
package com.elnemex.online.net.strategy.file.vo;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.net.strategy.api.vo.oss.OssPolicyDataVo;

/**
 * 上传文件的Vo
 */
public class UploadFileVo {

    @SerializedName("localFilePath")
    private String localFilePath;

    @SerializedName("oss")
    private OssPolicyDataVo oss;

    /**
     * Keeps both references as given, with no checks, so either may be null.
     */
    public UploadFileVo(String localFilePath, OssPolicyDataVo oss) {
        this.localFilePath = localFilePath;
        this.oss = oss;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public OssPolicyDataVo getOss() {
        return oss;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setOss(OssPolicyDataVo oss) {
        this.oss = oss;
    }
}

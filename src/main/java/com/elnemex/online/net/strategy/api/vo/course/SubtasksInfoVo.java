/*
 * Gson-mapped detail model for one entry. It nests four sub-objects from the response: liveInfo
 * and fakeInfo, both LiveInfoVo, and playBackInfo and recordInfo, both VideoInfoVo. Alongside
 * these it holds top-level ints, sort order, notice text and a play URL. Each nested object is
 * null when its key is missing or null in the JSON, so callers must check before reading into it.
 * Three local_ fields have no annotation and are independent of the server fields.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

public class SubtasksInfoVo {
    @SerializedName("catalogName")
    private String catalogName;
    /**
     * fakeInfo and liveInfo share the LiveInfoVo type but come from separate JSON keys. Either may
     * be null regardless of the other.
     */
    @SerializedName("fakeInfo")
    private LiveInfoVo fakeInfo;
    @SerializedName("isLock")
    private int isLock;
    @SerializedName("isShowEndTime")
    private int isShowEndTime;
    @SerializedName("liveInfo")
    private LiveInfoVo liveInfo;
    /**
     * These local_ fields are matched by Gson only to keys spelled exactly like the field name.
     * Otherwise they stay false or null until a setter runs, and the boolean one is read through
     * isLocal_buy.
     */
    private boolean local_buy;
    private String local_catalog_name;
    private String local_images;
    @SerializedName("noticeContent")
    private String noticeContent;
    /**
     * playBackInfo and recordInfo are both VideoInfoVo. isLock, tryDuration and tryLook also
     * appear at this level and inside VideoInfoVo; the copies are stored separately and nothing
     * here keeps them equal.
     */
    @SerializedName("playBackInfo")
    private VideoInfoVo playBackInfo;
    @SerializedName("playUrl")
    private String playUrl;
    @SerializedName("recordInfo")
    private VideoInfoVo recordInfo;
    @SerializedName("sort")
    private int sort;
    /**
     * Bound to the key "subcatalogId" while the Java name is subCatalogId. The annotation must
     * keep the server spelling.
     */
    @SerializedName("subcatalogId")
    private int subCatalogId;
    @SerializedName("tryDuration")
    private int tryDuration;
    @SerializedName("tryLook")
    private int tryLook;
    @SerializedName("type")
    private int type;

    public String getCatalogName() {
        return this.catalogName;
    }

    public LiveInfoVo getFakeInfo() {
        return this.fakeInfo;
    }

    public int getIsLock() {
        return this.isLock;
    }

    public int getIsShowEndTime() {
        return this.isShowEndTime;
    }

    public LiveInfoVo getLiveInfo() {
        return this.liveInfo;
    }

    public String getLocal_catalog_name() {
        return this.local_catalog_name;
    }

    public String getLocal_images() {
        return this.local_images;
    }

    public String getNoticeContent() {
        return this.noticeContent;
    }

    public VideoInfoVo getPlayBackInfo() {
        return this.playBackInfo;
    }

    public String getPlayUrl() {
        return this.playUrl;
    }

    public VideoInfoVo getRecordInfo() {
        return this.recordInfo;
    }

    public int getSort() {
        return this.sort;
    }

    public int getSubCatalogId() {
        return this.subCatalogId;
    }

    public int getTryDuration() {
        return this.tryDuration;
    }

    public int getTryLook() {
        return this.tryLook;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Returns false until setLocal_buy(true) is called, or until Gson finds a "local_buy" key.
     */
    public boolean isLocal_buy() {
        return this.local_buy;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setFakeInfo(LiveInfoVo fakeInfo) {
        this.fakeInfo = fakeInfo;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setIsShowEndTime(int isShowEndTime) {
        this.isShowEndTime = isShowEndTime;
    }

    public void setLiveInfo(LiveInfoVo liveInfo) {
        this.liveInfo = liveInfo;
    }

    public void setLocal_buy(boolean local_buy) {
        this.local_buy = local_buy;
    }

    public void setLocal_catalog_name(String local_catalog_name) {
        this.local_catalog_name = local_catalog_name;
    }

    public void setLocal_images(String local_images) {
        this.local_images = local_images;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setPlayBackInfo(VideoInfoVo playBackInfo) {
        this.playBackInfo = playBackInfo;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setRecordInfo(VideoInfoVo recordInfo) {
        this.recordInfo = recordInfo;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubCatalogId(int subCatalogId) {
        this.subCatalogId = subCatalogId;
    }

    public void setTryDuration(int tryDuration) {
        this.tryDuration = tryDuration;
    }

    public void setTryLook(int tryLook) {
        this.tryLook = tryLook;
    }

    public void setType(int type) {
        this.type = type;
    }
}

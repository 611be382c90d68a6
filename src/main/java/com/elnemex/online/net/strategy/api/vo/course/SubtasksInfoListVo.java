/*
 * Gson-mapped row model that pairs server fields bound by @SerializedName with a second group of
 * local_ fields that have no annotation. The local_ fields include a list of PlayAddressVo.
 * Accessors only read or write their own field, and nothing here derives one group from the other.
 * Overlapping values such as startTime and local_start_time, or endTime and local_end_time, are
 * stored separately and can differ unless whoever fills them keeps them in step.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubtasksInfoListVo {
    /**
     * Reads the JSON key "subName", not "catalogName" as SubtasksCalendarVo and SubtasksInfoVo do.
     * getCatalogName therefore returns the subName value. Keep this annotation if the field is
     * renamed, or the value stops being filled.
     */
    @SerializedName("subName")
    private String catalogName;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("isLock")
    private int isLock;
    @SerializedName("isShowEndTime")
    private int isShowEndTime;
    @SerializedName("livePlayState")
    private int livePlayState;
    private int local_adapter_type;
    private String local_cache_path;
    private int local_cache_state;
    private String local_catalog_name;
    private int local_chapter_position;
    private String local_date;
    private String local_end_time;
    private String local_grade_name;
    private boolean local_is_open;
    private boolean local_is_select;
    /**
     * Null until set. The setter stores the given list reference and the getter returns that same
     * reference, so changes made through one holder are visible to every other.
     */
    private List<PlayAddressVo> local_play_address_list;
    private String local_start_time;
    private String local_video_time;
    @SerializedName("playUrl")
    private String playUrl;
    /**
     * size is a String while sort, tryDuration and videoDuration are ints. A JSON number is
     * accepted into this String field as text, but a non-numeric string in an int field makes Gson
     * throw during parsing.
     */
    @SerializedName("size")
    private String size;
    @SerializedName("sort")
    private int sort;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("stateText")
    private String stateText;
    /**
     * Bound to the lowercase key "subcatalogId", as in the other course models. The annotation
     * must keep that spelling even though the Java name differs.
     */
    @SerializedName("subcatalogId")
    private int subCatalogId;
    @SerializedName("tryDuration")
    private int tryDuration;
    @SerializedName("tryLook")
    private int tryLook;
    @SerializedName("type")
    private int type;
    @SerializedName("videoDuration")
    private int videoDuration;

    public String getCatalogName() {
        return this.catalogName;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getIsLock() {
        return this.isLock;
    }

    public int getIsShowEndTime() {
        return this.isShowEndTime;
    }

    public int getLivePlayState() {
        return this.livePlayState;
    }

    public int getLocal_adapter_type() {
        return this.local_adapter_type;
    }

    public String getLocal_cache_path() {
        return this.local_cache_path;
    }

    public int getLocal_cache_state() {
        return this.local_cache_state;
    }

    public String getLocal_catalog_name() {
        return this.local_catalog_name;
    }

    public int getLocal_chapter_position() {
        return this.local_chapter_position;
    }

    public String getLocal_date() {
        return this.local_date;
    }

    public String getLocal_end_time() {
        return this.local_end_time;
    }

    public String getLocal_grade_name() {
        return this.local_grade_name;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null. Callers that change it
     * change this object's state.
     */
    public List<PlayAddressVo> getLocal_play_address_list() {
        return this.local_play_address_list;
    }

    public String getLocal_start_time() {
        return this.local_start_time;
    }

    public String getLocal_video_time() {
        return this.local_video_time;
    }

    public String getPlayUrl() {
        return this.playUrl;
    }

    public String getSize() {
        return this.size;
    }

    public int getSort() {
        return this.sort;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getStateText() {
        return this.stateText;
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

    public int getVideoDuration() {
        return this.videoDuration;
    }

    /**
     * Boolean fields get is-prefixed getters. The accessors for local_is_open and local_is_select
     * are isLocal_is_open and isLocal_is_select, not get-prefixed ones.
     */
    public boolean isLocal_is_open() {
        return this.local_is_open;
    }

    public boolean isLocal_is_select() {
        return this.local_is_select;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setIsShowEndTime(int isShowEndTime) {
        this.isShowEndTime = isShowEndTime;
    }

    public void setLivePlayState(int livePlayState) {
        this.livePlayState = livePlayState;
    }

    public void setLocal_adapter_type(int local_adapter_type) {
        this.local_adapter_type = local_adapter_type;
    }

    public void setLocal_cache_path(String local_cache_path) {
        this.local_cache_path = local_cache_path;
    }

    public void setLocal_cache_state(int local_cache_state) {
        this.local_cache_state = local_cache_state;
    }

    public void setLocal_catalog_name(String local_catalog_name) {
        this.local_catalog_name = local_catalog_name;
    }

    public void setLocal_chapter_position(int local_chapter_position) {
        this.local_chapter_position = local_chapter_position;
    }

    public void setLocal_date(String local_date) {
        this.local_date = local_date;
    }

    public void setLocal_end_time(String local_end_time) {
        this.local_end_time = local_end_time;
    }

    public void setLocal_grade_name(String local_grade_name) {
        this.local_grade_name = local_grade_name;
    }

    public void setLocal_is_open(boolean local_is_open) {
        this.local_is_open = local_is_open;
    }

    public void setLocal_is_select(boolean local_is_select) {
        this.local_is_select = local_is_select;
    }

    /**
     * No copy or null check is made. Passing null clears the list, and later changes to the passed
     * list show through getLocal_play_address_list.
     */
    public void setLocal_play_address_list(List<PlayAddressVo> local_play_address_list) {
        this.local_play_address_list = local_play_address_list;
    }

    public void setLocal_start_time(String local_start_time) {
        this.local_start_time = local_start_time;
    }

    public void setLocal_video_time(String local_video_time) {
        this.local_video_time = local_video_time;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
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

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }
}

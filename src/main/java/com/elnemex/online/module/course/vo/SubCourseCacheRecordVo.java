package com.elnemex.online.module.course.vo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * One cached sub-catalog item within a course. It holds download state, strings shown to the user
 * and UI flags side by side, and convert fills it from JSON.
 */
public class SubCourseCacheRecordVo {

    private boolean player;
    /**
     * The edit flag field is isEditRecord, but the selection field here is select, not isSelect as
     * in CourseCacheRecordVo. The JSON keys for selection therefore differ between the two
     * classes.
     */
    private boolean isEditRecord;
    private int courseId;
    private String courseName;
    private String gradeName;
    private String courseCover;
    private int permission;
    private int courseSort;
    private boolean select;
    /**
     * showVideoTime and showVideoSize are stored as given. Nothing in this class derives them from
     * other fields.
     */
    private String showVideoTime;
    private String showVideoSize;
    private String httpPath;
    /**
     * cacheState and progress are separate ints with no range check, so any value is stored
     * unchanged.
     */
    private int cacheState;
    private int progress;
    /**
     * id is kept apart from subCatalogId and courseId, and the class does not tie the three
     * together.
     */
    private int id;
    private int subCatalogId;
    private String subCatalogName;
    /**
     * localName and httpPath are independent strings, and neither is derived from the other here.
     */
    private String localName;
    private int subCatalogType;
    private int subCatalogSort;
    /**
     * classroomIsFree is an int here, as in CourseCacheRecordVo, not a boolean.
     */
    private int classroomIsFree;

    /**
     * Parses a JSON array with Gson by reflection, so the JSON keys must match the field names,
     * such as isEditRecord and select, rather than the getter names. Null or empty input returns
     * null, and malformed JSON throws JsonSyntaxException.
     */
    public static List<SubCourseCacheRecordVo> convert(String json) {
        // The anonymous TypeToken subclass keeps the element type that erasure drops. With a raw
        // List, the result would hold maps instead of records.
        Type listType = new TypeToken<List<SubCourseCacheRecordVo>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(json, listType);
    }

    /**
     * 获取 cacheState
     *
     * @return the cacheState cacheState
     */
    public int getCacheState() {
        return cacheState;
    }

    public int getClassroomIsFree() {
        return classroomIsFree;
    }

    /**
     * 获取 courseCover
     *
     * @return the courseCover courseCover
     */
    public String getCourseCover() {
        return courseCover;
    }

    /**
     * 获取 courseId
     *
     * @return the courseId courseId
     */
    public int getCourseId() {
        return courseId;
    }

    /**
     * 获取 courseName
     *
     * @return the courseName courseName
     */
    public String getCourseName() {
        return courseName;
    }

    /**
     * 获取 courseSort
     *
     * @return the courseSort courseSort
     */
    public int getCourseSort() {
        return courseSort;
    }

    /**
     * 获取 gradeName
     *
     * @return the gradeName gradeName
     */
    public String getGradeName() {
        return gradeName;
    }

    /**
     * 获取 httpPath
     *
     * @return the httpPath httpPath
     */
    public String getHttpPath() {
        return httpPath;
    }

    /**
     * 获取 id
     *
     * @return the id id
     */
    public int getId() {
        return id;
    }

    /**
     * 获取 localName
     *
     * @return the localName localName
     */
    public String getLocalName() {
        return localName;
    }

    /**
     * 获取 permission
     *
     * @return the permission permission
     */
    public int getPermission() {
        return permission;
    }

    /**
     * 获取 progress
     *
     * @return the progress
     */
    public int getProgress() {
        return progress;
    }


    /**
     * 获取 showVideoSize
     *
     * @return the showVideoSize showVideoSize
     */
    public String getShowVideoSize() {
        return showVideoSize;
    }

    /**
     * 获取 showVideoTime
     *
     * @return the showVideoTime showVideoTime
     */
    public String getShowVideoTime() {
        return showVideoTime;
    }

    /**
     * 获取 subCatalogId
     *
     * @return the subCatalogId subCatalogId
     */
    public int getSubCatalogId() {
        return subCatalogId;
    }

    /**
     * 获取 subCatalogName
     *
     * @return the subCatalogName subCatalogName
     */
    public String getSubCatalogName() {
        return subCatalogName;
    }

    /**
     * 获取 subCatalogSort
     *
     * @return the subCatalogSort subCatalogSort
     */
    public int getSubCatalogSort() {
        return subCatalogSort;
    }

    /**
     * 获取 subCatalogType
     *
     * @return the subCatalogType subCatalogType
     */
    public int getSubCatalogType() {
        return subCatalogType;
    }

    /**
     * 获取 isEditRecord
     *
     * @return the isEditRecord isEditRecord
     */
    public boolean isEditRecord() {
        return isEditRecord;
    }


    /**
     * player has no initializer, so it stays false until setPlayer or JSON sets it.
     */
    public boolean isPlayer() {
        return player;
    }


    /**
     * 获取 select
     *
     * @return the select select
     */
    public boolean isSelect() {
        return select;
    }

    /**
     * 设置 cacheState
     *
     * @param cacheState cacheState
     */
    public void setCacheState(int cacheState) {
        this.cacheState = cacheState;
    }

    public void setClassroomIsFree(int classroomIsFree) {
        this.classroomIsFree = classroomIsFree;
    }

    /**
     * 设置 courseCover
     *
     * @param courseCover courseCover
     */
    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    /**
     * 设置 courseId
     *
     * @param courseId courseId
     */
    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     * 设置 courseName
     *
     * @param courseName courseName
     */
    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * 设置 courseSort
     *
     * @param courseSort courseSort
     */
    public void setCourseSort(int courseSort) {
        this.courseSort = courseSort;
    }

    /**
     * 设置 isEditRecord
     *
     * @param editRecord isEditRecord
     */
    public void setEditRecord(boolean editRecord) {
        isEditRecord = editRecord;
    }

    /**
     * 设置 gradeName
     *
     * @param gradeName gradeName
     */
    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    /**
     * 设置 httpPath
     *
     * @param httpPath httpPath
     */
    public void setHttpPath(String httpPath) {
        this.httpPath = httpPath;
    }

    /**
     * 设置 id
     *
     * @param id id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * 设置 localName
     *
     * @param localName localName
     */
    public void setLocalName(String localName) {
        this.localName = localName;
    }

    /**
     * 设置 permission
     *
     * @param permission permission
     */
    public void setPermission(int permission) {
        this.permission = permission;
    }

    public void setPlayer(boolean player) {
        this.player = player;
    }

    /**
     * 设置 progress
     *
     * @param progress progress
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * 设置 showVideoSize
     *
     * @param showVideoSize showVideoSize
     */
    public void setShowVideoSize(String showVideoSize) {
        this.showVideoSize = showVideoSize;
    }

    /**
     * 设置 showVideoTime
     *
     * @param showVideoTime showVideoTime
     */
    public void setShowVideoTime(String showVideoTime) {
        this.showVideoTime = showVideoTime;
    }

    /**
     * 设置 subCatalogId
     *
     * @param subCatalogId subCatalogId
     */
    public void setSubCatalogId(int subCatalogId) {
        this.subCatalogId = subCatalogId;
    }

    /**
     * 设置 subCatalogName
     *
     * @param subCatalogName subCatalogName
     */
    public void setSubCatalogName(String subCatalogName) {
        this.subCatalogName = subCatalogName;
    }

    /**
     * 设置 subCatalogSort
     *
     * @param subCatalogSort subCatalogSort
     */
    public void setSubCatalogSort(int subCatalogSort) {
        this.subCatalogSort = subCatalogSort;
    }

    /**
     * 设置 subCatalogType
     *
     * @param subCatalogType subCatalogType
     */
    public void setSubCatalogType(int subCatalogType) {
        this.subCatalogType = subCatalogType;
    }
}

package com.elnemex.online.module.course.vo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * One cached course in the cache record list. The edit and selection flags are kept beside the
 * course data.
 */
public class CourseCacheRecordVo {

    private boolean isEditRecord;
    private int courseId;
    private String courseName;
    private String courseCover;
    private int permission;
    private int courseSort;
    private boolean isSelect;
    private int classroomIsFree;

    /**
     * Parses a JSON array with Gson through reflection, so the JSON keys must match the field
     * names (isEditRecord, isSelect), not the getter names. Null or empty input gives null, and
     * malformed JSON throws JsonSyntaxException.
     */
    public static List<CourseCacheRecordVo> convert(String json) {
        // The anonymous TypeToken subclass keeps the List element type that erasure would drop.
        // With a raw List, Gson would return maps instead of records.
        Type listType = new TypeToken<List<CourseCacheRecordVo>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(json, listType);
    }


    /**
     * Although it is declared after convert, this is an ordinary field that Gson fills from a
     * "groupNumber" key.
     */
    private int groupNumber;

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

    public int getCourseSort() {
        return courseSort;
    }

    public int getGroupNumber() {
        return groupNumber;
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
     * 获取 isEditRecord
     *
     * @return the isEditRecord isEditRecord
     */
    public boolean isEditRecord() {
        return isEditRecord;
    }

    public boolean isSelect() {
        return isSelect;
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

    public void setGroupNumber(int groupNumber) {
        this.groupNumber = groupNumber;
    }

    /**
     * 设置 permission
     *
     * @param permission permission
     */
    public void setPermission(int permission) {
        this.permission = permission;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

/*
 * Holds the Gson-mapped JSON description of one course: name, images, open and free flags, live
 * and last-viewed sub-catalog ids, an on-screen LED text setup, and sale prices. Each JSON key is
 * bound through @SerializedName, so a field can be renamed in Java while the key stays fixed, and
 * a key renamed on the server side must be changed in its annotation. Int fields read as 0 when
 * their key is missing, while String, List and BigDecimal fields stay null. The class does no
 * checks and no conversion; every accessor only reads or writes its own field.
 */
package com.elnemex.online.net.strategy.api.vo.course;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class CourseInfoApiVo {

    @SerializedName("assistantMergeImages")
    private String assistantMergeImages;
    @SerializedName("courseImageList")
    private List<String> courseImageList;
    @SerializedName("courseName")
    private String courseName;
    /**
     * The JSON key "materiaCount" fills fileCount, so getFileCount and setFileCount carry that
     * key's value; the key has to stay spelled as shown for Gson to match it.
     */
    @SerializedName("materiaCount")
    private int fileCount;
    @SerializedName("id")
    private int id;
    @SerializedName("images")
    private String images;
    @SerializedName("isDownloadCache")
    private int isDownloadCache;
    @SerializedName("isFree")
    private int isFree;
    @SerializedName("isLiveIng")
    private int isLiveIng;
    @SerializedName("isOpen")
    private int isOpen;
    @SerializedName("isShowChapter")
    private int isShowChapter;
    /**
     * Gson matches the key case-sensitively, so the lowercase "c" in "lastSubcatalogId" must stay
     * as shown even though the Java field spells it with a capital C.
     */
    @SerializedName("lastSubcatalogId")
    private int lastSubCatalogId;

    @SerializedName("ledColour")
    private String ledColour;

    @SerializedName("ledContent")
    private String ledContent;
    @SerializedName("ledSize")
    private int ledSize;
    @SerializedName("ledSpeed")
    private int ledSpeed;
    @SerializedName("ledType")
    private int ledType;
    /**
     * As with lastSubCatalogId, the key keeps a lowercase "c" while the field and its accessors
     * use SubCatalog.
     */
    @SerializedName("liveIngSubcatalogId")
    private int liveIngSubCatalogId;
    @SerializedName("openEye")
    private int openEye;
    @SerializedName("openLed")
    private int openLed;
    @SerializedName("sellDescribe")
    private String sellDescribe;
    /**
     * Prices are read as BigDecimal, so Gson keeps the decimal digits of the JSON number exactly,
     * with no binary floating-point rounding; an absent key leaves null, so callers must check
     * before calling arithmetic on it.
     */
    @SerializedName("sellLinePrice")
    private BigDecimal sellLinePrice;
    @SerializedName("sellPrice")
    private BigDecimal sellPrice;
    @SerializedName("sellPriceTag")
    private String sellPriceTag;
    @SerializedName("sort")
    private int sort;

    private SubtasksInfoVo local_subtasks;

    public String getAssistantMergeImages() {
        return assistantMergeImages;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it also change this
     * object.
     */
    public List<String> getCourseImageList() {
        return courseImageList;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getFileCount() {
        return fileCount;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public int getIsDownloadCache() {
        return isDownloadCache;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getIsLiveIng() {
        return isLiveIng;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsShowChapter() {
        return isShowChapter;
    }

    public int getLastSubCatalogId() {
        return lastSubCatalogId;
    }

    public String getLedColour() {
        return ledColour;
    }

    public String getLedContent() {
        return ledContent;
    }

    public int getLedSize() {
        return ledSize;
    }

    public int getLedSpeed() {
        return ledSpeed;
    }

    public int getLedType() {
        return ledType;
    }

    public int getLiveIngSubCatalogId() {
        return liveIngSubCatalogId;
    }

    /**
     * Gives back whatever setLocal_subtasks last stored, or null if it was never set and the JSON
     * had no "local_subtasks" key.
     */
    public SubtasksInfoVo getLocal_subtasks() {
        return local_subtasks;
    }

    public int getOpenEye() {
        return openEye;
    }

    public int getOpenLed() {
        return openLed;
    }

    public String getSellDescribe() {
        return sellDescribe;
    }

    public BigDecimal getSellLinePrice() {
        return sellLinePrice;
    }

    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public String getSellPriceTag() {
        return sellPriceTag;
    }

    public int getSort() {
        return sort;
    }

    public void setAssistantMergeImages(String assistantMergeImages) {
        this.assistantMergeImages = assistantMergeImages;
    }

    public void setCourseImageList(List<String> courseImageList) {
        this.courseImageList = courseImageList;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIsDownloadCache(int isDownloadCache) {
        this.isDownloadCache = isDownloadCache;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setIsLiveIng(int isLiveIng) {
        this.isLiveIng = isLiveIng;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsShowChapter(int isShowChapter) {
        this.isShowChapter = isShowChapter;
    }

    public void setLastSubCatalogId(int lastSubCatalogId) {
        this.lastSubCatalogId = lastSubCatalogId;
    }

    public void setLedColour(String ledColour) {
        this.ledColour = ledColour;
    }

    public void setLedContent(String ledContent) {
        this.ledContent = ledContent;
    }

    public void setLedSize(int ledSize) {
        this.ledSize = ledSize;
    }

    public void setLedSpeed(int ledSpeed) {
        this.ledSpeed = ledSpeed;
    }

    public void setLedType(int ledType) {
        this.ledType = ledType;
    }

    public void setLiveIngSubCatalogId(int liveIngSubCatalogId) {
        this.liveIngSubCatalogId = liveIngSubCatalogId;
    }

    public void setLocal_subtasks(SubtasksInfoVo local_subtasks) {
        this.local_subtasks = local_subtasks;
    }

    public void setOpenEye(int openEye) {
        this.openEye = openEye;
    }

    public void setOpenLed(int openLed) {
        this.openLed = openLed;
    }

    public void setSellDescribe(String sellDescribe) {
        this.sellDescribe = sellDescribe;
    }

    public void setSellLinePrice(BigDecimal sellLinePrice) {
        this.sellLinePrice = sellLinePrice;
    }

    public void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellPriceTag(String sellPriceTag) {
        this.sellPriceTag = sellPriceTag;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}

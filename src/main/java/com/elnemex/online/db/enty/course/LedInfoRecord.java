/*
 * Saves one course's danmaku (on-screen comment) display settings as a row of the Room table
 * LedInfoRecord. The settings cover whether danmaku is on and its type, text, colour, speed and
 * size. create copies its arguments and stamps both timestamps. Unlike the other course records,
 * it stores no user id, so a row is tied only to its courseId.
 */
package com.elnemex.online.db.enty.course;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "LedInfoRecord")
public class LedInfoRecord {
    /**
     * Each string is the stored column name. Renaming one changes the table schema.
     */
    public interface IColumnName{
        String ID="id";
        String CREATE_TIME="create_time";
        String UPDATE_TIME="updata_time";
        String COURSE_ID="course_id";
        String OPEN_LED="open_led";
        String LED_TYPE="led_type";
        String LED_CONTENT="led_content";
        String LED_COLOR="led_color";
        String LED_SPEED="led_speed";
        String LED_SIZE="led_size";
    }

    /**
     * The id stays null on new records, so Room lets SQLite assign it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = IColumnName.ID)
    private Integer id;

    @ColumnInfo(name = IColumnName.CREATE_TIME)
    private  long createTime;

    @ColumnInfo(name = IColumnName.UPDATE_TIME)
    private  long updataTime;
    //课程id
    @ColumnInfo(name=IColumnName.COURSE_ID)
    private  int courseId;
    //是否开启弹幕
    @ColumnInfo(name=IColumnName.OPEN_LED)
    private int openLed;
    //弹幕类型
    @ColumnInfo(name=IColumnName.LED_TYPE)
    private  int ledType;

    @ColumnInfo(name=IColumnName.LED_CONTENT)
    private  String ledContent;

    /**
     * The colour is kept as a String exactly as given, with no parsing or checking here.
     */
    @ColumnInfo(name=IColumnName.LED_COLOR)
    private  String ledColor;
    @ColumnInfo(name=IColumnName.LED_SIZE)
    private int ledSize;
    @ColumnInfo(name=IColumnName.LED_SPEED)
    private int ledSpeed;

    public int getCourseId() {
        return courseId;
    }

    /**
     * The parameter order puts ledSpeed before ledSize, the reverse of the field order. Both are
     * int, so swapped arguments compile without error. openLed is an int flag rather than a
     * boolean.
     */
    public static LedInfoRecord create(int courseId,int openLed,
                                       int ledType,String ledContent,
                                       String ledColor, int ledSpeed,int ledSize){
        LedInfoRecord ledInfoRecord=new LedInfoRecord();
        // createTime and updataTime come from two separate clock reads and can differ by a
        // millisecond.
        ledInfoRecord.createTime=System.currentTimeMillis();
        ledInfoRecord.updataTime=System.currentTimeMillis();
        ledInfoRecord.courseId=courseId;
        ledInfoRecord.openLed=openLed;
        ledInfoRecord.ledType=ledType;
        ledInfoRecord.ledContent=ledContent;
        ledInfoRecord.ledColor=ledColor;
        ledInfoRecord.ledSpeed=ledSpeed;
        ledInfoRecord.ledSize=ledSize;
        return  ledInfoRecord;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Integer getId() {
        return id;
    }

    public String getLedColor() {
        return ledColor;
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

    public int getOpenLed() {
        return openLed;
    }

    public long getUpdataTime() {
        return updataTime;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLedColor(String ledColor) {
        this.ledColor = ledColor;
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

    public void setOpenLed(int openLed) {
        this.openLed = openLed;
    }

    public void setUpdataTime(long updataTime) {
        this.updataTime = updataTime;
    }
}

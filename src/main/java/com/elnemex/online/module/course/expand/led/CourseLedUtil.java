/*
 * Saves a course's marquee settings into the local LED table, and turns stored or fetched settings
 * into a LedInfoVo ready to display. Both public convert overloads pass their six fields to one
 * private converter, so records and course details follow the same rules. The converter returns
 * null unless the marquee is enabled.
 */
package com.elnemex.online.module.course.expand.led;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.LedInfoRecord;
import com.elnemex.online.module.course.vo.LedInfoVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class CourseLedUtil {

    /**
     * The database write sits inside map, so it runs only when the Observable is subscribed, on
     * that subscription's scheduler. The same course object is passed on unchanged.
     */
    public static Observable<CourseInfoApiVo> toLedDb(CourseInfoApiVo courseInfoApiVo) {
        return Observable.just(courseInfoApiVo)
                .map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
                    @Override
                    public CourseInfoApiVo apply(@NonNull CourseInfoApiVo courseInfoApiVo) throws Exception {
                        toLedDbSyn(courseInfoApiVo);
                        return courseInfoApiVo;
                    }
                });
    }

    /**
     * Upsert by course id: a new record is inserted if none exists; otherwise the existing
     * record's six LED fields are overwritten and updated. This is a blocking database call.
     */
    public static void toLedDbSyn(CourseInfoApiVo courseInfoApiVo) {
        LedInfoRecord ledInfoRecord=MySql.getDb().ledInfoRecordDao().findByIdSyn(courseInfoApiVo.getId());
        if (ledInfoRecord==null){
            LedInfoRecord record=LedInfoRecord.create(courseInfoApiVo.getId(),
                    courseInfoApiVo.getOpenLed(),courseInfoApiVo.getLedType(),
                    courseInfoApiVo.getLedContent(),courseInfoApiVo.getLedColour(),
                    courseInfoApiVo.getLedSpeed(),courseInfoApiVo.getLedSize());
            MySql.getDb().ledInfoRecordDao().insertAll(record);
        }
        else {
            ledInfoRecord.setOpenLed(courseInfoApiVo.getOpenLed());
            ledInfoRecord.setLedType(courseInfoApiVo.getLedType());
            ledInfoRecord.setLedContent(courseInfoApiVo.getLedContent());
            ledInfoRecord.setLedColor(courseInfoApiVo.getLedColour());
            ledInfoRecord.setLedSpeed(courseInfoApiVo.getLedSpeed());
            ledInfoRecord.setLedSize(courseInfoApiVo.getLedSize());
            MySql.getDb().ledInfoRecordDao().update(ledInfoRecord);

        }
    }

    public static LedInfoVo convert(LedInfoRecord ledInfoRecord) {
        if (ledInfoRecord == null) {
            return null;
        }

        // Field names differ by source (getLedColour on the API object, getLedColor on the record
        // and the details), but all end up in the same converter.
        return convert(
                ledInfoRecord.getOpenLed(),
                ledInfoRecord.getLedType(),
                ledInfoRecord.getLedContent(),
                ledInfoRecord.getLedColor(),
                ledInfoRecord.getLedSpeed(),
                ledInfoRecord.getLedSize()
        );

    }

    public static LedInfoVo convert(CourseDetailsVo courseDetailsVo) {
        if (courseDetailsVo == null) {
            return null;
        }

        return convert(
                courseDetailsVo.getOpenLed(),
                courseDetailsVo.getLedType(),
                courseDetailsVo.getLedContent(),
                courseDetailsVo.getLedColor(),
                courseDetailsVo.getLedSpeed(),
                courseDetailsVo.getLedSize()
        );
    }

    private static LedInfoVo convert(int openLed, int ledType, String ledContent, String ledColorStr, int ledSpeedType, int ledSize) {
        String ledContentRealize;
        // Only openLed 1 enables the marquee; any other value gives null.
        if (openLed != 1) {
            return null;
        }
        // Type 1 shows the configured text. Any other type shows the logged-in user's nickname, or
        // the literal "[null]" when the nickname is null.
        if (ledType != 1) {
            ledContentRealize= ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getNickName();
            if (ledContentRealize==null){
                ledContentRealize="[null]";
            }
        }
        else {
            ledContentRealize=ledContent;
        }


        int ledColor = 0;
        float ledAlpha = 0;

        try {
            // Keeps the text between the first "(" and the last ")", then splits it on commas. For
            // example, "rgba(255, 0, 0, 0.5)" gives red at alpha 0.5.
            ledColorStr = ledColorStr.substring(ledColorStr.indexOf("(") + 1, ledColorStr.lastIndexOf(")"));
            String[] ledColorStrArray = ledColorStr.split(",");
            ledColor = Color.rgb(
                    Integer.valueOf(ledColorStrArray[0].trim()),
                    Integer.valueOf(ledColorStrArray[1].trim()),
                    Integer.valueOf(ledColorStrArray[2].trim())
            );
            // If parsing fails at any step, the error is logged and the values not yet assigned
            // stay 0, so a bad string gives color 0 with alpha 0.
            ledAlpha = Float.valueOf(ledColorStrArray[3]);
        } catch (Exception e) {
            LogUtils.e("跑马灯解析出现异常：" + e.toString());
        }


        int[] speedArray;
        // Speed types 0, 1 and 2 map to the pairs {6,4}, {8,3} and {10,2}; any other value gives
        // {999,999}.
        switch (ledSpeedType) {
            case 0:
                //慢
                speedArray = new int[]{6, 4};
                break;
            case 1:
                //中
                speedArray = new int[]{8, 3};
                break;
            case 2:
                //快
                speedArray = new int[]{10, 2};
                break;
            default:
                speedArray = new int[]{999, 999};
                break;
        }

        LedInfoVo ledInfoVo = new LedInfoVo();
        ledInfoVo.setContent(ledContentRealize);
        ledInfoVo.setColor(ledColor);
        ledInfoVo.setAlpha(ledAlpha);
        ledInfoVo.setSpeed(speedArray);
        ledInfoVo.setWordSize(ledSize);
        return ledInfoVo;
    }

}

/*
 * Declares what a video classroom view model offers: loading a classroom by course and sub-catalog
 * id, saving progress, showLed and closeLed, speed choices and switching, and starting and
 * stopping attend time.
 */
package com.elnemex.online.module.course.inter;

import com.zalvelix.ft_customview.unit.radio.RadioTabVo;

import java.util.List;

/**
 * 视频课堂模型
 */
public interface IVideoRoomVMInterface {

    void obtainClassroomInfo(int courseId, int subCatalogId);

    void saveProgress(long progress);

    void showLed(float[] ledRange);

    void closeLed();

    List<RadioTabVo> obtainSpeed();

    void switchPlayerSpeed(float speed);

    void startAttendClassTime();

    void stopAttendClassTime();
}

/*
 * Turns the course info of a recorded (type 1) or playback (type 4) sub-task into the CourseInfoVo
 * that the player reads, and keeps the player state that must survive a rebuild. handleSubFlow
 * picks the video info by type, decrypts each play address into the shared definition list and
 * chooses the definition index. switchPlayerSpeed and switchDefinition then edit the posted
 * CourseInfoVo in place and repost it with the last position stored by saveProgress. The
 * classroomType captured during handleSubFlow goes to the LearningTimeRecorder when timing starts,
 * and the recorder is stopped on stop or when the view model is cleared.
 */
package com.elnemex.online.module.course.viewModel.repository.pull;

import androidx.annotation.NonNull;

import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.module.base.exception.CustomException;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.course.VideoInfoVo;
import com.elnemex.online.utils.bae.AESUtils;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 回放课堂（录播 / 直播回放）：只播放视频，不能发言；统计学习时长与播放进度
 */
public class ClassroomVideoRepository extends AbstractClassroomPullRepository {

    /**
     * Writes study time to the local database while started; owned by this repository and stopped
     * again in onCleared.
     */
    private final LearningTimeRecorder learningTimeRecorder = new LearningTimeRecorder();

    /**
     * Volatile because handleSubFlow writes it on the stream's thread while startLearningTime
     * reads it elsewhere; it holds 1 or 4 after a successful load.
     */
    private volatile int classroomType;

    /**
     * Last position from saveProgress; every rebuilt or reposted CourseInfoVo carries it as the
     * last time, so playback resumes there.
     */
    private volatile long progress;

    /**
     * Kept across reloads, starting at normal speed 1.0, and copied into each new CourseInfoVo.
     */
    private volatile float playSpeed = 1.0F;

    @Override
    protected Observable<CourseInfoVo> handleSubFlow(CourseInfoApiVo vo) {
        return Observable.just(vo)
                .map(new Function<CourseInfoApiVo, CourseInfoVo>() {
                    @Override
                    public CourseInfoVo apply(@NonNull CourseInfoApiVo vo) throws Exception {
                        // A missing sub-task, or a type other than 1 or 4, throws and fails the
                        // stream instead of producing an info object.
                        if (vo.getLocal_subtasks() == null) {
                            throw new CustomException("未获取到子任务信息");
                        }
                        classroomType = vo.getLocal_subtasks().getType();
                        // 录播（1）取录播信息，回放（4）取回放信息
                        VideoInfoVo videoInfo;
                        if (classroomType == 1) {
                            videoInfo = vo.getLocal_subtasks().getRecordInfo();
                        } else if (classroomType == 4) {
                            videoInfo = vo.getLocal_subtasks().getPlayBackInfo();
                        } else {
                            throw new CustomException("子任务类型验证失败");
                        }
                        // A null info, a null list and an empty list all fail here, so the
                        // definition list is never empty when an entry is read below.
                        if (videoInfo == null || videoInfo.getPlayAddressList() == null || videoInfo.getPlayAddressList().isEmpty()) {
                            throw new CustomException("未获取到播放地址");
                        }
                        // Cleared first so that a reload does not append duplicate definitions.
                        getDefinitionList().clear();
                        int index = 0;
                        // Decrypts each URL in place on the received beans and remembers the last
                        // entry flagged default; with no flag the index stays 0. Example: flags 0,
                        // 1, 1 give index 2.
                        for (int i = 0; i < videoInfo.getPlayAddressList().size(); i++) {
                            DefinitionBean definitionBean = videoInfo.getPlayAddressList().get(i);
                            definitionBean.setPlayUrl(AESUtils.decryptBase64(definitionBean.getPlayUrl(), "REPLACE_WITH_KEY"));
                            if (definitionBean.getIsDefault() == 1) {
                                index = i;
                            }
                        }
                        getDefinitionList().addAll(videoInfo.getPlayAddressList());
                        // An index chosen earlier by switchDefinition is kept across reloads; only
                        // the value tested here, or an index past the new list's end, is replaced
                        // by the default.
                        if (definitionIndex == -26298807 || definitionIndex >= getDefinitionList().size()) {
                            definitionIndex = index;
                        }
                        // 回放课堂不能发言
                        getForbiddenText().postValue(true);
                        CourseInfoVo info = new CourseInfoVo();
                        info.setPlayState(1);
                        info.setCourseImages(vo.getImages());
                        info.setCatalogName(vo.getLocal_subtasks().getCatalogName());
                        // The URL and the label are both read from the same selected entry, so
                        // they stay consistent.
                        info.setPlayUrl(getDefinitionList().get(definitionIndex).getPlayUrl());
                        info.setPlayMultiple(getDefinitionList().get(definitionIndex).getDefinitionZn());
                        info.setPlaySpeed(playSpeed);
                        info.setVideoStatus(videoInfo.getProgressBarStatus());
                        // Example: a 90 second maximum becomes 90000.
                        info.setVideoMaxDuration(videoInfo.getMaxDuration() * 1000L); // 秒 -> 毫秒（播放器进度单位）
                        info.setVideoLastTime(progress);
                        return info;
                    }
                });
    }

    @Override
    public void saveProgress(long progress) {
        // Only stored here; it takes effect the next time an info object is built or reposted.
        this.progress = progress;
    }

    @Override
    public void startLearningTime() {
        // start replaces any task that is already running; the sub-catalog id is passed as a
        // string.
        learningTimeRecorder.start(getCourseId(), getSubCatalogId() + "", classroomType);
    }

    @Override
    public void stopLearningTime() {
        learningTimeRecorder.stop();
    }

    @Override
    public void switchPlayerSpeed(float playSpeed) {
        this.playSpeed = playSpeed;
        // The speed is stored before this check, so a change made before the first load is still
        // used by handleSubFlow.
        CourseInfoVo vo = getCourseInfoData().getValue();
        if (vo == null) {
            return;
        }
        vo.setPlaySpeed(playSpeed);
        vo.setVideoLastTime(progress);
        // Reposts the same object, changed in place, together with the saved position.
        getCourseInfoData().postValue(vo);
    }

    @Override
    public void switchDefinition(DefinitionBean definition) {
        Observable.just(definition)
                .compose(RxJavaUtil.observeOnIOThread())
                .map(new Function<DefinitionBean, CourseInfoVo>() {
                    @Override
                    public CourseInfoVo apply(@NonNull DefinitionBean definitionBean) throws Exception {
                        for (int i = 0; i < getDefinitionList().size(); i++) {
                            // Definitions are matched by decrypted URL; with no break the last
                            // match wins, and with no match the index is unchanged.
                            if (getDefinitionList().get(i).getPlayUrl().equals(definitionBean.getPlayUrl())) {
                                definitionIndex = i;
                            }
                        }
                        // Edits the object that is currently posted instead of building a new one.
                        CourseInfoVo vo = getCourseInfoData().getValue();
                        vo.setPlayUrl(definitionBean.getPlayUrl());
                        vo.setPlayMultiple(definitionBean.getDefinitionZn());
                        vo.setVideoLastTime(progress);
                        return vo;
                    }
                })
                .doOnError(RxJavaUi.showError("切换清晰度失败,请稍后再试"))
                .subscribe(vo -> getCourseInfoData().postValue(vo), throwable -> {
                });
    }

    /**
     * Replay classrooms take no messages, so image, text and emoji sends do nothing, and history
     * and like requests return false.
     */
    @Override
    public void sendImageMsg(List<LocalMediaVo> pictureList) {
    }

    @Override
    public boolean requestHistory() {
        return false;
    }

    @Override
    public void sendTextMsg(String textMsg) {
    }

    @Override
    public void sendEmoMsg(String emoName) {
    }

    @Override
    public boolean sendLike() {
        return false;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops timing even if stopLearningTime was never called, so no task outlives the view
        // model.
        learningTimeRecorder.stop();
    }
}

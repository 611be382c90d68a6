/*
 * Turns the fetched course data for a free live class into the view object the classroom screen
 * shows, and keeps the stream choice, the mute flags and the viewer count up to date.
 * handleSubFlow checks the subtask, then runs the stages in order: image flag, definition list,
 * chat room join, socket connection and the final mapping. Only the first check can fail the whole
 * stream; each later stage recovers by passing the course data on unchanged. The definition list
 * and definitionIndex are inherited state shared by handleSubFlow, switchDefinition and the final
 * mapping, and receiveMsg updates the viewer LiveData from socket messages.
 */
package com.elnemex.online.module.course.viewModel.repository.pull;

import androidx.annotation.NonNull;

import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.module.base.exception.CustomException;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.course.LiveInfoVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.bae.AESUtils;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Only the sub-flow, message handling and definition switching are specialised here;
 * definitionIndex, the definition list and the LiveData getters are inherited from
 * AbstractClassroomPullLiveRepository.
 */
public class ClassroomFreeLiveRepository extends AbstractClassroomPullLiveRepository {

    /**
     * description ：处理子流程
     */
    @Override
    protected Observable<CourseInfoVo> handleSubFlow(CourseInfoApiVo courseInfoApiVo) {

        /**
         * 外层过滤为null 的直播
         */
        return Observable.just(courseInfoApiVo).map(courseInfoApiVo1 -> {
            // These checks have no error recovery, so a CustomException here ends the returned
            // stream with that error and none of the later stages run.
            if (courseInfoApiVo1.getLocal_subtasks() == null) {
                throw new CustomException("未获取到子任务信息");
            }

            if (courseInfoApiVo1.getLocal_subtasks().getType() != 2) {
                throw new CustomException("子任务类型验证失败");
            }

            if (courseInfoApiVo1.getLocal_subtasks().getLiveInfo() == null) {
                throw new CustomException("子任务信息为空");
            }

            return courseInfoApiVo1;

        }).flatMap(courseInfo ->
                //设置是否禁止图片
                Observable.just(courseInfo).map(courseInfo1 -> {
                    // If this line throws, the course data passes on unchanged and the image flag
                    // keeps its earlier value.
                    setForbiddenImage(courseInfo1.getLocal_subtasks().getLiveInfo().getStopPicture() == 1);
                    return courseInfo1;
                }).onErrorResumeNext((Throwable throwable) -> Observable.just(courseInfo))
        ).flatMap(courseInfo ->
                Observable.just(courseInfo).map(courseInfo1 -> {

                    // The list is cleared even when the response has no play addresses, so the
                    // list never mixes entries from two loads.
                    getDefinitionList().clear();

                    LiveInfoVo liveInfoVo = courseInfo1.getLocal_subtasks().getLiveInfo();

                    // definitionIndex takes this default below only while it still holds this same
                    // value or no longer fits the list.
                    int defaultIndex = -26298807;

                    if (liveInfoVo.getPlayAddressList() != null && !liveInfoVo.getPlayAddressList().isEmpty()) {

                        for (int index = 0; index < liveInfoVo.getPlayAddressList().size(); index++) {

                            DefinitionBean definitionBean = liveInfoVo.getPlayAddressList().get(index);

                            // Each URL is decrypted in place on the response's own bean, so the
                            // beans then added to the list hold decrypted URLs. If decryption
                            // throws partway through, addAll is skipped, the list stays empty and
                            // the stage recovers with the data unchanged.
                            definitionBean.setPlayUrl(AESUtils.decryptBase64(
                                    liveInfoVo.getPlayAddressList().get(index).getPlayUrl(), "REPLACE_WITH_KEY"));

                            // When several entries are flagged as default, the loop keeps
                            // overwriting, so the last one wins.
                            if (definitionBean.getIsDefault() == 1) {
                                defaultIndex = index;
                            }
                        }
                        getDefinitionList().addAll(liveInfoVo.getPlayAddressList());
                    }


                    // With no flagged entry the sentinel is negative, so the default falls back to
                    // the first entry.
                    if (defaultIndex > getDefinitionList().size() || defaultIndex < 0) {
                        defaultIndex = 0;
                    }

                    // A choice made earlier through switchDefinition is kept across reloads while
                    // it still fits the list.
                    if (definitionIndex == -26298807 || definitionIndex >= getDefinitionList().size()) {
                        definitionIndex = defaultIndex;
                    }

                    return courseInfo1;
                }).onErrorResumeNext((Throwable throwable) -> Observable.just(courseInfo))
        ).flatMap(courseInfo ->
                courseInfo.getLocal_subtasks().getLiveInfo().getLivePlayState() != 1 ?
                        Observable.just(courseInfo) : joinRoom(courseInfo.getLocal_subtasks().getSubCatalogId())
                        .map(aBoolean -> {

                            if (!aBoolean) {
                                ToastUtil.show("加入聊天室失败");
                            }

                            return courseInfo;
                        }).onErrorResumeNext(throwable -> {
                    ToastUtil.show("加入聊天室出错 " + throwable.getMessage());
                    return Observable.just(courseInfo);
                })

        ).flatMap(courseInfo ->
                courseInfo.getLocal_subtasks().getLiveInfo().getLivePlayState() != 1
                        ? Observable.just(courseInfo) : Observable.just(courseInfo).
                        map(courseInfo1 -> {

                            // The live id is saved before the socket is opened; any failure only
                            // shows a toast.
                            LiveInfoVo liveInfoVo = courseInfo1.getLocal_subtasks().getLiveInfo();

                            saveLiveId(liveInfoVo.getLiveId());

                            connectSocket();

                            return courseInfo1;
                        }).onErrorResumeNext(throwable -> {
                    ToastUtil.show("连接WebSocket " + throwable.getMessage());
                    return Observable.just(courseInfo);
                })
        ).map(courseInfoApiVo1 -> {

            LiveInfoVo liveInfoVo = courseInfoApiVo1.getLocal_subtasks().getLiveInfo();

            CourseInfoVo courseInfoVo = new CourseInfoVo();
            courseInfoVo.setPlayState(liveInfoVo.getLivePlayState());
            courseInfoVo.setCourseImages(courseInfoApiVo1.getImages());
            courseInfoVo.setCatalogName(courseInfoApiVo1.getCourseName());
            // Start and end use two different TimeUtil formatters and are joined with a hyphen, as
            // in "start-end".
            String startTime = TimeUtil.dateToStr(liveInfoVo.getStartTime());
            String endTime = TimeUtil.dateToStr2(liveInfoVo.getEndTime());
            courseInfoVo.setLiveTimeTips(String.format("%s-%s", startTime, endTime));

            if (liveInfoVo.getLivePlayState() != 1) {
                // When the play state is not 1, text input is always reported as forbidden and no
                // play URL is set.
                getForbiddenText().postValue(true);
            } else {
                //是否禁言
                getForbiddenText().postValue(liveInfoVo.getStopTalk() == 1);
                // This bounds check leaves the play URL unset when the list is empty, since
                // definitionIndex is then 0 and the size is 0.
                if (definitionIndex >= 0 && definitionIndex < getDefinitionList().size()) {
                    courseInfoVo.setPlayMultiple(getDefinitionList().get(definitionIndex).getDefinitionZn());
                    courseInfoVo.setPlayUrl(getDefinitionList().get(definitionIndex).getPlayUrl());
                }

                getIsShowPeople().postValue(courseInfoApiVo1.getOpenEye() == 1 ? true : false);

            }

            return courseInfoVo;
        });
    }

    @Override
    protected void receiveMsg(ReceiverMsg receiverMsg) {
        // Type 11 carries the viewer count as its body, and type 23 toggles whether the count is
        // shown. Any other type is ignored.
        switch (receiverMsg.getMessage().getType()) {
            case 11:
                getPeopleNumber().postValue(receiverMsg.getMessage().getBody());
                break;
            case 23:

                // Comparing in this order gives false for a null body instead of throwing.
                getIsShowPeople().postValue("1".equals(receiverMsg.getMessage().getBody()) ? true : false);

                break;

            default:
        }
    }

    @Override
    public void switchDefinition(DefinitionBean definitionBean) {
        // The work runs after the IO transformer, so results go out through postValue, which
        // LiveData accepts from any thread.
        Observable.just(definitionBean).compose(RxJavaUtil.observeOnIOThread())
                .doOnError(RxJavaUi.showError("切换清晰度失败,请稍后再试"))
                .map(new Function<DefinitionBean, CourseInfoVo>() {
                    @Override
                    public CourseInfoVo apply(@NonNull DefinitionBean definitionBean) throws Exception {

                        // Entries are matched by play URL, and the last match wins. If nothing
                        // matches, definitionIndex keeps its old value, but the chosen URL is
                        // still applied below.
                        for (int i = 0; i < getDefinitionList().size(); i++) {
                            if (getDefinitionList().get(i).getPlayUrl().equals(definitionBean.getPlayUrl())) {
                                definitionIndex = i;
                            }

                        }
                        // The current view object is changed in place and posted again, so other
                        // fields from the last load stay as they were.
                        CourseInfoVo courseInfo = getCourseInfoData().getValue();
                        courseInfo.setPlayUrl(definitionBean.getPlayUrl());
                        courseInfo.setPlayMultiple(definitionBean.getDefinitionZn());

                        return courseInfo;
                    }
                }).doOnNext(new Consumer<CourseInfoVo>() {
            @Override
            public void accept(CourseInfoVo courseInfoApiVo) throws Exception {
                getCourseInfoData().postValue(courseInfoApiVo);
            }
        }).subscribe();
    }

    @Override
    public boolean requestHistory() {
        return false;
    }
}

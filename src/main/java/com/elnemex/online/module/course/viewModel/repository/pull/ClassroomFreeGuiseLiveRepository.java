/*
 * Builds the course view for a type-3 subtask whose live details sit in its fakeInfo, serving as
 * the handleSubFlow step of the parent's course loading. The flow checks the subtask and sets the
 * image ban. It rebuilds the shared definition list with decrypted play URLs and picks
 * definitionIndex. It then maps everything to a CourseInfoVo carrying play state, time tips and,
 * when playing, the chosen stream. receiveMsg updates the viewer count and its visibility from IM
 * messages, and switchDefinition moves definitionIndex and reposts the current course info with
 * another stream.
 */
package com.elnemex.online.module.course.viewModel.repository.pull;

import androidx.annotation.NonNull;

import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.module.base.exception.CustomException;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.course.LiveInfoVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.bae.AESUtils;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class ClassroomFreeGuiseLiveRepository extends AbstractClassroomPullLiveRepository {


    /**
     * Both times must be a date part, a space and a time part, with the date split by dashes into
     * year, month and day; the result joins the start month and day with both time parts. A value
     * without a space, or with fewer than two dashes, throws an index error.
     */
    private String mergedTime(String startTime, String endTime) {
        String[] startSplit = startTime.split(" ");
        String[] endSplit = endTime.split(" ");
        String[] dateSplit = startSplit[0].split("-");
        return dateSplit[1] + "月" + dateSplit[2] + "日 " + startSplit[1] + " - " + endSplit[1];
    }

    @Override
    protected Observable<CourseInfoVo> handleSubFlow(CourseInfoApiVo vo){
        return Observable.just(vo)
                //校验子任务是否正确
                .map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
                    @Override
                    public CourseInfoApiVo apply(@NonNull CourseInfoApiVo vo) throws Exception {
                        // Each failed check throws CustomException, which ends the stream and
                        // reaches getCourseInfo's error toast.
                        if (vo.getLocal_subtasks()==null){
                            throw new CustomException("未获取到子任务信息");
                        }
                        if (vo.getLocal_subtasks().getType()!=3){
                            throw new CustomException("子任务类型验证失败");
                        }
                        if (vo.getLocal_subtasks().getFakeInfo()==null){
                            throw new CustomException("子任务信息为空");
                        }
                        return vo;
                    }
                })
                //禁止图片
                .flatMap(new Function<CourseInfoApiVo, ObservableSource<CourseInfoApiVo>>() {
                    @Override
                    public ObservableSource<CourseInfoApiVo> apply(@NonNull CourseInfoApiVo courseInfoVo) throws Exception {
                        return Observable.just(courseInfoVo)
                                .map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
                                    @Override
                                    public CourseInfoApiVo apply(@NonNull CourseInfoApiVo vo) throws Exception {
                                        // A stopPicture of 1 bans images; any exception in this
                                        // step is swallowed and the vo passes on unchanged.
                                        setForbiddenImage(vo.getLocal_subtasks().getFakeInfo().getStopPicture() == 1);
                                        return vo;
                                    }
                                }).onErrorResumeNext(new Function<Throwable, ObservableSource<CourseInfoApiVo>>() {
                                    @Override
                                    public ObservableSource<CourseInfoApiVo> apply(@NonNull Throwable throwable) throws Exception {
                                        return Observable.just(courseInfoVo);
                                    }
                                });
                    }
                })
                //check playAddress
                .flatMap(new Function<CourseInfoApiVo, ObservableSource<CourseInfoApiVo>>() {
                    @Override
                    public ObservableSource<CourseInfoApiVo> apply(@NonNull CourseInfoApiVo courseInfoVo) throws Exception {
                        return Observable.just(courseInfoVo)
                                .map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
                                    @Override
                                    public CourseInfoApiVo apply(@NonNull CourseInfoApiVo vo) throws Exception {
                                        // Cleared first so a reload replaces the list instead of
                                        // appending to it; play URLs are decrypted in place on the
                                        // received beans before being added.
                                        getDefinitionList().clear();
                                        //获取 播放地址列表
                                        LiveInfoVo fakeInfo = vo.getLocal_subtasks().getFakeInfo();
                                        List<DefinitionBean> playAddressList = fakeInfo.getPlayAddressList();
                                        int index =-26298807;
                                        if (playAddressList !=null && !fakeInfo.getPlayAddressList().isEmpty()){
                                            for (int i = 0; i < fakeInfo.getPlayAddressList().size(); i++) {
                                                DefinitionBean definitionBean = fakeInfo.getPlayAddressList().get(i);
                                                definitionBean.setPlayUrl(AESUtils.decryptBase64(definitionBean.getPlayUrl(), "REPLACE_WITH_KEY"));
                                                // If several entries are marked default the last one
                                                // wins; with none, index keeps its negative start
                                                // value and is reset to 0 below.
                                                if (definitionBean.getIsDefault() ==1){
                                                    index = i;
                                                }
                                            }
                                            getDefinitionList().addAll(fakeInfo.getPlayAddressList());
                                        }
                                        if (index > getDefinitionList().size() || index < 0){
                                            index = 0;
                                        }
                                        // The index is set on the first load or when it no longer fits
                                        // the list, so a definition the user switched to survives later reloads.
                                        if (definitionIndex ==-26298807 || definitionIndex >= getDefinitionList().size()){
                                            // Example: three streams with item 1 as default give
                                            // index 1 on first load; if the user then switched to
                                            // 2, a reload with three items keeps 2, while a reload
                                            // with two items resets to 1.
                                            definitionIndex =index;
                                        }
                                        return vo;
                                    }
                                }).onErrorResumeNext(new Function<Throwable, ObservableSource<CourseInfoApiVo>>() {
                                    @Override
                                    public ObservableSource<CourseInfoApiVo> apply(@NonNull Throwable throwable) throws Exception {
                                        // An exception in the loop leaves the list empty after the
                                        // clear, and the flow continues; the play fields below are
                                        // then skipped because no index fits.
                                        return Observable.just(courseInfoVo);
                                    }
                                });
                    }
                })
                .map(new Function<CourseInfoApiVo, CourseInfoVo>() {
                    @Override
                    public CourseInfoVo apply(@NonNull CourseInfoApiVo vo) throws Exception {
                        LiveInfoVo fakeInfo = vo.getLocal_subtasks().getFakeInfo();
                        //组合课程信息
                        CourseInfoVo voInfo = new CourseInfoVo();
                        voInfo.setPlayState(fakeInfo.getLivePlayState());
                        voInfo.setCourseImages(vo.getImages());
                        voInfo.setCatalogName(vo.getCourseName());
                        // mergedTime is not guarded here, so malformed times end the whole stream.
                        voInfo.setLiveTimeTips(mergedTime(fakeInfo.getStartTime(), fakeInfo.getEndTime()));
                        // Any play state other than 1 forces the forbidden-text flag on; only
                        // state 1 takes it from stopTalk, saves the live id and sets the viewer
                        // toggle from openEye.
                        if (fakeInfo.getLivePlayState() != 1) {
                            getForbiddenText().postValue(true);
                        } else {
                            getForbiddenText().postValue(fakeInfo.getStopTalk() == 1);
                            //保存LiveId用于发送消息
                            saveLiveId(fakeInfo.getLiveId());
                            // In the playing state, the play fields are set only when
                            // definitionIndex points into the list built above.
                            if (definitionIndex >= 0 && definitionIndex < getDefinitionList().size()) {
                                voInfo.setPlayMultiple(getDefinitionList().get(definitionIndex).getDefinitionZn());
                                voInfo.setPlayUrl(getDefinitionList().get(definitionIndex).getPlayUrl());
                            }
                            getIsShowPeople().postValue(vo.getOpenEye() == 1);
                        }
                        return voInfo;
                    }
                });
    }

    @Override
    protected void receiveMsg(ReceiverMsg receiverMsg) {
        // Type 11 carries the viewer count as its body and type 23 a body of "1" to show viewers
        // or anything else to hide them; other types are ignored.
        switch (receiverMsg.getMessage().getType()) {
            case 11:
                getPeopleNumber().postValue(receiverMsg.getMessage().getBody());
                break;
            case 23://开启关闭观察
                getIsShowPeople().postValue("1".equals(receiverMsg.getMessage().getBody()));
                break;
        }
    }

    @Override
    public boolean requestHistory() {
        // Returns false on every call.
        return false;
    }

    /**切换清晰度*/
    @Override
    public void switchDefinition(DefinitionBean definition){
        Observable.just(definition)
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnError(RxJavaUi.showError("切换清晰度失败,请稍后再试"))
                .map(new Function<DefinitionBean, CourseInfoVo>() {
                    @Override
                    public CourseInfoVo apply(@NonNull DefinitionBean definitionBean) throws Exception {
                        // Matches entries by play URL and the last match sets definitionIndex;
                        // with no match the index stays as it was while the view still switches to
                        // the given stream.
                        for (int i = 0; i < getDefinitionList().size(); i++) {
                            if (getDefinitionList().get(i).getPlayUrl().equals(definitionBean.getPlayUrl())){
                                definitionIndex = i;
                            }
                        }
                        // Mutates the object already held by courseInfoData and reposts it, so its
                        // other fields carry over.
                        CourseInfoVo vo = getCourseInfoData().getValue();
                        vo.setPlayUrl(definitionBean.getPlayUrl());
                        vo.setPlayMultiple(definitionBean.getDefinitionZn());
                        return vo;
                    }
                })
                .doOnNext(new Consumer<CourseInfoVo>() {
                    @Override
                    public void accept(CourseInfoVo courseInfoVo) throws Exception {
                        getCourseInfoData().postValue(courseInfoVo);
                    }
                })
                .subscribe();
    }
}

/*
 * Loads a classroom course by zipping two API calls and checking the result codes, then caching
 * marquee settings from the local database and passing the result to a subclass's handleSubFlow
 * before posting it to courseInfoData. Along the way analysisBasic records the ids, notice text
 * and tab images, and attaches the subtask info to the base info for later steps. Separately,
 * showLed runs a timer that moves the cached marquee through four screen positions and posts show
 * and hide updates to ledInfoData. closeLed and onCleared stop that timer.
 */
package com.elnemex.online.module.course.viewModel.repository.pull;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zalvelix.base.video.bean.DefinitionBean;
import com.elnemex.online.db.base.MySql;
import com.elnemex.online.db.enty.course.LedInfoRecord;
import com.elnemex.online.module.base.exception.CustomException;
import com.elnemex.online.module.course.expand.led.CourseLedUtil;
import com.elnemex.online.module.course.viewModel.repository.AbstractClassroomRepository;
import com.elnemex.online.module.course.vo.CourseInfoVo;
import com.elnemex.online.module.course.vo.LedInfoVo;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Subclasses supply handleSubFlow and fill the definition list; definitionIndex is shared with
 * them, written from IO-thread stream steps and read elsewhere, hence volatile.
 */
public abstract class AbstractClassroomPullRepository extends AbstractClassroomRepository {

    private final String TAG = "抽象的拉流";
    /**保存当前的清晰度 索引 默认取后台配置的默认项*/
    protected volatile int definitionIndex = -26298807;
    /**跑马灯对象*/
    private LedInfoVo ledInfoCache;
    /**最新获取的 跑马灯显示区域*/
    private float[] ledRange = new float[]{0,0};
    /** led 当前显示的位置*/
    private volatile int ledCurrent = 1;
    /**
     * Handle to the running marquee timer; showLed will not start a second one while it is live,
     * and closeLed disposes it.
     */
    private Disposable showLedTask;
    /**
     * Positions per marquee cycle and also the divisor for offsets, so each step moves a quarter
     * of the range.
     */
    private final int LED_MAX_MOVE = 4;

    /**
     * Each timer tick posts a value with show true and later the same object with show false.
     */
    private final MutableLiveData<LedInfoVo> ledInfoData = new MutableLiveData<>();
    private final MutableLiveData<CourseInfoVo> courseInfoData = new MutableLiveData<>();

    /**子任务和基础信息分析
     * @param baseInfo 基础信息
     * @param subInfo 子任务
     * @return 课程基础信息
     */
    protected CourseInfoApiVo analysisBasic(@NonNull ApiResultVo<CourseInfoApiVo> baseInfo, @NonNull ApiResultVo<SubtasksInfoVo> subInfo){
        //如果是800
        if ("800".equals(baseInfo.getCode())||"800".equals(subInfo.getCode())){
            //显示暂无课程数据
            getIsShield().postValue(true);
            // Code "800" on either response posts the shield flag and throws, which ends the
            // zipped stream in getCourseInfo and triggers its error toast.
            throw new CustomException("抱歉，暂无内容，请联系管理员");
        }
        CourseInfoApiVo baseInfoVo = baseInfo.getData();
        SubtasksInfoVo subInfoVo = subInfo.getData();
        //保存课程id和子目录id
        setCourseId(baseInfoVo.getId());
        setSubCatalogId(subInfoVo.getSubCatalogId());
        //活动文字通知
        getNoticeText().postValue(TextUtils.isEmpty(subInfoVo.getNoticeContent())?"学习改变生活" : subInfoVo.getNoticeContent());
        postTabInfo(-26298807,baseInfoVo.getImages());
        // handleSubFlow implementations read the subtasks back from this field.
        baseInfoVo.setLocal_subtasks(subInfoVo);
        return baseInfoVo;
    }

    /**解析led
     * @param vo 课程基础信息
     * @return 返回led 处理后的课程基础信息
     */
    protected Observable<CourseInfoApiVo> analysisLed(CourseInfoApiVo vo){
        // Persists the course's marquee settings through CourseLedUtil, then reads the stored
        // record back by course id and caches it for showLed.
        return CourseLedUtil.toLedDb(vo).map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
            @Override
            public CourseInfoApiVo apply(@NonNull CourseInfoApiVo vo) throws Exception {
                CourseLedUtil.toLedDbSyn(vo);
                return vo;
            }
        }).map(new Function<CourseInfoApiVo, CourseInfoApiVo>() {
            @Override
            public CourseInfoApiVo apply(@NonNull CourseInfoApiVo vo) throws Exception {
                //显示跑马灯信息
                LedInfoRecord record = MySql.getDb().ledInfoRecordDao().findByIdSyn(vo.getId());
                saveLedInfo(CourseLedUtil.convert(record));
                return vo;
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<CourseInfoApiVo>>() {
            @Override
            public ObservableSource<CourseInfoApiVo> apply(@NonNull Throwable throwable) throws Exception {
                // Marquee errors are only logged and the stream continues with the vo passed in,
                // so a bad marquee record does not stop course loading.
                Log.e(TAG,"解析跑马灯时 "+throwable.getMessage());
                return Observable.just(vo);
            }
        });
    }

    /**处理子流*/
    protected abstract Observable<CourseInfoVo> handleSubFlow(CourseInfoApiVo vo);


    /**获取课程信息
     * @param courseId 课程id
     * @param subCatalogId 子目录id
     */
    public void getCourseInfo(int courseId, int subCatalogId){
        // Both requests run in parallel and zip pairs one result from each for analysisBasic;
        // analysisLed runs before handleSubFlow, so subclass logic sees the attached subtasks.
        Observable.zip(
                        //课程基础信息
                        ApiManager.getInstance().getSchoolApi().requestCourseInfo(courseId).compose(RxJavaUtil.observeOnIOThread()),
                        //子任务信息
                        ApiManager.getInstance().getSchoolApi().requestSubtasksInfo(subCatalogId).compose(RxJavaUtil.observeOnIOThread()),
                        //来自于观察者的zip
                        this::analysisBasic)
                .flatMap(this::analysisLed)//保存课程中的跑马灯信息
                .flatMap(this::handleSubFlow)
                //保存基础信息
                .doOnNext(courseInfoVo -> getCourseInfoData().postValue(courseInfoVo))
                .doOnError(RxJavaUi.showError("获取课程信息失败"))
                .compose(RxJavaUtil.observeOnIOThread()).subscribe();
    }


    public MutableLiveData<CourseInfoVo> getCourseInfoData() {
        return courseInfoData;
    }

    @Override
    public DefinitionBean getCurrentDefinition(){
        // Returns null for the negative initial value and whenever the list has shrunk below the
        // stored index.
        if (definitionIndex <0 || definitionIndex >= getDefinitionList().size()){
            return null;
        }
        return getDefinitionList().get(definitionIndex);
    }

    /**关闭跑马灯*/
    public void closeLed(){
        if (showLedTask!=null && !showLedTask.isDisposed()){
            showLedTask.dispose();
        }
    }

    /** 保存观看时长 由子类实现*/
    public void saveProgress(long progress){

    }

    public MutableLiveData<LedInfoVo> getLedInfoData() {
        return ledInfoData;
    }

    /**缓存led
     * @param vo led专有的vo
     */
    public void saveLedInfo(LedInfoVo vo){
        this.ledInfoCache = vo;
    }


    /**按配置的间隔循环显示跑马灯*/
    public void showLed(float[] ledRange) {
        // The range is horizontal extent at [0] and vertical at [1]; any other shape is ignored
        // without touching the stored range.
        if (ledRange ==null ||ledRange.length !=2){
            return;
        }
        // Stored even when nothing is cached or the timer already runs; each tick rereads the
        // field, so later calls resize the running cycle.
        this.ledRange = ledRange;
        //没有配置led 数据则不显示
        if (ledInfoCache ==null){
            return;
        }
        if (showLedTask !=null && !showLedTask.isDisposed()){
            return;
        }
        // speed[0] is the period in seconds between ticks and speed[1] the seconds each position
        // stays visible.
        showLedTask = Observable.interval(ledInfoCache.getSpeed()[0], TimeUnit.SECONDS)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // A tick with a missing or non-positive range posts nothing and leaves
                        // ledCurrent unchanged, so the cycle resumes where it stopped.
                        if (AbstractClassroomPullRepository.this.ledRange == null
                                || AbstractClassroomPullRepository.this.ledRange.length != 2
                                || AbstractClassroomPullRepository.this.ledRange[0] <= 0
                                || AbstractClassroomPullRepository.this.ledRange[1] <= 0) {
                            return;
                        }
                        int top =0, bottom =0, left =0, right =0, gravity =0;
                        // With LED_MAX_MOVE 4 and range {800, 400}: position 1 is the top-left
                        // corner with no offset; 2 is top-left with left 200 and top 100; 3 is
                        // bottom-right with right 200 and bottom 100; 4 is the bottom-right corner
                        // with no offset and resets to 1.
                        switch (ledCurrent) {
                            case LED_MAX_MOVE:
                                ledCurrent = 1;
                                gravity = Gravity.BOTTOM | Gravity.RIGHT;
                                break;
                            case 1:
                                ledCurrent = ledCurrent + 1;
                                gravity = Gravity.TOP | Gravity.LEFT;
                                break;
                            default:
                                if (ledCurrent <= LED_MAX_MOVE / 2) {
                                    left = (int) ((ledCurrent - 1) * (AbstractClassroomPullRepository.this.ledRange[0] / LED_MAX_MOVE));
                                    top = (int) ((ledCurrent - 1) * (AbstractClassroomPullRepository.this.ledRange[1] / LED_MAX_MOVE));
                                    gravity = Gravity.TOP | Gravity.LEFT;
                                } else {
                                    right = (int) ((LED_MAX_MOVE - ledCurrent) * (AbstractClassroomPullRepository.this.ledRange[0] / LED_MAX_MOVE));
                                    bottom = (int) ((LED_MAX_MOVE - ledCurrent) * (AbstractClassroomPullRepository.this.ledRange[1] / LED_MAX_MOVE));
                                    gravity = Gravity.BOTTOM | Gravity.RIGHT;
                                }
                                ledCurrent = ledCurrent + 1;

                        }

                        LedInfoVo vo = new LedInfoVo();
                        vo.setShow(true);
                        vo.setLeft(left);
                        vo.setTop(top);
                        vo.setRight(right);
                        vo.setBottom(bottom);
                        vo.setGravity(gravity);
                        vo.setContent(ledInfoCache.getContent());
                        vo.setColor(ledInfoCache.getColor());
                        vo.setAlpha(ledInfoCache.getAlpha());
                        vo.setWordSize(ledInfoCache.getWordSize());
                        getLedInfoData().postValue(vo);
                        try {
                            // The tick thread blocks here for the display time, then the same vo
                            // is reposted with show false to hide it.
                            Thread.sleep(ledInfoCache.getSpeed()[1] * 1000);
                        } catch (InterruptedException e) {
                            Log.e(TAG, "跑马灯显示被中断");
                        }
                        vo.setShow(false);
                        getLedInfoData().postValue(vo);
                    }
                })
                .compose(RxJavaUtil.observeOnIOThread())
                .subscribe();
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the marquee timer so it does not keep posting after the view model is cleared.
        closeLed();
    }
}

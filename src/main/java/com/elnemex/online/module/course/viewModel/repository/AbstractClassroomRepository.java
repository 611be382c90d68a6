/*
 * Base repository for classroom screens. It keeps the course, sub-chapter and live IDs, the
 * definition list and the draft text, and exposes LiveData holders that views observe and
 * subclasses update. Subclasses supply the playback and chat operations. startToToken runs a token
 * check against the school API every 20 seconds; a rejected token goes through tokenExpire, which
 * flags the LiveData, shows a toast, posts an app-wide event and stops the checks. postViewTask
 * delivers IM message updates after a 100 ms delay that restarts on each call, and onCleared
 * cancels that delivery, learning-time tracking and the token checks.
 */
package com.elnemex.online.module.course.viewModel.repository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalvelix.base.util.thread.ThreadUtils;
import com.zalvelix.base.video.bean.DefinitionBean;
import com.zalvelix.ft_customview.unit.radio.RadioTabVo;
import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.module.course.vo.ImVideoCallVo;
import com.elnemex.online.module.course.vo.TabInfoVo;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.net.bean.eventbus.AppHighestEvent;
import com.elnemex.online.net.bean.liveData.ImMsgViewTask;
import com.elnemex.online.net.exception.TokenInvalidException;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>
 * 课堂页面
 * </p>
 */


public abstract class AbstractClassroomRepository extends AbstractRepository {

    private int mCourseId = -26298807;//课程ID
    private int mSubCatalogId = -26298807;//子章节ID
    /**
     * Copy-on-write list, so the loop in getShowUrlRadioTab iterates a snapshot even if another
     * thread changes it; callers fill it through getDefinitionList, which hands out this same
     * instance.
     */
    private final List<DefinitionBean> definitionList = new CopyOnWriteArrayList<>();//清晰度列表
    private boolean forbiddenImage = false;//是否禁止发送图片
    /**
     * Volatile so an ID stored by saveLiveId on one thread is visible to getLiveId on another.
     */
    private volatile int mLiveId = -26298807;//直播ID
    /**
     * Draft of the text being composed, kept through setOnSendSpeech and getOnSendSpeech.
     */
    private String onSendSpeech = "";//草稿
    //视频播放区
    public abstract void switchDefinition(DefinitionBean definitionBo);
    public abstract void sendImageMsg(List<LocalMediaVo> pictureList);
    public abstract boolean requestHistory();
    public abstract void sendTextMsg(String textMsg);
    public abstract void sendEmoMsg(String emoName);
    public abstract boolean sendLike();
    public abstract DefinitionBean getCurrentDefinition();
    /**
     * Optional hooks with empty defaults; onCleared calls stopLearningTime even if
     * startLearningTime never ran, so overrides must handle a stop without a start.
     */
    public void switchPlayerSpeed(float playSpeed){}
    public void startLearningTime() {}
    public void stopLearningTime() {}

    /**
     * Used as both the first delay and the period of the token check, so the first check happens
     * 20 seconds after startToToken.
     */
    private final int UPDATE_FREQUENCY = 20;//token刷新频率（秒）

    /**
     * Starts with an ImMsgViewTask instance rather than null, so getValue returns an object before
     * the first postViewTask.
     */
    private final MutableLiveData<ImMsgViewTask> imMsgBean = new MutableLiveData<>(new ImMsgViewTask());
    private final MutableLiveData<TabInfoVo> tabInfoData = new MutableLiveData<>();
    private final MutableLiveData<String> peopleNumber = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowPeople = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> forbiddenText = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> isShield = new MutableLiveData<>(false);
    private final MutableLiveData<String> noticeText = new MutableLiveData<>("");
    private final MutableLiveData<ImVideoCallVo> telephone = new MutableLiveData<>();
    /**
     * Set to true by tokenExpire in this class.
     */
    private final MutableLiveData<Boolean> tokenIsLose = new MutableLiveData<>(false);

    /**
     * Volatile so a replacement made in one postViewTask call is seen by a later call on a
     * different thread.
     */
    private volatile Disposable msgRefreshTask;//延迟通知消息刷新的任务
    private Disposable authTokenFromUserWkTask;//token校验任务
    /**
     * Null means no check is scheduled; stopToToken sets it to null, and a running tick reads that
     * to discard the request it has just started.
     */
    private ScheduledFuture updateTokenScheduled;//token更新任务

    /**
     * Synchronized and begins with stopToToken, so calling it again replaces the old schedule
     * instead of adding a second one.
     */
    protected synchronized void startToToken() {
        stopToToken();
        updateTokenScheduled = ThreadUtils.getScheduledExecutor().scheduleAtFixedRate(() -> {
            // Skips the tick while the previous request is still active, so requests never overlap
            // when the server answers slower than 20 seconds.
            if (authTokenFromUserWkTask != null && !authTokenFromUserWkTask.isDisposed()) {
                return;
            }
            final LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
            // No logged-in user is handled the same as an expired token, which also stops the
            // schedule.
            if (loginUserVo == null) {
                tokenExpire();
                return;
            }

            // The request body is JSON holding a single "token" field with the current user's
            // token.
            final Map<String, String> params = new HashMap<>();
            params.put("token", loginUserVo.getToken());
            final String postJson = JsonUtils.toJson(params);
            final MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            final RequestBody bodyObj = RequestBody.create(mediaType, postJson);

            // The Disposable is kept so the next tick can skip while it runs and stopToToken can
            // cancel it.
            authTokenFromUserWkTask = ApiManager.getInstance().getSchoolApi()
                    .authTokenFromUserWk(bodyObj)
                    .doOnNext(new Consumer<ApiResultVo<String>>() {
                        @Override
                        public void accept(ApiResultVo<String> result) throws Exception {
                            String code = result.getCode();
                            // Only result code 50008 ends the session; any other code is ignored
                            // and the next tick checks again.
                            switch (code) {
                                case "50008":
                                    tokenExpire();
                                    break;
                            }
                        }
                    }).doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Only TokenInvalidException ends the session; other errors leave the
                            // schedule running.
                            if (throwable instanceof TokenInvalidException) {
                                tokenExpire();
                            }
                        }
                    })
                    .subscribe();
            // If stopToToken ran while this tick was starting the request, updateTokenScheduled is
            // now null, so the new request is disposed instead of outliving the stop; locking on
            // the same monitor as stopToToken keeps this check and the nulling from interleaving.
            synchronized (AbstractClassroomRepository.this) {
                if (updateTokenScheduled == null) {
                    authTokenFromUserWkTask.dispose();
                }
            }
        }, UPDATE_FREQUENCY, UPDATE_FREQUENCY, TimeUnit.SECONDS);
    }



    /**
     * 切换发送下一条通知
     * @param msgViewBean
     */
    protected void postViewTask(ImMsgViewTask msgViewBean) {
        // Cancels a delivery still waiting out its delay, so of several quick calls only the last
        // is posted: calls at 0, 30 and 60 ms deliver only the third, at about 160 ms.
        if (msgRefreshTask != null && !msgRefreshTask.isDisposed()) {
            msgRefreshTask.dispose();
        }
        //通知放在IO线程
        msgRefreshTask = Observable.just(msgViewBean)
                .compose(RxJavaUtil.observeOnIOThread())
                .delay(100L, TimeUnit.MILLISECONDS)
                .doOnNext(new Consumer<ImMsgViewTask>() {
                    @Override
                    public void accept(ImMsgViewTask msgBean) throws Exception {
                        //保证同时只有一处替换消息任务
                        synchronized (imMsgBean) {
                            // postValue rather than setValue, because this runs on the IO thread.
                            getImMsgBean().postValue(msgViewBean);
                        }
                    }
                })
                .subscribe();
    }

    /**
     * Merges into the current TabInfoVo: a negative tabNumber or empty contactImages leaves that
     * field unchanged, so postTabInfo(-1, images) updates only the images. The existing object is
     * changed in place and posted again.
     */
    public void postTabInfo(int tabNumber,String contactImages) {
        TabInfoVo tabInfoVo = getTabInfoData().getValue();
        if (tabInfoVo == null) {
            tabInfoVo = new TabInfoVo();
        }
        if (tabNumber>=0){
            tabInfoVo.setTabNumber(tabNumber);
        }
        if (!TextUtils.isEmpty(contactImages)){
            tabInfoVo.setContactImages(contactImages);
        }
        getTabInfoData().postValue(tabInfoVo);
    }

    /**
     * 停止刷新
     */
    private synchronized void stopToToken() {
        // cancel(true) also interrupts a tick in progress; nulling the field is what that tick
        // checks before disposing its request.
        if (updateTokenScheduled != null) {
            updateTokenScheduled.cancel(true);
            updateTokenScheduled = null;
        }
        if (authTokenFromUserWkTask != null && !authTokenFromUserWkTask.isDisposed()) {
            authTokenFromUserWkTask.dispose();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (msgRefreshTask != null && !msgRefreshTask.isDisposed()) {
            msgRefreshTask.dispose();
        }
        stopLearningTime();
        stopToToken();
    }

    /**
     * Uses postValue because it is called from the scheduler thread and from Rx callbacks; it ends
     * by stopping further checks.
     */
    final void tokenExpire(){
        getTokenIsLose().postValue(true);
        ToastUtil.show("登录已失效，请重新登录");
        EventBus.getDefault().post(AppHighestEvent.create50008("RxJavaUi toError()"));
        stopToToken();
    }


    //只保存有效且有变化的直播ID
    public void saveLiveId(int liveId) {
        // Ignores an unchanged ID and any ID of zero or below, so an invalid value never
        // overwrites a stored one.
        if (mLiveId == liveId) {
            return;
        }
        if (liveId <= 0) {
            return;
        }
        mLiveId = liveId;
    }

    public int getCourseId() {
        return mCourseId;
    }

    public List<DefinitionBean> getDefinitionList(){ return definitionList;}

    public MutableLiveData<Boolean> getForbiddenText() {
        return forbiddenText;
    }

    public MutableLiveData<ImMsgViewTask> getImMsgBean() {
        return imMsgBean;
    }

    public MutableLiveData<Boolean> getIsShield() {
        return isShield;
    }

    public MutableLiveData<Boolean> getIsShowPeople() {
        return isShowPeople;
    }

    public int getLiveId() {
        return mLiveId;
    }

    public MutableLiveData<String> getNoticeText() {
        return noticeText;
    }

    public String getOnSendSpeech() {
        return onSendSpeech;
    }

    public MutableLiveData<String> getPeopleNumber() {
        return peopleNumber;
    }
    /**
     * Builds one radio item per definition, titled with definitionZn. Returns an empty list when
     * there are no definitions or no current definition, which is always the case with
     * DefaultClassroomRepository because its getCurrentDefinition returns null.
     */
    public List<RadioTabVo> getShowUrlRadioTab() {
        List<RadioTabVo> videoBos = new ArrayList<>();
        List<DefinitionBean> shownUrlBeans = getDefinitionList();
        DefinitionBean currentDefinition = getCurrentDefinition();
        if (shownUrlBeans == null || shownUrlBeans.isEmpty() || currentDefinition == null) {
            return videoBos;
        }
        for (DefinitionBean radio : shownUrlBeans) {
            RadioTabVo<DefinitionBean> radioBO = new RadioTabVo<>();
            radioBO.setValue(radio);
            radioBO.setTitle(radio.definitionZn);
            radioBO.setSelected(false);
            // Matching is by play URL, so every entry sharing the current definition's URL is
            // marked selected.
            if (radio.getPlayUrl().equals(currentDefinition.getPlayUrl())) {
                radioBO.setSelected(true);
            }
            videoBos.add(radioBO);
        }
        return videoBos;
    }

    public int getSubCatalogId() {
        return mSubCatalogId;
    }

    public MutableLiveData<TabInfoVo> getTabInfoData() {
        return tabInfoData;
    }

    public MutableLiveData<ImVideoCallVo> getTelephone() {
        return telephone;
    }


    public MutableLiveData<Boolean> getTokenIsLose() {
        return tokenIsLose;
    }

    public boolean isForbiddenImage() {
        return forbiddenImage;
    }

    public void setCourseId(int mediaId) {
        this.mCourseId = mediaId;
    }

    public void setForbiddenImage(boolean forbiddenImage) {
        this.forbiddenImage = forbiddenImage;
    }

    public void setOnSendSpeech(String onSendSpeech) {
        this.onSendSpeech = onSendSpeech;
    }

    public void setSubCatalogId(int catalogId) {
        this.mSubCatalogId = catalogId;
    }
}

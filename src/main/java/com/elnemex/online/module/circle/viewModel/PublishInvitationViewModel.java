/*
 * Backs the post-publishing screen: it holds the draft in publishInvitationInfo, the circle's
 * topic list and a finish flag that the view observes. Each edit (text, files, topic toggle, topic
 * choice) runs an Rx chain that changes the current draft and passes it to createResult, which
 * fills display defaults, computes whether publishing is allowed and posts the draft again.
 * onEnterClick hands the draft to SendInvitationUtil and keeps the returned id; the outcome
 * arrives later on EventBus as a PublishInvitationEvent and is matched against that id. The draft
 * must already be set, since the edit chains read it without a null check.
 */
package com.elnemex.online.module.circle.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.circle.enent.PublishInvitationEvent;
import com.elnemex.online.module.circle.lifecycle.SendInvitationUtil;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.file.MediaTypeUtils;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishInvitationViewModel extends AbstractBaseViewModel {

    /**
     * 圈子中的话题列表
     */
    private final MutableLiveData<List<CircleTopicVo>> circleTopicVos = new MutableLiveData<>();

    /**
     * 发表帖子提交的数据
     */
    private final MutableLiveData<PublishInvitationInfoVo> publishInvitationInfo = new MutableLiveData<>();


    /**
     * 是否结束view
     */
    private final MutableLiveData<Boolean> isFinishView = new MutableLiveData<>();

    /**
     * 执行后发布结果的id 防止混乱
     */
    private volatile String sendResultId;

    /**
     * 话题列表 task
     */
    private volatile Disposable requestTopicCircleTask;
    /**
     * 选择话题 task
     */
    private volatile Disposable selectCircleTopicTask;

    /**
     * The pending debounced text update; setSpeech disposes it before scheduling a new one, and
     * onCleared disposes it along with the topic-list and topic-selection tasks.
     */
    private volatile Disposable setSpeechTask;

    /**
     * Unregisters from EventBus to match the register in onCreate, and disposes the three stored
     * tasks so their callbacks stop after the model is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
        if (requestTopicCircleTask != null && !requestTopicCircleTask.isDisposed()) {
            requestTopicCircleTask.dispose();
        }
        if (selectCircleTopicTask != null && !selectCircleTopicTask.isDisposed()) {
            selectCircleTopicTask.dispose();
        }
        if (setSpeechTask != null && !setSpeechTask.isDisposed()) {
            setSpeechTask.dispose();
        }
    }

    /**
     * 通用的参数结果
     */
    private Consumer<PublishInvitationInfoVo> createResult() {
        // Shared last step of every edit chain. It uses postValue because these chains may run off
        // the main thread.
        return new Consumer<PublishInvitationInfoVo>() {
            @Override
            public void accept(PublishInvitationInfoVo vo) throws Exception {
                // 默认是否编辑话题
                vo.setTopicName(vo.getTopicName() == null ? "#参与话题" : vo.getTopicName());
                // Tips appear only while topic editing is on. For the publish flag below, content
                // of only spaces with no images or video gives false, because trim leaves an empty
                // string; a single image path alone gives true.
                vo.setTopicTips(vo.isEditTopic() ? "选择参与话题 >" : "");
                // 有文字、图片或视频时才可发布
                vo.setPublish(
                        (vo.getInvitationContent() != null && !"".equals(vo.getInvitationContent().trim()))
                                || (vo.getImagesLocalUrl() != null && vo.getImagesLocalUrl().length > 0)
                                || (vo.getVideoLocalUrl() != null && !"".equals(vo.getVideoLocalUrl().trim()))
                );
                // Null content becomes an empty string only after the publish check, so the check
                // above still sees the original null.
                vo.setInvitationContent(
                        vo.getInvitationContent() != null ? vo.getInvitationContent() : ""
                );
                getPublishInvitationInfo().postValue(vo);
            }
        };
    }

    public MutableLiveData<List<CircleTopicVo>> getCircleTopicVos() {
        return circleTopicVos;
    }

    public MutableLiveData<Boolean> getIsFinishView() {
        return isFinishView;
    }

    public MutableLiveData<PublishInvitationInfoVo> getPublishInvitationInfo() {
        return publishInvitationInfo;
    }

    /**
     * 已选文件
     *
     * @return @CheckResult Nullable
     */
    public String[] getSelectFile() {
        // Returns an empty array instead of null when there is no draft or no selected files, so
        // callers can iterate directly.
        if (getPublishInvitationInfo().getValue() == null) {
            return new String[0];
        }
        if (getPublishInvitationInfo().getValue().getShowLocaUrl() == null) {
            return new String[0];
        }
        return getPublishInvitationInfo().getValue().getShowLocaUrl();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // This registration is what lets resultExecution receive publish results; onCleared undoes
        // it.
        EventBus.getDefault().register(this);
    }

    /**
     * 获取输入的帖子内容
     */
    public String getSpeech() {
        PublishInvitationInfoVo value = getPublishInvitationInfo().getValue();
        if (value != null && value.getInvitationContent() != null) {
            return value.getInvitationContent();
        }
        return "";
    }


    /**
     * 确认发送
     */
    public void onEnterClick() {
        // The loading state stays until resultExecution cancels it for an event with the matching
        // send id.
        showLoading();
        Observable.just(getPublishInvitationInfo().getValue())
                .map(new Function<PublishInvitationInfoVo, PublishInvitationInfoVo>() {
                    @Override
                    public PublishInvitationInfoVo apply(@NonNull PublishInvitationInfoVo vo) throws Exception {
                        // 1. 参数检查 判断 TopicId 就行
                        if (vo.getTopicId() == null || "".equals(vo.getTopicId().trim())) {
                            // A blank or whitespace-only topic id clears both the id and the name,
                            // so the post goes out without a topic instead of with an empty one.
                            vo.setTopicId(null);
                            vo.setTopicName(null);
                        }
                        return vo;
                    }
                })
                .doOnNext(new Consumer<PublishInvitationInfoVo>() {
                    // The id returned by SendInvitationUtil.publish is what resultExecution
                    // compares with each event's send id.
                    @Override
                    public void accept(PublishInvitationInfoVo publishInvitationInfoVo) throws Exception {
                        // 2 执行发帖 设置Id
                        sendResultId = SendInvitationUtil.publish(publishInvitationInfoVo);
                    }
                })
                .compose(RxJavaUtil.<PublishInvitationInfoVo>observeOnIOThread())
                .subscribe();
    }

    /**
     * 判断撤销
     */
    public void onRevoke() {
        // Passes the current send id (null if nothing was published yet) to revoke, then always
        // signals the view to finish.
        SendInvitationUtil.revoke(sendResultId);
        getIsFinishView().postValue(Boolean.TRUE);
    }

    /**
     * 请求话题
     */
    public void requestTopicCircle() {

        // 1. 检查需要的参数
        if (getPublishInvitationInfo().getValue() == null) {
            // Three guards: with no draft there is no circle id to query, a loaded non-empty list
            // is reused, and a request still in flight isn't repeated.
            return;
        }
        // 2. 检查本地话题列表
        if (getCircleTopicVos().getValue() != null && getCircleTopicVos().getValue().size() > 0) {
            return;
        }
        // 3. 检查 请求任务
        if (requestTopicCircleTask != null && !requestTopicCircleTask.isDisposed()) {
            return;
        }

        // Fetches the topics of the draft's circle and posts the list as received; errors show a
        // toast through showError. An empty result leaves the cache empty, so the next call
        // requests again.
        requestTopicCircleTask = ApiManager.getInstance().getCircleApi()
                .listFromTopicCircle(getPublishInvitationInfo().getValue().getCircleId())
                .compose(ApiRepository.<List<CircleTopicVo>>unpack(new TypeToken<List<CircleTopicVo>>() {
                }))
                .doOnNext(new Consumer<List<CircleTopicVo>>() {
                    @Override
                    public void accept(List<CircleTopicVo> ct) throws Exception {
                        getCircleTopicVos().postValue(ct);
                    }
                })
                .doOnError(RxJavaUi.<List<CircleTopicVo>>showError("获取话题失败"))
                .compose(RxJavaUtil.<List<CircleTopicVo>>observeOnIOThread())
                .subscribe();
    }

    /**
     * 结果执行
     *
     * @param event 参数
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultExecution(PublishInvitationEvent event) {
        // Runs on an EventBus background thread (ASYNC), hence postValue. Events are ignored
        // unless their send id equals sendResultId, so results of other publish attempts don't
        // close this screen.
        if (sendResultId != null && event.getVo() != null && event.getApi() != null && sendResultId.equals(event.getVo().getSendId())) {
            if (event.getApi().isSuccess()) {
                ToastUtil.show("发帖成功");
                // On success, a record with the circle id, topic id, images as JSON and the video
                // URL is broadcast through RxEvent as an InvitationInfoEvent tagged
                // publish_invitation.
                CircleInvitationRecordVo invitationRecordVo = new CircleInvitationRecordVo();
                PublishInvitationInfoVo value = getPublishInvitationInfo().getValue();
                invitationRecordVo.setCircleId(value.getCircleId());
                invitationRecordVo.setTopicId(value.getTopicId());
                invitationRecordVo.setImgs(JsonUtils.toJson(value.getImages()));
                invitationRecordVo.setVideoUrl(value.getVideoUrl());
                // 发送
                RxEvent
                        .getInstance()
                        .post(new InvitationInfoEvent(
                                invitationRecordVo,
                                "publish_invitation",
                                false));

            }
            // Loading ends on success and on failure alike; the finish flag is posted as true on
            // success and false on failure.
            cancelLoading();
            getIsFinishView().postValue(event.getApi().isSuccess());
        }
    }

    /**
     * 是否编辑话题
     */
    public void selectCircle(PublishInvitationInfoVo vo) {
        // Flips isEditTopic on the given draft and re-runs createResult, which shows or hides the
        // topic tips to match.
        Observable.just(vo)
                .map(new Function<PublishInvitationInfoVo, PublishInvitationInfoVo>() {
                    @Override
                    public PublishInvitationInfoVo apply(@NonNull PublishInvitationInfoVo vo) throws Exception {
                        vo.setEditTopic(!vo.isEditTopic());
                        return vo;
                    }
                })
                .doOnNext(createResult())
                .compose(RxJavaUtil.<PublishInvitationInfoVo>observeOnIOThread())
                .subscribe();
    }


    /**
     * select circle topic
     *
     * @param topicId 话题id
     */
    public void selectCircleTopic(final String topicId) {
        // 不合理情况
        if (topicId == null) {
            // A null id is ignored, and so is a call made while an earlier selection is still
            // running.
            return;
        }
        // 请求中
        if (selectCircleTopicTask != null && !selectCircleTopicTask.isDisposed()) {
            return;
        }

        // Looks up the tapped id in the cached topic list, updates each item's selected flag,
        // reposts the list and writes the chosen topic's id and name into the draft. With no
        // cached topics the draft passes through unchanged.
        selectCircleTopicTask = Observable.just(topicId)
                .doOnError(RxJavaUi.<String>showError("选择话题失败，请稍后再试～"))
                .compose(RxJavaUtil.<String>observeOnIOThread())
                .map(new Function<String, PublishInvitationInfoVo>() {
                    @Override
                    public PublishInvitationInfoVo apply(@NonNull String topicId) throws Exception {
                        List<CircleTopicVo> topicVoList = getCircleTopicVos().getValue();
                        PublishInvitationInfoVo vo = getPublishInvitationInfo().getValue();
                        if (topicVoList != null && !topicVoList.isEmpty()) {
                            CircleTopicVo selectedVoResult = null;
                            String currentTopicId = vo.getTopicId();
                            // Tapping the topic already chosen deselects every item, so the
                            // isSelected check below clears the draft's topic id and name; tapping
                            // another id selects only the items with that id.
                            if (topicId.equals(currentTopicId)){
                                for (CircleTopicVo circleTopicVo : topicVoList) {
                                    if (topicId.equals(currentTopicId)){
                                        selectedVoResult = circleTopicVo;
                                    }
                                    circleTopicVo.setSelected(false);
                                }
                            }else {
                                for (CircleTopicVo circleTopicVo : topicVoList) {
                                    boolean thisSelected = topicId.equals(circleTopicVo.getId());
                                    // 找到需要选择的
                                    if (thisSelected) {
                                        selectedVoResult = circleTopicVo;
                                    }
                                    circleTopicVo.setSelected(thisSelected);
                                }
                            }

                            getCircleTopicVos().postValue(topicVoList);

                            // Example: list A, B with current topic A; tapping B marks only B
                            // selected and stores B's id and name, and tapping A again stores null
                            // for both.
                            vo.setTopicId(selectedVoResult.isSelected() ? selectedVoResult.getId() : null);
                            vo.setTopicName(selectedVoResult.isSelected() ? selectedVoResult.getTopicName() : null);
                        }
                        return vo;
                    }
                })
                .doOnNext(createResult())
                .subscribe();
    }

    /**
     * 选择文件
     *
     * @param files 本地文件
     */
    public void selectFile(final String[] files) {
        // A null array is ignored; an empty array clears the images, the video and the shown
        // files.
        if (files == null) {
            return;
        }
        Observable.just(files)
                .compose(RxJavaUtil.<String[]>observeOnIOThread())
                .map(new Function<String[], PublishInvitationInfoVo>() {
                    @Override
                    public PublishInvitationInfoVo apply(@NonNull String[] files) throws Exception {
                        PublishInvitationInfoVo vo = getPublishInvitationInfo().getValue();
                        if (files.length == 0) {
                            vo.setImagesLocalUrl(null);
                            vo.setVideoLocalUrl(null);
                            vo.setShowLocaUrl(null);
                        } else {
                            // 判断 视频 和 图片
                            boolean isVideo = MediaTypeUtils.isVideoFile(files[0]);
                            // Only the first path decides the type: if it is a video, that one
                            // path is kept as the video; otherwise the whole array is stored as
                            // images. For example, a.mp4 then b.jpg gives video a.mp4 and no
                            // images, while showLocaUrl keeps both paths either way.
                            if (isVideo) {
                                vo.setVideoLocalUrl(files[0]);
                                vo.setImagesLocalUrl(null);
                            } else {
                                vo.setVideoLocalUrl(null);
                                vo.setImagesLocalUrl(files);
                            }
                            vo.setShowLocaUrl(files);
                        }
                        return vo;
                    }
                })
                .doOnNext(createResult())
                .subscribe();
    }

    /**
     * 设置帖子内容
     *
     * @param speech 输入的内容
     */
    public void setSpeech(String speech) {
        // Debounce: each call cancels the pending update and waits 300 ms, so typing "a" then "ab"
        // within 300 ms applies only "ab" to the draft.
        if (setSpeechTask != null && !setSpeechTask.isDisposed()) {
            setSpeechTask.dispose();
        }
        setSpeechTask = Observable.just(speech)
                .compose(RxJavaUtil.<String>observeOnIOThread())
                .delay(300, TimeUnit.MILLISECONDS)
                .map(new Function<String, PublishInvitationInfoVo>() {
                    @Override
                    public PublishInvitationInfoVo apply(@NonNull String speech) throws Exception {
                        PublishInvitationInfoVo vo = getPublishInvitationInfo().getValue();
                        // Updates the draft in place; createResult then recomputes the publish
                        // flag from the new text.
                        vo.setInvitationContent(speech);
                        return vo;
                    }
                }).doOnNext(createResult())
                .subscribe();

    }
}

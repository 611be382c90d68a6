/*
 * Presents the screen for publishing a new invitation. onEnterClick uploads every local image,
 * swaps the local paths in the draft for the returned URLs, trims the text and creates the
 * invitation. On success it posts an InvitationInfoEvent, deletes the cached draft and closes the
 * screen; on failure it puts the local paths back. onUpdateData saves or deletes the draft in
 * shared preferences under KEY, and restoreData reloads it when it belongs to the logged-in user.
 */
package com.elnemex.online.module.circle.presenter;

import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;
import com.elnemex.online.module.base.mvp.AbstractMvpActivityPresenter;
import com.elnemex.online.module.base.mvp.MvpActivityInterface;
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.utils.PatternUtils;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.rxjava.RxEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布
 */
public class PublishInvitationActivityPresenter extends AbstractMvpActivityPresenter<PublishInvitationActivityPresenter.View> {

    /**
     * Shared preferences key for the draft; the topic subclass reads the same key.
     */
    public final static String KEY = "module_circle_cache_publish_invitation";

    private PublishInvitationInfoVo mPublishInvitationInfoVo;

    public PublishInvitationActivityPresenter(View view, PublishInvitationInfoVo invitationInfoVo) {
        super(view);
        mPublishInvitationInfoVo = invitationInfoVo;
    }

    /**
     * 上传所有图片，返回图片地址数组
     */
    private Observable<String[]> obtainImageList() {
        // A null image array is treated as no images.
        String[] images = mPublishInvitationInfoVo.getImages();
        if (images == null) {
            images = new String[0];
        }
        List<Observable<String>> observables = new ArrayList<>();
        for (String imgPath : images) {
            // Each path becomes its own multipart request with a single file part; nothing is sent
            // until the resulting observable is subscribed.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            File file = new File(imgPath);
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            builder.addFormDataPart("file", file.getName(), requestBody);
            Observable<String> ob = ApiManager.getInstance().getSchoolApi().uploadImageFromUserWk(builder.build().parts())
                    .compose(ApiRepository.unpack(String.class));
            observables.add(ob);
        }
        Observable<String[]> oServiceImg = Observable.just(observables)
                .flatMap(new Function<List<Observable<String>>, ObservableSource<String[]>>() {
                    @Override
                    public ObservableSource<String[]> apply(List<Observable<String>> observables) throws Exception {
                        // Observable.zip over no sources completes without emitting, so the empty
                        // case emits an empty array to keep the publish step running.
                        if (observables.size() == 0) {
                            return Observable.just(new String[0]);
                        }
                        // zip waits for one URL from each upload and keeps them in the order of
                        // the local paths, so paths a and b give [urlA, urlB]. If any upload
                        // fails, the combined stream fails.
                        return Observable.zip(observables, new Function<Object[], String[]>() {
                            @Override
                            public String[] apply(Object[] objects) throws Exception {
                                String[] urls = new String[objects.length];
                                for (int i = 0; i < objects.length; i++) {
                                    urls[i] = (String) objects[i];
                                }
                                return urls;
                            }
                        });
                    }
                });
        // Error handling with the view, lifecycle binding and main-thread delivery apply to the
        // whole upload stream.
        return oServiceImg.compose(ApiRepository.globalErrorTransformer(mView))
                .compose(bindToLifecycle()).compose(ApiRepository.observeOnMainThread());
    }

    public PublishInvitationInfoVo getPublishInvitationInfoVo() {
        return mPublishInvitationInfoVo;
    }

    public void onEnterClick() {
        mView.showLoading();
        // The local paths are kept so the error handler can restore them after setImages has
        // replaced them with URLs.
        final String[] localImages = mPublishInvitationInfoVo.getImages();
        obtainImageList()
                .flatMap(new Function<String[], ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String[] urls) throws Exception {//传去url，调接口
                        mPublishInvitationInfoVo.setImages(urls);
                        // The pattern matches runs of newlines at the very start and end of the
                        // text, so content such as "\n\nhi\n" becomes "hi" once the matches are
                        // replaced with nothing.
                        String content = PatternUtils.obtainMatch("(^\n)(\n)*|(\n)*$(\n)*", mPublishInvitationInfoVo.getInvitationContent()).replaceAll("");
                        mPublishInvitationInfoVo.setInvitationContent(content);
                        return ApiManager.getInstance().getCircleApi().createFromInvitationCircle(mPublishInvitationInfoVo)
                                .compose(ApiRepository.unpack(String.class));
                    }
                })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mView.cancelLoading();
                        CircleInvitationRecordVo cacheRecordVo = new CircleInvitationRecordVo();
                        cacheRecordVo.setCircleId(mPublishInvitationInfoVo.getCircleId());
                        cacheRecordVo.setTopicId(mPublishInvitationInfoVo.getTopicId());
                        // The event record carries only the circle id, the topic id and the
                        // uploaded URLs as a JSON string.
                        cacheRecordVo.setImgs(JsonUtils.toJson(mPublishInvitationInfoVo.getImages()));
                        RxEvent.getInstance().post(new InvitationInfoEvent(cacheRecordVo, "publish_invitation", false));
                        //发布成功后删除缓存
                        onUpdateData(null);
                        mView.showToast("发布成功");
                        mView.finish();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.cancelLoading();
                        // Putting the paths back lets a retry upload the same files again.
                        mPublishInvitationInfoVo.setImages(localImages);
                        mView.showToast("发布失败，请重试");
                    }
                }).subscribe();
    }

    /**
     * 缓存数据
     *
     * @param infoVo 有数据：缓存 反之：删除
     */
    public void onUpdateData(PublishInvitationInfoVo infoVo) {
        // A non-null draft becomes the current one and is saved. Null removes the saved draft but
        // leaves the current one in place.
        if (infoVo != null) {
            mPublishInvitationInfoVo = infoVo;
            SharedPreferencesUtils.save(KEY, mPublishInvitationInfoVo);
        } else {
            SharedPreferencesUtils.removeValueForKey(KEY);
        }
    }

    /**
     * 恢复数据
     */
    public void restoreData() {
        PublishInvitationInfoVo infoVo = SharedPreferencesUtils.getObjectForParcelable(KEY, PublishInvitationInfoVo.class);
        // A saved draft is used only if it exists, has a non-zero circle id and was written by the
        // logged-in user; otherwise the draft given to the constructor stays.
        if (infoVo != null && infoVo.getCircleId() != 0 && infoVo.getUserId() == ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId()) {
            setPublishInvitationInfoVo(infoVo);
        }
        // Called whether or not a draft was restored.
        setImage9LayoutListener();
    }

    /**
     * Empty here; restoreData calls it last, so a subclass can override it.
     */
    protected void setImage9LayoutListener() {
    }

    public void setPublishInvitationInfoVo(PublishInvitationInfoVo publishInvitationInfoVo) {
        mPublishInvitationInfoVo = publishInvitationInfoVo;
    }

    /**
     * 话题内发布不能编辑话题
     */
    public boolean isCanEditTopic() {
        // Always true here; the topic subclass returns false.
        return true;
    }

    public interface View extends MvpActivityInterface {
    }
}

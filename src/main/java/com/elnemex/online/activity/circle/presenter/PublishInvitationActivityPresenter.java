/*
 * Edits and publishes a new post held in one PublishInvitationInfoVo draft. Each topic or image
 * change replaces the draft and saves it to SharedPreferences through onUpdateData. restoreData
 * reloads a saved draft only when it names a circle and belongs to the logged-in user. Publishing
 * uploads each local image, gathers the returned strings in order and puts them into the draft. It
 * then strips edge newlines and creates the post. Success clears the saved draft and posts an
 * event, and failure puts the local image paths back.
 */
package com.elnemex.online.activity.circle.presenter;

import com.elnemex.online.activity.circle.enent.InvitationInfoEvent;
import com.elnemex.online.activity.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.activity.circle.widget.CircleTopicSelectDialogFragment;
import com.elnemex.online.activity.media.IResultListener;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractMvpActivityPresenter;
import com.elnemex.online.module.base.mvp.MvpActivityInterface;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.cache.SharedPreferencesUtils;
import com.elnemex.online.module.base.utils.gson.JsonUtils;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.utils.PatternUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishInvitationActivityPresenter extends AbstractMvpActivityPresenter<PublishInvitationActivityPresenter.View> {
    /**
     * SharedPreferences key under which the draft is saved, loaded and removed.
     */
    public static final String KEY = "module_circle_cache_publish_invitation";
    private PublishInvitationInfoVo mPublishInvitationInfoVo;

    public PublishInvitationActivityPresenter(View v, PublishInvitationInfoVo publishInvitationInfoVo) {
        super(v);
        mPublishInvitationInfoVo = publishInvitationInfoVo;
    }

    public PublishInvitationInfoVo getPublishInvitationInfoVo() {
        return mPublishInvitationInfoVo;
    }

    public void onTopicSelectClick() {
        mView.showSelectTopicDialog(getPublishInvitationInfoVo(), new CircleTopicSelectDialogFragment.ICallback() {
            @Override
            public void onSelect(CircleTopicVo circleTopicVo) {
                getPublishInvitationInfoVo().setTopicId(circleTopicVo.getId());
                getPublishInvitationInfoVo().setTopicName(circleTopicVo.getTopicName());
                onUpdateData(getPublishInvitationInfoVo());
                mView.setup(getPublishInvitationInfoVo(), false, true);
            }
        });
    }

    public boolean isCanEditTopic() {
        return true;
    }

    /**
     * Builds one multipart upload per local image path, each sent as a "file" form part named
     * after the file. A null image array yields no uploads.
     */
    private Observable<String[]> obtainImageList() {
        String[] imageList = mPublishInvitationInfoVo.getImages();
        if (imageList == null) {
            imageList = new String[0];
        }
        List<Observable<String>> observableList = new ArrayList<>();
        for (String image : imageList) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            File file = new File(image);
            RequestBody fileBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
            builder.addFormDataPart("file", file.getName(), fileBody);
            Observable<String> observable = ApiManager.getInstance().getAppApi()
                    .uploadImageFromUserWk(builder.build().parts())
                    .compose(com.elnemex.online.net.strategy.ApiRepository.unpack(String.class));
            observableList.add(observable);
        }
        return Observable.just(observableList)
                .flatMap(new Function<List<Observable<String>>, ObservableSource<String[]>>() {
                    @Override
                    public ObservableSource<String[]> apply(List<Observable<String>> b0s) throws Exception {
                        // Observable.zip over an empty list completes without emitting anything,
                        // so onEnterClick would never create the post. The explicit empty array
                        // keeps the chain moving.
                        if (b0s.size() == 0) {
                            return Observable.just(new String[0]);
                        }
                        // zip waits for one result from every upload and keeps list order, so
                        // result[i] is the server string for the i-th local path. If any upload
                        // fails, the whole chain fails.
                        return Observable.zip(b0s, new Function<Object[], String[]>() {
                            @Override
                            public String[] apply(Object[] objects) throws Exception {
                                String[] result = new String[objects.length];
                                for (int i = 0; i < objects.length; i++) {
                                    result[i] = (String) objects[i];
                                }
                                return result;
                            }
                        });
                    }
                })
                .compose(ApiRepository.globalErrorTransformer(mView))
                .compose(bindToLifecycle())
                .compose(ApiRepository.observeOnMainThread());
    }

    public void onEnterClick() {
        mView.showLoading();
        // The local paths are saved first because setImages below overwrites them with uploaded
        // results. The error handler needs them to restore the draft.
        final String[] localImages = mPublishInvitationInfoVo.getImages();
        obtainImageList()
                .flatMap(new Function<String[], ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String[] strs) throws Exception {
                        mPublishInvitationInfoVo.setImages(strs);
                        // Runs of newlines at the very start or end of the content, as matched by
                        // this pattern, are replaced with nothing before the post is created.
                        String content = PatternUtils.obtainMatch("(^\n)(\n)*|(\n)*$(\n)*", mPublishInvitationInfoVo.getInvitationContent()).replaceAll("");
                        mPublishInvitationInfoVo.setInvitationContent(content);
                        return ApiManager.getInstance().getCircleApi()
                                .createFromInvitationCircle(mPublishInvitationInfoVo)
                                .compose(ApiRepository.unpack(String.class));
                    }
                })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mView.cancelLoading();

                        // The event record carries only the circle id, topic id and the uploaded
                        // image strings as JSON, tagged "publish_invitation".
                        CircleInvitationRecordVo circleInvitationRecordVo = new CircleInvitationRecordVo();
                        circleInvitationRecordVo.setCircleId(mPublishInvitationInfoVo.getCircleId());
                        circleInvitationRecordVo.setTopicId(mPublishInvitationInfoVo.getTopicId());
                        circleInvitationRecordVo.setImgs(JsonUtils.toJson(mPublishInvitationInfoVo.getImages()));
                        RxEvent.getInstance().post(new InvitationInfoEvent(circleInvitationRecordVo, "publish_invitation", false));
                        // Passing null deletes the saved draft, so the next restoreData starts
                        // from the draft given at construction.
                        onUpdateData(null);
                        mView.showToast("发布成功");
                        mView.finish();
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.cancelLoading();
                        mPublishInvitationInfoVo.setImages(localImages);
                        mView.showToast("发布失败，请重试");
                    }
                })
                .subscribe();
    }

    public void onUpdateData(PublishInvitationInfoVo publishInvitationInfoVo) {
        // A non-null draft replaces the in-memory one and is saved under KEY. Null only removes
        // the saved copy and leaves the in-memory draft as it was.
        if (publishInvitationInfoVo != null) {
            mPublishInvitationInfoVo = publishInvitationInfoVo;
            SharedPreferencesUtils.save(KEY, publishInvitationInfoVo);
        } else {
            SharedPreferencesUtils.removeValueForKey(KEY);
        }
    }

    public void restoreData() {
        PublishInvitationInfoVo publishInvitationInfoVo = SharedPreferencesUtils.getObjectForParcelable(KEY, PublishInvitationInfoVo.class);
        if (publishInvitationInfoVo != null) {
            // A saved draft with circle id 0, or one saved by a different user, is ignored, and
            // the construction-time draft stays.
            if (publishInvitationInfoVo.getCircleId() != 0) {
                int userId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                if (publishInvitationInfoVo.getUserId() == userId) {
                    setPublishInvitationInfoVo(publishInvitationInfoVo);
                }
            }
        }
        // The image grid listener is registered before the full redraw, so image picks made after
        // it update the draft.
        setImage9LayoutListener();
        mView.setup(getPublishInvitationInfoVo(), true, true);
    }

    public void setPublishInvitationInfoVo(PublishInvitationInfoVo publishInvitationInfoVo) {
        mPublishInvitationInfoVo = publishInvitationInfoVo;
    }

    protected void setImage9LayoutListener() {
        mView.setImage9LayoutListener(new IResultListener<String[]>() {
            @Override
            public void onSuccess(String[] images) {
                // Stores the new image paths in the draft, saves it, then redraws only the topic
                // part with isSetImages false.
                getPublishInvitationInfoVo().setImages(images);
                onUpdateData(getPublishInvitationInfoVo());
                mView.setup(getPublishInvitationInfoVo(), false, true);
            }

            @Override
            public void onFails(String errorMessage) {

            }
        });

    }


    public interface View extends MvpActivityInterface {

        /**
         * The two flags choose which parts of the draft the view redraws: images, topic or both.
         */
        void setup(PublishInvitationInfoVo publishInvitationInfoVo, boolean isSetImages, boolean isSetTopic);
        void showExitDialog();

        void showSelectTopicDialog(PublishInvitationInfoVo publishInvitationInfoVo, CircleTopicSelectDialogFragment.ICallback callback);

        void setImage9LayoutListener(IResultListener<String[]> listener);
    }
}

/*
 * Opens the image picker for up to a chosen number of images after storage permissions are
 * granted, and returns the picked list through a PhotoEvent instead of a direct callback. The
 * constructor subscribes with this class's simple name as key. On each event, the success code
 * passes its list to the result listener, any other code reports a cancel, and disposed() runs
 * after both. The listener given to PictureFactory is empty, so from this class results reach the
 * caller only through that event.
 */
package com.elnemex.online.activity.media.strategy;

import android.Manifest;

import androidx.annotation.NonNull;

import com.elnemex.online.activity.media.IResultListener;
import com.elnemex.online.activity.media.PictureFactory;
import com.elnemex.online.activity.media.event.PhotoEvent;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.activity.media.vo.PictureSelectorVo;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.base.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.module.base.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GalleryStrategy implements IPhotoStrategy {


    /**
     * Weak so the strategy does not pin the activity; unlike CameraStrategy, this constructor
     * takes the activity itself and wraps it.
     */
    private final WeakReference<AbstractBaseActivity> mActivity;

    private IResultListener<ArrayList<LocalMediaVo>> mResultListener;

    /**
     * Zero or less counts as unset, and handle then asks for one image.
     */
    private int mMaxSelectNumber;

    private String mMode;


    public GalleryStrategy(@NonNull AbstractBaseActivity activity) {
        this.mActivity = new WeakReference<>(activity);
        // mResultListener is read when an event arrives, not here, so setResultListener may be
        // called after construction.
        RxEvent.getInstance()
                .subscribe(GalleryStrategy.class.getSimpleName(),
                        new AbstractRxEventListener<PhotoEvent>() {
                            @Override
                            public void accept(PhotoEvent photoEvent) {
                                if (PhotoEvent.ResultCode.SUCCESS.equals(photoEvent.getResultCode())) {
                                    if (mResultListener != null) {
                                        mResultListener.onSuccess(photoEvent.getLocalMediaVoArrayList());
                                    }
                                } else {
                                    if (mResultListener != null) {
                                        mResultListener.onFails("用户取消了");
                                    }
                                }
                                disposed();
                            }
                        });
    }

    private void handle() {
        // Example: a limit of 0, or no call to setMaxSelectNumber, gives 1, while a limit of 9
        // gives 9. The other arguments are fixed for every call.
        PictureFactory.buildSelector(new PictureSelectorVo("image", true, mMaxSelectNumber > 0 ? mMaxSelectNumber : 1, true, true)
                , new IResultListener<List<LocalMediaVo>>() {
                    @Override
                    public void onSuccess(List<LocalMediaVo> data) {
                    }

                    @Override
                    public void onFails(String msg) {
                    }
                });
    }

    @Override
    public void execute() {
        String[] permissions={
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        // Only the two storage permissions are requested here, not the camera.
        PermissionFactory.getChain(mActivity.get(), "permission", new IPermissionInfoChainProxy() {
            @Override
            public void handle() {
                // Qualified to reach the outer handle rather than the proxy's own.
                GalleryStrategy.this.handle();
            }

            @Override
            public void handleCancel() {
                if (mResultListener != null) {
                    mResultListener.onFails("用户取消授权");
                }
            }

            @Override
            public void handleFails(PermissionListInfoVo permissionInfoVo) {
                if (mResultListener != null) {
                    mResultListener.onFails("授权失败");
                }
            }
        },permissions);
    }

    @Override
    public <T> IPhotoStrategy setResultListener(IResultListener<T> listener) {
        // Unchecked cast: the listener must take an ArrayList of LocalMediaVo, the type the event
        // carries.
        this.mResultListener = (IResultListener<ArrayList<LocalMediaVo>>) listener;
        return this;
    }

    @Override
    public IPhotoStrategy setMode(String mode) {
        this.mMode = mode;
        return this;
    }

    @Override
    public IPhotoStrategy setSourceData(int type, List<String> list) {
        return this;
    }

    @Override
    public IPhotoStrategy setSourceData(int type, String... data) {
        return this;
    }

    @Override
    public IPhotoStrategy setMaxSelectNumber(int maxSelectNumber) {
        this.mMaxSelectNumber = maxSelectNumber;
        return this;
    }


}

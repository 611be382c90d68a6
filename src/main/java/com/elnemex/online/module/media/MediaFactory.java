/*
 * Opens the picture selector and delivers its outcome to a caller, and picks a media strategy for
 * a mode. buildSelector first registers a listener on the RxEvent bus under this class's simple
 * name. It then routes to the picture selector screen with the PictureSelectorVo placed under
 * "extra_key_data". That screen later posts a PhotoEvent, which the listener turns into one
 * IResultListener call before disposing itself. obtainMediaStrategy resolves a FragmentActivity
 * from the context and hands strategies a weak reference to it.
 */
package com.elnemex.online.module.media;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.module.media.event.PhotoEvent;
import com.elnemex.online.module.media.strategy.CameraStrategy;
import com.elnemex.online.module.media.strategy.IMediaStrategy;
import com.elnemex.online.module.media.strategy.PreviewImageStrategy;
import com.elnemex.online.module.media.strategy.PreviewVideoStrategy;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.module.media.vo.PictureSelectorVo;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MediaFactory {

    /**
     * The subscription is made before navigation, so the listener is already registered when the
     * selector screen posts its event. A null resultListener is allowed: the event is still
     * consumed and the subscription disposed.
     */
    public static void buildSelector(PictureSelectorVo pictureSelectorVo, IResultListener<List<LocalMediaVo>> resultListener) {
        //订阅事件
        RxEvent.getInstance().subscribe(MediaFactory.class.getSimpleName(), new AbstractRxEventListener<PhotoEvent>() {

            @Override
            public void accept(PhotoEvent event) {
                // Result codes are checked in order SUCCESS, CANCEL, FAILS. Any other code,
                // including null, falls through to the unknown-error failure. Only SUCCESS passes
                // data, which is the event's list as sent.
                if (PhotoEvent.ResultCode.SUCCESS.equals(event.getResultCode())) {
                    //成功
                    ArrayList<LocalMediaVo> localMediaVoArrayList = event.getLocalMediaVoArrayList();
                    //回调列表
                    if (null != resultListener) {
                        resultListener.onSuccess(localMediaVoArrayList);
                    }
                } else if (PhotoEvent.ResultCode.CANCEL.equals(event.getResultCode())) {
                    //回调取消
                    if (null != resultListener) {
                        resultListener.onFails("用户取消");
                    }

                } else if (PhotoEvent.ResultCode.FAILS.equals(event.getResultCode())) {
                    //回调失败
                    if (null != resultListener) {
                        resultListener.onFails("授权失败");
                    }

                } else {
                    //回调未知异常
                    if (null != resultListener) {
                        resultListener.onFails("未知异常");
                    }
                }
                //取消订阅
                disposed();
            }
        });
        //进入界面处理相关逻辑
        ARouter.getInstance().build("/module_media/activity/picture_selector").withParcelable("extra_key_data", pictureSelectorVo).navigation();
    }


    /**
     * 多媒体处理策略
     *
     * @param context   上下文对象
     * @param mediaMode 多媒体模式
     * @return 多媒体处理策略
     */
    public static IMediaStrategy obtainMediaStrategy(Context context, @MediaMode String mediaMode) {
        FragmentActivity fragmentActivity = SystemFactory.obtainFragmentActivity(context);
        WeakReference<FragmentActivity> fragmentActivityWeakReference = new WeakReference<>(fragmentActivity);
        // A null mode is handled here because switching on a null String would throw.
        if (mediaMode == null) {
            return new CameraStrategy(fragmentActivityWeakReference);
        }
        // GALLERY has no case, so it shares the default with CAMERA and any unlisted string and
        // gets a CameraStrategy. Only PreviewVideoStrategy is built without the activity
        // reference.
        switch (mediaMode) {
            case MediaMode.PREVIEW_IMAGE:
                return new PreviewImageStrategy(fragmentActivityWeakReference);
            case MediaMode.PREVIEW_VIDEO:
                return new PreviewVideoStrategy();
            case MediaMode.CAMERA:
            default:
                return new CameraStrategy(fragmentActivityWeakReference);
        }
    }

}

/*
 * Opens the picture selector screen, hands its outcome back to a caller, and picks a photo
 * strategy by mode. buildSelector subscribes to PhotoEvent on the RxEvent bus under this class's
 * simple name, then uses ARouter to navigate to the selector route, passing the options under
 * extra_key_data. PictureSelectorActivity later posts a PhotoEvent, and its result code is turned
 * into onSuccess or onFails. obtainPhotoStrategy wraps the context's FragmentActivity in a weak
 * reference and builds a camera or preview strategy around it.
 */
package com.elnemex.online.activity.media;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.activity.media.event.PhotoEvent;
import com.elnemex.online.activity.media.strategy.CameraStrategy;
import com.elnemex.online.activity.media.strategy.IPhotoStrategy;
import com.elnemex.online.activity.media.strategy.PreviewStrategy;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.activity.media.vo.PictureSelectorVo;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PictureFactory {

    public static  void  buildSelector(PictureSelectorVo pictureSelectorVo, IResultListener<List<LocalMediaVo>> listener){
        // The subscription is registered before navigation starts, so it exists by the time the
        // selector can post its event.
        RxEvent.getInstance().subscribe(PictureFactory.class.getSimpleName(), new AbstractRxEventListener<PhotoEvent>() {
            @Override
            public void accept(PhotoEvent data) {
                // These codes match what PictureSelectorActivity posts. Only success carries the
                // converted media list; cancel and fails each give a fixed message, and any other
                // code gives an unknown-error message.
                if("success".equals(data.getResultCode())){
                    ArrayList<LocalMediaVo> localMediaVoArrayList = data.getLocalMediaVoArrayList();
                    // The listener may be null; the event is still consumed and disposed() still
                    // runs.
                    if(listener!=null){
                        listener.onSuccess(localMediaVoArrayList);
                    }
                }else if("cancel".equals(data.getResultCode())){
                    if(listener!=null){
                        listener.onFails("用户取消");
                    }
                }else if("fails".equals(data.getResultCode())){
                    if(listener!=null){
                        listener.onFails("授权失败");
                    }
                }else{
                    if(listener!=null){
                        listener.onFails("未知异常");
                    }

                }
                disposed();
            }
        });
        ARouter.getInstance().build("/module_media/activity/picture_selector")
                .withParcelable("extra_key_data",pictureSelectorVo).navigation();
    }

    public static  IPhotoStrategy obtainPhotoStrategy(Context context,@PhotoMode String mode){
        WeakReference<FragmentActivity> mFragmentActivityWeakReference = new WeakReference<>(SystemFactory.obtainFragmentActivity(context));
        if(PhotoMode.CAMERA.equals(mode)){
            return new CameraStrategy(mFragmentActivityWeakReference);
        }else if(PhotoMode.PREVIEW.equals(mode)){
            return  new PreviewStrategy(mFragmentActivityWeakReference);
        }
        // Any mode other than CAMERA or PREVIEW falls back to the camera strategy. That includes
        // GALLERY and null, since PhotoMode.CAMERA.equals(null) is false.
        return new CameraStrategy(mFragmentActivityWeakReference);
    }

}

/*
 * Base activity for chat screens. It registers itself with LeakManger.watch on creation, hides the
 * soft keyboard when paused, and broadcasts the FileSendLifecycle action with "tag_effective" on
 * destroy. openFileSelector opens the media picker. On success it passes each picked item through
 * the subclass's packageVo on a background thread, then broadcasts the resulting list as
 * "sendFile" to receivers in this app's package.
 */
package com.elnemex.online.activity.chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zalvelix.base.util.thread.ThreadUtils;
import com.zalvelix.ft_memory.LeakManger;
import com.elnemex.online.activity.media.IResultListener;
import com.elnemex.online.activity.media.PictureFactory;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.activity.media.vo.PictureSelectorVo;
import com.elnemex.online.utils.keyboard.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractChatAcitivity extends AppCompatActivity {
    protected static final String IMG_PNG = "image/png";
    protected static final String IMG_JPEG = "image/jpeg";
    protected static final String IMG_JPG = "image/jpg";
    protected static final String VIDEO = "video/mp4";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LeakManger.watch(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This broadcast goes out on every destroy, configuration changes included, with
        // "tag_effective" stored under the key named after the action.
        Intent intent = new Intent("com.elnemex.online.application.lifecycl.FileSendLifecycle");
        intent.putExtra("com.elnemex.online.application.lifecycl.FileSendLifecycle","tag_effective");
        sendBroadcast(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyboard(this);
    }

    public void openFileSelector(String type,int maxSelections){
        PictureFactory.buildSelector(new PictureSelectorVo(type,maxSelections,false), new IResultListener<List<LocalMediaVo>>() {
            @Override
            public void onSuccess(List<LocalMediaVo> result) {
                // packageVo runs once per picked item off the main thread, so subclasses may do
                // slow work there. The broadcast list keeps the picker's order.
                ThreadUtils.runOnSubThread(()->{
                    ArrayList<LocalMediaVo> list = new ArrayList<>();
                    for (LocalMediaVo vo : result) {
                        list.add(packageVo(vo));
                    }
                    Intent intent = new Intent("com.elnemex.online.application.lifecycl.FileSendLifecycle");
                    // setPackage limits delivery to this app's receivers. The action-named extra
                    // marks this as a send request, and the wrapped items travel under the
                    // "sendFile" key.
                    intent.setPackage(getPackageName());
                    intent.putExtra("com.elnemex.online.application.lifecycl.FileSendLifecycle","sendFile");
                    intent.putParcelableArrayListExtra("sendFile",list);
                    sendBroadcast(intent);
                });
            }

            @Override
            public void onFails(String msg) {
            }
        });
    }

    /**
     * 包装VO实体类
     */
    protected abstract LocalMediaVo  packageVo(LocalMediaVo vo);
}

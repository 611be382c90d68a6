/*
 * Hands picked media files to a file-send receiver inside the app by broadcast. Both methods use
 * the same action and put an extra under that action name telling the receiver which request this
 * is.
 */
package com.elnemex.online.module.chat.lifecycle;

import android.content.Intent;

import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.util.ArrayList;

/**
 * 文件发送（非系统）
 */
public class UpdateUtil{

    /**
     * 文件发送
     */
    public static void sendFile(ArrayList<LocalMediaVo> list) {
        // The broadcast is limited to this app's package, and the list travels as parcelables
        // under "sendFile" next to the "sendFile" marker.
        Intent intent = new Intent("com.elnemex.online.application.lifecycl.FileSendLifecycle");
        intent.setPackage(ApplicationUtils.getApplication().getPackageName());
        intent.putExtra("com.elnemex.online.application.lifecycl.FileSendLifecycle", "sendFile");
        intent.putParcelableArrayListExtra("sendFile", list);
        ApplicationUtils.getApplication().sendBroadcast(intent);
    }

    /**
     * 只是为了 继续消费 文件信息
     */
    public static void sendLose() {
        // Carries only the "tag_effective" marker and no file list.
        Intent intent = new Intent("com.elnemex.online.application.lifecycl.FileSendLifecycle");
        intent.putExtra("com.elnemex.online.application.lifecycl.FileSendLifecycle", "tag_effective");
        ApplicationUtils.getApplication().sendBroadcast(intent);
    }
}

/*
 * Opens a local file in another app through an ACTION_VIEW intent started from the application
 * context. The intent's URI comes from FileUtil and its MIME type from MediaTypeUtils; video and
 * audio files also carry two integer extras. One lazily created instance is shared, and
 * deserialization resolves back to it.
 */
package com.elnemex.online.utils.system;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.file.MediaTypeUtils;

import java.io.File;
import java.io.ObjectStreamException;
import java.io.Serializable;

public class OpenFileHelper implements Serializable {

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static class SingletonHolder {
     private final static OpenFileHelper INSTANCE = new OpenFileHelper();
    }

    public static final OpenFileHelper getInstance() {
     return SingletonHolder.INSTANCE;
    }

    /**
     * 读取实例对象
     * @return 结果
     * @throws ObjectStreamException 异常
     */
    private Object readResolve() throws ObjectStreamException {
     // Returning the shared instance keeps a deserialized stream from producing a second helper.
     return getInstance();
    }


    private OpenFileHelper() {}

    public void openFile(String filePath){
        openFile(new File(filePath));
    }

    public void openFile(File file) {
        Intent intent = obtainIntentFile(file);
        ApplicationUtils.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        // Starting from the application context relies on FLAG_ACTIVITY_NEW_TASK, which
        // obtainIntent always adds.
        try {
            ApplicationUtils.getApplication().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can view this MIME type.
        }
    }

    public Intent obtainIntentFile(File file){
        Intent intent;
        // Video is tested before audio; any other path, including one neither check recognizes,
        // gets the plain view intent.
        if (MediaTypeUtils.isVideoFile(file.getAbsolutePath())) {
            intent = obtainVideoIntent(file);
        } else if(MediaTypeUtils.isAudioFile(file.getAbsolutePath())){
            intent = obtainAudioIntent(file);
        } else {
            intent = obtainAllIntent(file);
        }
        return intent;
    }

    private Intent obtainAudioIntent(File file) {
        Intent intent = obtainIntent(file.getAbsolutePath());
        // Audio and video intents carry the same two extras, so only their detection differs.
        intent.putExtra("oneshot", 0);
        intent.putExtra("configchange", 0);
        return intent;
    }

    private Intent obtainAllIntent(File file) {
        return obtainIntent(file.getAbsolutePath());
    }

    /**
     * 获取视频文件的打开方式
     * @param file  文件
     * @return 打开视频的 Intent
     */
    private Intent obtainVideoIntent(File file) {
        Intent intent = obtainIntent(file.getAbsolutePath());
        intent.putExtra("oneshot", 0);
        intent.putExtra("configchange", 0);
        return intent;
    }

    private Intent obtainIntent(String path) {
        Uri uri = FileUtil.obtainUriForFile(path);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//在新任务中启动目标应用
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(uri, MediaTypeUtils.obtainFileMimeType(path));
        // The grant flags give the receiving activity both read and write access to the intent's
        // data URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //给目标应用一个临时授权
            int flag = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_READ_URI_PERMISSION;
            intent.addFlags(flag);
        }
        return intent;
    }

}

/*
 * Opens a file in an installed app that handles its MIME type. obtainIntentFile picks a video,
 * audio or generic intent from the file path. All three are built by obtainIntent as an
 * ACTION_VIEW intent over FileUtil's Uri and MediaTypeUtils' MIME type, and openFile starts it
 * from the application context. The one shared instance comes from a holder class that is loaded
 * lazily.
 */
package com.elnemex.online.module.base.utils.system;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.file.FileUtil;
import com.elnemex.online.module.base.utils.file.MediaTypeUtils;

import java.io.File;
import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Description: 打开文件
 */
public class OpenFileHelper implements Serializable {

  private OpenFileHelper() {

  }

  /**
   * Keeps the single instance across serialization.
   */
  private Object readResolve() throws ObjectStreamException {
    return getInstance();
  }

  private Intent obtainVideoIntent(File file) {
    Intent intent = obtainIntent(file.getAbsolutePath());
    // Video and audio intents carry the extras "oneshot" and "configchange" set to 0; other files
    // get neither.
    intent.putExtra("oneshot", 0);
    intent.putExtra("configchange", 0);
    return intent;
  }

  private Intent obtainAudioIntent(File file) {
    Intent intent = obtainIntent(file.getAbsolutePath());
    intent.putExtra("oneshot", 0);
    intent.putExtra("configchange", 0);
    return intent;
  }

  private Intent obtainAllIntent(File file) {
    return obtainIntent(file.getAbsolutePath());
  }

  private Intent obtainIntent(String fileAbsolutePaths) {
    Uri uri = FileUtil.obtainUriForFile(fileAbsolutePaths);
    Intent intent = new Intent();
    // Needed because the activity is started from the application context rather than from an
    // Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setAction(Intent.ACTION_VIEW);
    intent.addCategory("android.intent.category.DEFAULT");
    intent.setDataAndType(uri, MediaTypeUtils.obtainFileMimeType(fileAbsolutePaths));
    // On API 24 and later, the receiving app is also granted read and write access to the Uri.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    return intent;
  }

  private static class SingletonHolder {
    private static final OpenFileHelper INSTANCE = new OpenFileHelper();
  }

  public static final OpenFileHelper getInstance() {
    return OpenFileHelper.SingletonHolder.INSTANCE;
  }

  public void openFile(String filePath) {
    openFile(new File(filePath));
  }


  public void openFile(File file) {
    Intent intent = obtainIntentFile(file);
    ApplicationUtils.getApplication().getPackageManager()
      .queryIntentActivities(
        intent, 0);
    try {
      // If no installed app handles the MIME type, the exception is caught and the call returns
      // silently.
      ApplicationUtils.getApplication().startActivity(intent); //调用系统程序
    } catch (ActivityNotFoundException e) {
      // No installed app can view this MIME type.
    }
  }

  public Intent obtainIntentFile(File file) {
    Intent intent;
    // Video is checked first, then audio; anything else falls back to the generic intent.
    if (MediaTypeUtils.isVideoFile(file.getAbsolutePath())) {
      intent = obtainVideoIntent(file);
    } else if (MediaTypeUtils.isAudioFile(file.getAbsolutePath())) {
      intent = obtainAudioIntent(file);
    } else {
      intent = obtainAllIntent(file);
    }
    return intent;
  }

}

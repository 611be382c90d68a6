package com.elnemex.online.host;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * The phone's layout of an app's external cache: Android/data/&lt;package&gt;/cache under the external
 * storage (Robolectric's own is a flat "&lt;package&gt;-cache" folder, which libraries that keep only
 * files in the app's own storage, as PictureSelector does with compressed copies, don't accept).
 */
@Implements(Environment.class)
public class ShadowPhoneStorage extends ShadowEnvironment {

    @Implementation
    protected static File[] buildExternalStorageAppCacheDirs(String packageName) {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/cache");
        dir.mkdirs();
        return new File[]{dir};
    }
}

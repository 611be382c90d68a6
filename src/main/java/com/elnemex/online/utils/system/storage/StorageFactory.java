/*
 * Maps a storage mode string to a new strategy built on the application context; each call returns
 * a fresh instance.
 */
package com.elnemex.online.utils.system.storage;

import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StorageFactory {

    /**
     * Source-retained string constants accepted by obtainStorageStrategy.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        // 内部存储
        String INTERNAL = "internal";
        // APP 外部存储
        String EXTERNAL_APP = "external_app";
        // 公开外部存储
        String EXTERNAL_PUBLIC = "external_public";
    }

    public static IStorageStrategy obtainStorageStrategy(@Mode String mode) {
        IStorageStrategy strategy;
        // Switching on a null string throws NullPointerException.
        switch (mode) {
            case Mode.INTERNAL:
                strategy = new InternalStorageStrategy(ApplicationUtils.getApplication());
                break;
            case Mode.EXTERNAL_APP:
                strategy = new AppExternalStorageStrategy(ApplicationUtils.getApplication());
                break;
            case Mode.EXTERNAL_PUBLIC:
                strategy = new PublicExternalStorageStrategy(ApplicationUtils.getApplication());
                break;
            // Unknown modes fall back to public external storage, the same as EXTERNAL_PUBLIC.
            default:
                strategy = new PublicExternalStorageStrategy(ApplicationUtils.getApplication());
                break;
        }
        return strategy;
    }

    public static boolean isSDCardUsable() {
        // The check only reads Environment state, so the app-external strategy serves for every
        // mode.
        return new AppExternalStorageStrategy(ApplicationUtils.getApplication()).isSDCardUsable();
    }

}

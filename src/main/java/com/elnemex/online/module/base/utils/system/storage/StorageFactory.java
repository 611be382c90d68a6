/*
 * Builds a storage strategy for a mode string, always passing ApplicationUtils.getApplication() as
 * the context, and offers a static mount check.
 */
package com.elnemex.online.module.base.utils.system.storage;

import com.elnemex.online.module.base.utils.ApplicationUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StorageFactory {

    /**
     * Source retention keeps these constants as a lint-checked set for the mode parameter only;
     * nothing is kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        String EXTERNAL_PUBLIC = "external_public";
        String EXTERNAL_APP = "external_app";
        String INTERNAL = "internal";
    }

    public static boolean isSDCardUsable() {
        // Creates a short-lived app-external strategy just to ask whether external storage is
        // mounted writable.
        return new AppExternalStorageStrategy(ApplicationUtils.getApplication()).isSDCardUsable();
    }

    public static IStorageStrategy obtainStorageStrategy(@Mode String mode) {
        // A null mode throws NullPointerException when a String switch runs. Any unknown string
        // falls through to the default public-folder strategy, as EXTERNAL_PUBLIC does.
        switch (mode) {
            // 外部 - 应用程序文件夹（安全卸载应用后系统会自动删除）
            case Mode.EXTERNAL_APP:
                return new AppExternalStorageStrategy(ApplicationUtils.getApplication());

            // 内部（安全卸载应用后系统会自动删除）
            case Mode.INTERNAL:
                return new InternalStorageStrategy(ApplicationUtils.getApplication());

            // 外部 - 公共目录文件夹（安全卸载应用后需用户手工删除）
            case Mode.EXTERNAL_PUBLIC:

                // 默认
            default:
                return new PublicExternalStorageStrategy(ApplicationUtils.getApplication());

        }
    }
}

package com.aliyun.android.libqueen;

/**
 * Bundle Build Config
 */
public final class BuildConfig {

    /**
     * Library Package Name
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.aliyun.android.libqueen";

    /**
     * Is debug build type
     */
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String BUILD_ID = "30915385";

    public static final String VERSION_NAME = "6.1.1-aio-pro";

    /**
     * Is use remote model files
     */
    public static final boolean QUEEN_REMOTE_MODEL_FILES = true;

    /**
     * Queen basic library name
     */
    public static final String QUEEN_LIBRARY_NAME = "all_in_one";
}

package com.aliyun.android.libqueen;

import androidx.annotation.Keep;

/**
 * Algorithm wrapper bound to a native engine handle.
 */
public class Algorithm {

    public static final String TAG = "Algorithm";

    /**
     * Algorithm detect finish.
     */
    @Keep
    public interface OnAlgDetectListener {

        /**
         * @param algType
         *          Algorithm Type
         *
         * @param data
         *          Algorithm detect data
         */
        public int onAlgDetectFinish(int algType, Object data);
    }

    private long engineHandle;

    private String name;

    private int algType;

    private String algInfo;

    public Algorithm(long engineHandle, String name, int algType) {
        this.engineHandle = engineHandle;
        this.name = name;
        this.algType = algType;
    }

    private void ensureValid() {
        if (!isValid()) {
            throw new IllegalStateException("queen Sticker is illegal state");
        }
    }

    private native int nRegisterAlgCallBack(long engineHandle, int algType, OnAlgDetectListener listener, String name, String algInfo);

    private native int nUnRegisterAlgCallBack(long engineHandle, int algType, String name);

    /**
     * Get Register Algorithm information
     */
    public String getAlgInfo() {
        return algInfo;
    }

    /**
     * Get engine handle
     */
    public long getEngineHandle() {
        return engineHandle;
    }

    /**
     * Get algorithm name
     */
    public String getName() {
        return name;
    }

    /**
     * Algorithm handle is valid
     */
    public boolean isValid() {
        // A zero handle marks an unusable engine. The handle is set only in the constructor, so
        // validity never changes afterwards.
        return engineHandle != 0L;
    }

    /**
     * Set Algorithm Callback.
     */
    public void registerAlgCallBack(OnAlgDetectListener listener) {
        // Throws IllegalStateException before any native call when the handle is zero.
        ensureValid();
        // algInfo is read only here, so call setAlgInfo before registering; later changes do not
        // reach an existing registration. The native result is discarded.
        nRegisterAlgCallBack(engineHandle, algType, listener, name, algInfo);
    }

    /**
     * Set Algorithm information
     *
     * @param algInfo
     *          Algorithm information
     */
    public void setAlgInfo(String algInfo) {
        this.algInfo = algInfo;
    }

    /**
     * UnRegister Algorithm Callback
     */
    public void unRegisterAlgCallBack() {
        ensureValid();
        // Unregistering is keyed by algType and name, not by listener.
        nUnRegisterAlgCallBack(engineHandle, algType, name);
    }
}

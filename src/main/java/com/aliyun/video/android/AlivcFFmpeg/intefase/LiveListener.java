package com.aliyun.video.android.AlivcFFmpeg.intefase;

/**
 * Implementers must define every callback, because the interface has no default methods.
 */
public interface LiveListener {

    void liveonPrepared();

    void liveEnd();

    void liveonSeekComplete();

    void liveonfull();
    void liveonback();
    void  liveonshare();

    void liveonCurentPostion(long cpostion);

    void liveonCompletion();

    void liveonError();

    void liveonLoadingBegin();

    void liveonLoadingEnd();

    /** A vip-only quality was picked (index of the pull address). */
    default void livegotovip(int i) {
    }
}

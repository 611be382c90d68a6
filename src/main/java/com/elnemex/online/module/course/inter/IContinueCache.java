package com.elnemex.online.module.course.inter;

import androidx.lifecycle.MutableLiveData;

/**
 * 继续缓存
 */
public interface IContinueCache {

    /**
     * 正在缓存的数量
     */
    MutableLiveData<Integer> obtainCacheNumber();

    /**
     * 继续缓存某一小节
     */
    void onContinue(int subCourseId);

    /**
     * 全部继续缓存
     */
    void onAllContinue();
}

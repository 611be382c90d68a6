package com.elnemex.online.db.enty.course;

/**
 * 文件下载状态
 */
public @interface CacheFileState {

    //等待中
    int CACHE_WAIT=0;
    //缓存成功
    int CACHE_COMPLETE=1;
    //暂停
    int CACHE_SUSPEND=2;
    //无权限
    int CACHE_NO_PERMISSION_ERROR=401;
    //写入文件错误
    int CACHE_WRITE_ERROR=403;
    //无法找到文件，请重试
    int CACHE_NO_FIND_FILE=404;
    // 下载分片（建立索引）
    int CACHE_PIECE=4;
    //分片错误
    int CACHE_PIECE_ERROR=500;
    //写入索引
    int CACHE_WRITE_INDEX=5;
    //读取回来的数据有误
    int CACHE_PIECE_GARBLED=501;
    //不支持Rang（坏请求）
    int CACHE_NOT_SUPPORTED=505;
    //存储空间不足
    int CACHE_INSUFFICIENT_CAPACITY= -6;


}

/*
 * Holds one public int subcatalogId, which is 0 when never assigned.
 */
package com.elnemex.online.net.bean.liveData;

/** 返回课程 id
 */
public class LiveCourseLiveData {
    public int subcatalogId;
}

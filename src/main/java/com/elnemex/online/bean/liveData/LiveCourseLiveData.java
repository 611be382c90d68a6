/*
 * Carries a single subcatalog id, zero until assigned.
 */
package com.elnemex.online.bean.liveData;

public class LiveCourseLiveData {
    public int subcatalogId ;
}

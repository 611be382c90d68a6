/*
 * Declares one request for ad details, returned as an RxJava Observable.
 */
package com.elnemex.online.model.interfase;

import com.elnemex.online.net.bean.AdDetailsBean;

import io.reactivex.Observable;

public interface ImportantContract {
    Observable<AdDetailsBean> getAdDetails();
}

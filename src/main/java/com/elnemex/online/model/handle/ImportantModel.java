/*
 * Returns the ad details request as an RxJava Observable straight from the shared API service,
 * leaving subscription, threading and error handling to the caller.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.model.interfase.ImportantContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.AdDetailsBean;

import io.reactivex.Observable;

public class ImportantModel implements ImportantContract {
    @Override
    public Observable<AdDetailsBean> getAdDetails() {
        return RetrofitUtil.getIApiService().getAdDetails();
    }
}

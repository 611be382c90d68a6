package com.elnemex.online.model.handle;

import com.elnemex.online.model.interfase.ImportantContract;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.AdDetailsBean;

import g.a.b0;

/**
 * Hands the service's return value straight back, with no checkOk or error mapping.
 */
public class ImportantModel implements ImportantContract {
    @Override
    public b0<AdDetailsBean> getAdDetails() {
        return RetrofitUtil.getIApiService().getAdDetails();
    }
}

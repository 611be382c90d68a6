package com.elnemex.online.module.login.viewModel;

import androidx.lifecycle.s_2;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.external.CountryDataVo;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import d0.a.x0.g_2;

import java.util.ArrayList;
import java.util.List;

public class CountryInfoViewModel extends AbstractBaseViewModel {

    /**
     * Starts as an empty list, not null, before the query returns.
     */
    private final s_2<List<CountryDataVo>> countryList = new s_2<>(new ArrayList<CountryDataVo>());

    public s_2<List<CountryDataVo>> getCountryList() {
        return countryList;
    }


    /**
     * 查询国家信息
     */
    public void requestCountryInfo() {
        // Not tracked or guarded, so each call starts another query. Each result replaces the
        // whole list, and errors show the default message.
        ApiManager.getInstance().getExternalApi()
                .queryCountryInfo()
                .compose(ApiRepository.unpack(new TypeToken<List<CountryDataVo>>() {
                }))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new g_2<List<CountryDataVo>>() {
                    @Override
                    public void accept(List<CountryDataVo> countryDataVos) throws Exception {
                        getCountryList().n(countryDataVos);
                    }
                })
                .doOnError(RxJavaUi.showError())
                .subscribe();
    }
}

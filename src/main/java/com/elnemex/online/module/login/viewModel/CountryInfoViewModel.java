/*
 * Loads the country list from the external API and publishes it through a LiveData that starts as
 * an empty list.
 */
package com.elnemex.online.module.login.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.external.CountryDataVo;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CountryInfoViewModel extends AbstractBaseViewModel {

    /**
     * Starts with an empty list, so observers get a non-null value before any request finishes.
     */
    private final MutableLiveData<List<CountryDataVo>> countryList = new MutableLiveData<>(new ArrayList<CountryDataVo>());

    public MutableLiveData<List<CountryDataVo>> getCountryList() {
        return countryList;
    }


    /**
     * 查询国家信息
     */
    public void requestCountryInfo() {
        // There is no guard or stored disposable, so each call starts a new request, and every
        // successful response replaces the posted list.
        ApiManager.getInstance().getExternalApi()
                .queryCountryInfo()
                .compose(ApiRepository.unpack(new TypeToken<List<CountryDataVo>>() {
                }))
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(new Consumer<List<CountryDataVo>>() {
                    @Override
                    public void accept(List<CountryDataVo> countryDataVos) throws Exception {
                        getCountryList().postValue(countryDataVos);
                    }
                })
                .doOnError(RxJavaUi.showError())
                .subscribe();
    }
}

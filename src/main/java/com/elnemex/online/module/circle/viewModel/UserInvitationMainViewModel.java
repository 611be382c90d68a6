/*
 * Loads the current user's circle profile on request and publishes it through userInfo for
 * observers.
 */
package com.elnemex.online.module.circle.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.UserInfoVo;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.functions.Consumer;

public class UserInvitationMainViewModel extends AbstractBaseViewModel {

    private final MutableLiveData<UserInfoVo> userInfo = new MutableLiveData<>();

    public MutableLiveData<UserInfoVo> getUserInfo() {
        return userInfo;
    }


    public void requestUserInfo() {
        ApiManager.getInstance().getCircleApi().getFromUserCircle()
                .compose(ApiRepository.<UserInfoVo>unpack(UserInfoVo.class))
                .compose(RxJavaUtil.<UserInfoVo>observeOnIOThread())
                .doOnNext(new Consumer<UserInfoVo>() {
                    @Override
                    public void accept(UserInfoVo userInfoVo) throws Exception {
                        // postValue is used because the result is handled on the thread set by
                        // observeOnIOThread, not on the main thread.
                        getUserInfo().postValue(userInfoVo);
                    }
                }).subscribe();
    }
}

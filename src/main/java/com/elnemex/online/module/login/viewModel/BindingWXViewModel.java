/*
 * Binds and unbinds the logged-in user's WeChat account and exposes the result through two
 * LiveData fields. Both actions build a JSON map and send it through the same requestApi() call;
 * they differ only in the isBindingWechat value and where the unionId comes from. Each successful
 * result passes through updataActvitiy(), which saves the binding flag under "yibangding" and
 * posts it to bindWxVoData. updataUserInfo() reads that saved flag back without any network call.
 * Only the network paths post to isBind.
 */
package com.elnemex.online.module.login.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.login.vo.BindWxVo;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.exception.TokenInvalidException;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * 微信绑定/解绑
 */
public class BindingWXViewModel extends AbstractBaseViewModel {
    /**
     * 解除微信绑定
     */
    private Disposable secureBindingTask;
    //绑定微信
    private Disposable bindingWechatTask;
    //用户绑定数据vo
    private final MutableLiveData<BindWxVo> bindWxVoData = new MutableLiveData<>();
    //isBind == true 已绑定/ isBind == false 取消绑定 默认为null
    private final MutableLiveData<Boolean> isBind = new MutableLiveData<>();

    //将json上传到后台
    private Function<String, ObservableSource<ApiResultVo>> requestApi() {
        // Wraps the JSON string in a UTF-8 JSON RequestBody and calls bindingWechat; binding and
        // unbinding both use this one endpoint.
        return new Function<String, ObservableSource<ApiResultVo>>() {
            @Override
            public ObservableSource<ApiResultVo> apply(@NonNull String json) throws Exception {
                RequestBody requestBody = RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"), json);
                return ApiManager.getInstance().getSchoolApi().bindingWechat(requestBody);
            }
        };
    }

    //保存绑定状态并通知界面
    private Consumer<BindWxVo> updataActvitiy() {
        // Saves the flag before posting, so a later updataUserInfo() reads the same state.
        // postValue hands the value to the main thread later rather than setting it at once.
        return new Consumer<BindWxVo>() {
            @Override
            public void accept(BindWxVo vo) throws Exception {
                SharedPreferencesHelper.getInstanse(ApplicationUtils.getApplication()).put("yibangding", vo.isBinding());
                getBindWxVoData().postValue(vo);
            }
        };
    }

    //绑定微信
    //mapWx 微信数据
    public void bindingWechat(final Map<String, String> mapWx) {
        // Returns while an earlier bind subscription is still active. RxJava marks a lambda
        // subscription disposed once it completes or errors, so this only blocks overlapping
        // requests.
        if (bindingWechatTask != null && !bindingWechatTask.isDisposed()) {
            return;
        }
        bindingWechatTask = Observable.just(mapWx).map(new Function<Map<String, String>, String>() {
                    @Override
                    public String apply(@NonNull Map<String, String> stringStringMap) throws Exception {
                        Map<String, Object> map = new HashMap<>();
                        // Any exception in this map, for example when no login user is stored,
                        // goes to doOnError and shows the generic bind-failure toast.
                        map.put("id", ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId());
                        map.put("openid", "");
                        //获取微信信息存储的uid
                        map.put("unionId", stringStringMap.get("uid"));
                        // Binding sends the integer 1, while toSecureBinding sends the string "0",
                        // so the JSON carries 1 and "0" respectively.
                        map.put("isBindingWechat", 1);
                        return new Gson().toJson(map);
                    }
                })
                .flatMap(requestApi())
                .filter(new Predicate<ApiResultVo>() {
                    @Override
                    public boolean test(@NonNull ApiResultVo resultVo) throws Exception {
                        // A response that is not successful is dropped here. The stream then
                        // completes with no emission, no toast, and no change to either LiveData.
                        return resultVo.isSuccess();
                    }
                })
                .map(new Function<ApiResultVo, BindWxVo>() {
                    @Override
                    public BindWxVo apply(@NonNull ApiResultVo resultVo) throws Exception {
                        if ((!resultVo.isSuccess())) {
                            return null;
                        }
                        BindWxVo bindWxVo = new BindWxVo();
                        bindWxVo.setBinding(true);
                        // The nickname comes from the stored login user, not from mapWx. isBind is
                        // posted here, before updataActvitiy saves the flag.
                        bindWxVo.setNickName(ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getNickName());
                        getIsBind().postValue(true);
                        return bindWxVo;
                    }
                })
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(updataActvitiy())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // TokenInvalidException is shown as "this WeChat is already bound to
                        // another account"; every other error, including network failures, gets
                        // the generic bind-failure message.
                        if (throwable instanceof TokenInvalidException) {
                            ToastUtil.show("当前微信已经其他账号,不允许重复绑定");
                        } else {
                            ToastUtil.show("微信绑定失败");
                        }

                    }
                })
                .subscribe();
    }

    //从本地读取绑定状态
    public void updataUserInfo() {
        Observable.create(new io.reactivex.ObservableOnSubscribe<BindWxVo>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<BindWxVo> e) throws Exception {
                // The flag defaults to false when nothing has been saved. This path posts only
                // bindWxVoData and leaves isBind untouched.
                boolean yibangding = (boolean) SharedPreferencesHelper.getInstanse(ApplicationUtils.getApplication()).getSharedPreference("yibangding", false);
                LoginUserVo loginUserVo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                BindWxVo bindWxVo = new BindWxVo();
                bindWxVo.setBinding(yibangding);
                bindWxVo.setNickName(loginUserVo.getNickName());
                e.onNext(bindWxVo);
                e.onComplete();
            }
        })
                .doOnNext(updataActvitiy())
                .doOnError(RxJavaUi.showError("获取本地用户信息失败"))
                .compose(RxJavaUtil.observeOnIOThread())
                .subscribe();
    }

    //解除微信绑定
    public void toSecureBinding() {
        if (secureBindingTask != null && !secureBindingTask.isDisposed()) {
            return;
        }
        secureBindingTask = Observable.create(new io.reactivex.ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                        LoginUserVo vo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", vo.getId());
                        map.put("openid", "");
                        // Unbinding sends the unionId stored on the login user, not a value from
                        // WeChat data.
                        map.put("unionId", vo.getUnionId());
                        map.put("isBindingWechat", "0");
                        e.onNext(new Gson().toJson(map));
                        e.onComplete();

                    }
                })
                .flatMap(requestApi())
                .map(new Function<ApiResultVo, BindWxVo>() {
                    @Override
                    public BindWxVo apply(@NonNull ApiResultVo resultVo) throws Exception {
                        // Unlike binding, an unsuccessful response fails the stream; a successful one
                        // clears the stored unionId and nickname and reports unbound.
                        if (!resultVo.isSuccess()) {
                            throw new Exception("解除绑定失败.");
                        }
                        LoginUserVo vo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                        // These fields are cleared before the result is built, so the posted
                        // BindWxVo always carries an empty nickname ("") after a successful
                        // unbind.
                        vo.setUnionId("");
                        vo.setNickName("");
                        ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(vo);

                        BindWxVo bindWxVo = new BindWxVo();
                        bindWxVo.setBinding(false);
                        bindWxVo.setNickName(vo.getNickName());
                        // Posts false only after the stored login user has been rewritten, so
                        // observers of isBind see the cleared unionId.
                        getIsBind().postValue(false);

                        return bindWxVo;
                    }
                })
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(updataActvitiy())
                .doOnError(RxJavaUi.showError("解除绑定失败."))
                .subscribe();
    }

    //是否绑定微信
    public boolean isBindWx() {
        // Returns false until bindWxVoData holds a value. Because updates arrive through
        // postValue, a call made right after a request still sees the previous state.
        if (getBindWxVoData().getValue() == null){
            return false;
        }
        return getBindWxVoData().getValue().isBinding();
    }

    public MutableLiveData<BindWxVo> getBindWxVoData() {
        return bindWxVoData;
    }

    public MutableLiveData<Boolean> getIsBind() {
        return isBind;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing in-flight tasks stops their remaining steps, so no toast or LiveData update
        // follows once the ViewModel is cleared.
        if ((secureBindingTask != null) && !secureBindingTask.isDisposed()) {
            secureBindingTask.dispose();
        }
        if ((bindingWechatTask != null) && !bindingWechatTask.isDisposed()) {
            bindingWechatTask.dispose();
        }

    }
}

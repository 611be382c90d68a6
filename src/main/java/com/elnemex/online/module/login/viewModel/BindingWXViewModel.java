package com.elnemex.online.module.login.viewModel;

import androidx.annotation.m0_2;
import androidx.lifecycle.s_2;

import com.google.gson.Gson;
import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.login.vo.BindWxVo;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.net.exception.TokenInvalidException;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.ApplicationUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import d0.a.b0_2;
import d0.a.d0_2;
import d0.a.g0_2;
import d0.a.u0.c_2;
import d0.a.x0.g_2;
import d0.a.x0.o_2;

import java.util.HashMap;
import java.util.Map;

import m0.e0_2;
import m0.x_2;

/**
 * 微信绑定/解绑
 */
public class BindingWXViewModel extends AbstractBaseViewModel {
    /**
     * 解除微信绑定
     */
    private c_2 secureBindingTask;
    //绑定微信
    private c_2 bindingWechatTask;
    //用户绑定数据vo
    private final s_2<BindWxVo> bindWxVoData = new s_2<>();
    //isBind == true 已绑定/ isBind == false 取消绑定 默认为null
    private final s_2<Boolean> isBind = new s_2<>();

    //将json上传到后台
    private o_2<String, g0_2<ApiResultVo>> requestApi() {
        // Shared by bind and unbind. Both post the same four fields as a JSON body to the
        // bindingWechat endpoint, and only isBindingWechat tells them apart.
        return new o_2<String, g0_2<ApiResultVo>>() {
            @Override
            public g0_2<ApiResultVo> apply(@m0_2 String json) throws Exception {
                e0_2 requestBody = e0_2.create(
                        x_2.j("application/json; charset=utf-8"), json);
                return ApiManager.getInstance().getSchoolApi().bindingWechat(requestBody);
            }
        };
    }

    //保存绑定状态并通知界面
    private g_2<BindWxVo> updataActvitiy() {
        // Saves the flag under "yibangding" before publishing the vo, so updataUserInfo can later
        // rebuild the same state from local storage alone.
        return new g_2<BindWxVo>() {
            @Override
            public void accept(BindWxVo vo) throws Exception {
                SharedPreferencesHelper.getInstanse(ApplicationUtils.getApplication()).put("yibangding", vo.isBinding());
                getBindWxVoData().n(vo);
            }
        };
    }

    //绑定微信
    //mapWx 微信数据
    public void bindingWechat(final Map<String, String> mapWx) {
        // A bind request still running is left to finish; further taps send nothing until that
        // task is disposed.
        if (bindingWechatTask != null && !bindingWechatTask.isDisposed()) {
            return;
        }
        bindingWechatTask = b0_2.just(mapWx).map(new o_2<Map<String, String>, String>() {
                    @Override
                    public String apply(@m0_2 Map<String, String> stringStringMap) throws Exception {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId());
                        // openid is always sent empty; the server gets the WeChat identity only
                        // through unionId, read from the map's "uid" entry.
                        map.put("openid", "");
                        //获取微信信息存储的uid
                        map.put("unionId", stringStringMap.get("uid"));
                        // 1 means bind, sent as a number. Unbinding sends the string "0", so the
                        // JSON type of this field differs between the two calls.
                        map.put("isBindingWechat", 1);
                        return new Gson().toJson(map);
                    }
                })
                .flatMap(requestApi())
                .map(new o_2<ApiResultVo, BindWxVo>() {
                    @Override
                    public BindWxVo apply(@m0_2 ApiResultVo resultVo) throws Exception {
                        // An unsuccessful result yields no vo and leaves isBind untouched.
                        if ((!resultVo.isSuccess())) {
                            return null;
                        }
                        BindWxVo bindWxVo = new BindWxVo();
                        bindWxVo.setBinding(true);
                        bindWxVo.setNickName(ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getNickName());
                        // isBind turns true only after the server reports success.
                        getIsBind().n(true);
                        return bindWxVo;
                    }
                })
                .compose(RxJavaUtil.observeOnIOThread())
                .doOnNext(updataActvitiy())
                .doOnError(new g_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A TokenInvalidException here is shown as the WeChat account already
                        // being bound to another account; every other error gets the generic
                        // failure toast.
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
        // No network call: the state comes from the stored "yibangding" flag, false if never
        // saved, plus the current login user's nickname.
        b0_2.create(new d0.a.e0_2<BindWxVo>() {
            @Override
            public void subscribe(@m0_2 d0_2<BindWxVo> e) throws Exception {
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
        secureBindingTask = b0_2.create(new d0.a.e0_2<String>() {
                    @Override
                    public void subscribe(@m0_2 d0_2<String> e) throws Exception {
                        LoginUserVo vo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", vo.getId());
                        map.put("openid", "");
                        map.put("unionId", vo.getUnionId());
                        map.put("isBindingWechat", "0");
                        e.onNext(new Gson().toJson(map));
                        e.onComplete();

                    }
                })
                .flatMap(requestApi())
                .map(new o_2<ApiResultVo, BindWxVo>() {
                    @Override
                    public BindWxVo apply(@m0_2 ApiResultVo resultVo) throws Exception {
                        // Unlike binding, any response that arrives here clears the stored unionId
                        // and nickname and reports unbound.
                        LoginUserVo vo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                        vo.setUnionId("");
                        vo.setNickName("");
                        ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(vo);

                        BindWxVo bindWxVo = new BindWxVo();
                        bindWxVo.setBinding(false);
                        // The nickname was cleared just above, so this vo always carries an empty
                        // nickname.
                        bindWxVo.setNickName(vo.getNickName());
                        getIsBind().n(false);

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
        // Before any vo has been published, this reports not bound.
        if (getBindWxVoData().f() == null){
            return false;
        }
        return getBindWxVoData().f().isBinding();
    }

    public s_2<BindWxVo> getBindWxVoData() {
        return bindWxVoData;
    }

    public s_2<Boolean> getIsBind() {
        return isBind;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the bind and unbind tasks are kept and disposed; updataUserInfo keeps no handle.
        if ((secureBindingTask != null) && !secureBindingTask.isDisposed()) {
            secureBindingTask.dispose();
        }
        if ((bindingWechatTask != null) && !bindingWechatTask.isDisposed()) {
            bindingWechatTask.dispose();
        }

    }
}

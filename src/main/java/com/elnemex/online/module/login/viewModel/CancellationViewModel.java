/*
 * Drives the account-cancellation screen: local warning text, an SMS verification code with a
 * resend countdown, and the final cancellation request. unregisterVerification() starts a
 * countdown that posts the remaining seconds to apiTime. It then requests a code, and the value
 * returned is kept in myVerificationCode. accountCancellation() later sends that value as
 * messageId together with the code the user typed, and posts the raw result to cancellationState.
 * The disposables act as guards against overlapping requests and are disposed in onCleared().
 */
package com.elnemex.online.module.login.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.login.vo.CancelWarnVo;
import com.elnemex.online.module.login.vo.CountdownVo;
import com.elnemex.online.module.login.vo.WarnListVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.uil.MD5Utils;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableSource;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;

public class CancellationViewModel extends AbstractBaseViewModel {

    /**
     * Countdown length in seconds; startApiTime takes MAX_TIME + 1 ticks, giving 61 posted values.
     */
    private final int MAX_TIME = 60;
    //注销警告文字数据
    private MutableLiveData<CancelWarnVo> cancelWarnData = new MutableLiveData<>();
    //dispose
    private Disposable cancellationTask;
    /**
     * While a code request is active, unregisterVerification ignores new calls.
     */
    private Disposable getCodeTask;
    /**
     * While not disposed, the countdown also blocks new code requests.
     */
    private Disposable countdownTask;
    //验证码秒数
    private MutableLiveData<CountdownVo> apiTime = new MutableLiveData<>();
    //账号注销状态
    private MutableLiveData<ApiResultVo> cancellationState = new MutableLiveData<>();
    //我的验证码
    private String myVerificationCode;

    public CancellationViewModel() {
    }

    //本地数据
    private Observable<CancelWarnVo> localityData() {
        // Emits the warning text and the current login account once per subscription, then
        // completes.
        return Observable.create(new ObservableOnSubscribe<CancelWarnVo>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<CancelWarnVo> e) throws Exception {
                List<WarnListVo> list = new ArrayList<>();
                list.add(new WarnListVo("·无法使用账号", "如果你确认注销，无论在app、小程序及web端、H5端等，你将无法继续使用此账号，你之前在平台上发布的内容将作匿名处理；"));
                list.add(new WarnListVo("·以下消息将被清空", "账号信息、第三方授权、消息记录、学习记录等信息；"));
                CancelWarnVo vo = new CancelWarnVo();
                vo.setList(list);
                vo.setTitle("账号注销是不可恢复的操作，请你仔细考虑，谨慎操作，操作前务必审慎阅读，包括但不限于:");
                vo.setAccount(ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getLoginAccount());
                e.onNext(vo);
                e.onComplete();
            }
        });
    }

    /**
     * 开始计时
     */
    private void startApiTime() {
        // Stops any running timer first so that two intervals never post to apiTime at once.
        stopApiTime();
        countdownTask = Flowable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .take(MAX_TIME + 1)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long num) throws Exception {
                        // The first tick comes after one second with num 0, which posts "60". The
                        // last tick, num 60, posts "0". Then completion re-enables the button.
                        CountdownVo vo = new CountdownVo(false, "" + (MAX_TIME - num));
                        getApiTime().postValue(vo);
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CountdownVo vo = new CountdownVo(true, "获取验证码");
                        getApiTime().postValue(vo);

                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion resets the button text. Disposing through stopApiTime skips
                        // this callback, so apiTime keeps the last number it posted.
                        CountdownVo vo = new CountdownVo(true, "获取验证码");
                        getApiTime().postValue(vo);

                    }
                })
                .subscribe();
    }

    /**
     * 获取警告本地数据
     */
    public void getCancelWarn() {
        localityData().doOnNext(new Consumer<CancelWarnVo>() {
            @Override
            public void accept(CancelWarnVo cancelWarnVo) throws Exception {
                getCancelWarnData().postValue(cancelWarnVo);
            }
        }).subscribe();
    }

    /**
     * 账号注销
     */
    public void accountCancellation(String code) {
        // Only one cancellation request runs at a time; a second tap shows a "please wait" toast
        // instead.
        if (cancellationTask != null && !cancellationTask.isDisposed()) {
            ToastUtil.show("账号正在注销,请稍后");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("msgCode", code);
        // messageId is the value returned by the code request. It stays null until
        // unregisterVerification has delivered one.
        map.put("messageId", myVerificationCode);
        String json = new Gson().toJson(map);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        cancellationTask = ApiManager.getInstance().getSchoolApi().accountCancellation(requestBody)
                .doOnNext(new Consumer<ApiResultVo>() {
                    @Override
                    public void accept(ApiResultVo xStateVo) throws Exception {
                        // The whole result is posted whether or not it succeeded, so the observer
                        // has to check it.
                        getCancellationState().postValue(xStateVo);
                    }
                })
                .doOnError(RxJavaUi.showError("账号注销失败，请重试"))
                .subscribe();
    }

    /**
     * 获取自定义注销账号的验证码
     * 发送短信
     */
    public void unregisterVerification() {
        /**
         * 注销计时器在转圈，验证码请求也阻塞中
         */
        if (countdownTask != null && !countdownTask.isDisposed()) {
            // No new code can be requested until the roughly 61-second countdown has completed or
            // been stopped.
            return;
        }
        if (getCodeTask != null && !getCodeTask.isDisposed()) {
            return;
        }
        //开始倒计时
        startApiTime();
        // The countdown was started before this request, so it runs even if sending the code
        // fails.
        getCodeTask = Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                        //时间戳格式:yyyyMMddHHmmss 14位字符串
                        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");//设置日期格式
                        Date date = new Date();
                        String type = df.format(date);
                        //获取用户name
                        String name = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getLoginAccount();
                        // The sign is an MD5 of the account, "+86", the 14-digit timestamp and a
                        // fixed string, joined by hyphens. The same timestamp is also sent as
                        // "times".
                        String loginAccount = MD5Utils.encrypt(name + "-" + "+86" + "-" + type + "-" + "<SIGN_SECRET>");
                        Map<String, Object> map = new HashMap<>();
                        map.put("loginAccount", name);
                        map.put("areaCode", "+86");
                        map.put("sign", loginAccount);
                        map.put("times", type);
                        String json = new Gson().toJson(map);
                        e.onNext(json);
                        e.onComplete();
                    }
                })
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull String json) throws Exception {
                        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"), json);
                        return ApiManager.getInstance().getSchoolApi().sendCode2(requestBody)
                                .compose(ApiRepository.unpack(String.class));
                    }
                })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Kept for accountCancellation, which sends it as messageId.
                        myVerificationCode = s;
                    }
                })
                .compose(RxJavaUtil.observeOnIOThread())
                .subscribe();
    }

    public MutableLiveData<CancelWarnVo> getCancelWarnData() {
        return cancelWarnData;
    }

    public MutableLiveData<CountdownVo> getApiTime() {
        return apiTime;
    }

    public MutableLiveData<ApiResultVo> getCancellationState() {
        return cancellationState;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if ((getCodeTask != null) && !getCodeTask.isDisposed()) {
            getCodeTask.dispose();
        }
        if ((cancellationTask != null) && !cancellationTask.isDisposed()) {
            cancellationTask.dispose();
        }
        // Stops the timer as well, so no countdown values are posted after the ViewModel is
        // cleared.
        stopApiTime();
    }

    public void stopApiTime() {
        // Public so the screen can stop the countdown early; this also skips the button-reset
        // value.
        if (countdownTask != null && !countdownTask.isDisposed()) {
            countdownTask.dispose();
        }
    }
}

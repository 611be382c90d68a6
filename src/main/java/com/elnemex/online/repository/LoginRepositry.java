/*
 * Backs a phone login or phone-binding screen. It asks the model for an SMS code, runs a 59-second
 * resend countdown in the chronography LiveData, and then logs in with the typed code, the
 * messageId saved by getCode and the fields read from loginInfo. login sends whatever messageId
 * the last successful getCode stored, which is empty until then. Progress and errors reach the UI
 * through showLoading, dismissLoading and toast.
 */
package com.elnemex.online.repository;

import android.view.Gravity;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.LoginModel;
import com.elnemex.online.model.interfase.LoginContract;
import com.elnemex.online.net.bean.MsgCode;
import com.elnemex.online.net.bean.eventbus.LoginHandset;
import com.elnemex.online.repository.base.AbstractBaseRepository;
import com.elnemex.online.utils.thread.ThreadUtils;

import java.util.Timer;
import java.util.TimerTask;

public class LoginRepositry extends AbstractBaseRepository<LoginContract.Model> {
    /**
     * Holds only the running countdown timer, so a new countdown can cancel the old one.
     */
    private Timer timer;
    private final MutableLiveData<LoginHandset> loginInfo = new MutableLiveData<>();
    //验证码倒计时
    private final MutableLiveData<Integer> chronography = new MutableLiveData<>(0);
    // The messageId the server returned for the sent code; login sends it with the code the user typed.
    private String verificationCode = "";

    private void startTime() {
        getChronography().postValue(59);
        // Cancelling first makes a repeated getCode restart the count from 59 rather than leave
        // two tasks decrementing the same value.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        timer = new Timer();
        // The first tick comes one second after 59 is posted, then one every second: 59, 58, … 1,
        // 0, which gives 59 ticks in all.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                int time = getChronography().getValue();
                // At 1 the count posts 0 and stops the timer instead of decrementing, so the value
                // never goes below zero.
                if (time==1){
                    getChronography().postValue(0);
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = null;
                    return;
                }
                time--;
                getChronography().postValue(time);
            }
        }, 1000, 1000);
    }
    @Override
    protected LoginContract.Model createModule() {
        return new LoginModel();
    }

    public MutableLiveData<Integer> getChronography() {
        return chronography;
    }
    /**
     * The countdown starts before the request is sent, so it keeps running even when the request
     * errors or fails.
     */
    public void getCode(String number, String nationCode) {
        startTime();
        showLoading();
        getModel().getCode(number, nationCode, new ResponseCallback<MsgCode>() {
            @Override
            public void error(String msg) {
                dismissLoading();
                toast(Gravity.TOP, msg);
            }

            @Override
            public void fail(String msg) {
                dismissLoading();
                toast(Gravity.TOP, msg);
            }

            @Override
            public void success(MsgCode msgCode) {
                dismissLoading();
                // On success the data field is kept as the messageId; otherwise the server message
                // is shown, or a default text if that message is empty.
                if (msgCode.isSuccess()) {
                    verificationCode = msgCode.getData();
                    toast(Gravity.TOP, "验证码已发送，请查收");
                } else {
                    toast(Gravity.TOP, msgCode.getMsg().isEmpty() ? "获取验证码失败" : msgCode.getMsg());
                }
            }
        });


    }
    public MutableLiveData<LoginHandset> getLoginInfo() {
        return loginInfo;
    }
    public void login(String userNumber, String msgCode) {
        showLoading();
        // loginInfo must hold a value before login is called, or these reads throw a
        // NullPointerException.
        String unionId = getLoginInfo().getValue().unionId;
        String headPortrait = getLoginInfo().getValue().headPortrait;
        String name = getLoginInfo().getValue().name;
        String bindType =  getLoginInfo().getValue().title.equals("绑定手机")?"0":"1";//bindType 0 为绑定手机
        String loginType = getLoginInfo().getValue().loginType;
        getModel().login(userNumber, verificationCode, msgCode, unionId,
                headPortrait, name, name, bindType,
                loginType,"", new ResponseCallback<LoginUserVo>() {
            @Override
            public void error(String msg) {
                dismissLoading();
                toast(msg);
            }

            @Override
            public void fail(String msg) {
                dismissLoading();
                toast(msg);
            }

            @Override
            public void success(LoginUserVo loginResult) {
                // analysisLogin and dismissLoading go through ThreadUtils.runOnSubThread, so the
                // loading indicator closes only after analysisLogin returns.
                ThreadUtils.runOnSubThread(()->{
                    analysisLogin(loginResult);
                    dismissLoading();
                });
            }
        });

    }

    private void analysisLogin(LoginUserVo loginResult) {
    }
}

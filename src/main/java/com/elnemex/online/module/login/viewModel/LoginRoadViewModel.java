/*
 * Runs a social-platform authorization login and exposes its state as LiveData. The UMAuthListener
 * from createCallback copies the returned key/value map into mWeiXinMap, then calls login with the
 * uid, iconurl and name entries read back through obtainValue. login sends them to the school API,
 * passes the unpacked LoginUserVo through LoginNet's check, saves the binding flag as false and
 * posts the user to loginState. initAgree and initAppVersion separately load the saved agreement
 * flag and the version name into their own LiveData.
 */
package com.elnemex.online.module.login.viewModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.login.viewModel.loginflow.LoginNet;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.push.TencentPushHelper;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.VersionUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LoginRoadViewModel extends AbstractBaseViewModel {

  private final String TAG = "微信登录";
  /**
   * Preference key for the agreement flag; initAgree reads it, passing false as the fallback, and
   * saveAgreedStatus writes it.
   */
  private final String AGREE_KEY = "ischeckedageen";
  /**
   * Preference key written by saveBingingStatus; login stores false under it for each response
   * that reaches doOnNext.
   */
  private final String BINDING_KEY = "yibangding";

  /**
   * Last authorization result; onComplete replaces its contents and obtainValue reads from it, so
   * it is empty until the first successful authorization.
   */
  private final Map<String, String> mWeiXinMap = new HashMap<>();

  private final MutableLiveData<LoginUserVo> loginState = new MutableLiveData<>();
  private final MutableLiveData<Boolean> isAgree = new MutableLiveData<>(false);
  private final MutableLiveData<String> appVersion = new MutableLiveData<>("");

  /**
   * setValue is synchronous and, as LiveData requires, must be called on the main thread;
   * observers then receive null.
   */
  public void cleanUser() {
    getLoginState().setValue(null);
  }

  public UMAuthListener createCallback() {
    return new UMAuthListener() {
      @Override
      public void onStart(SHARE_MEDIA share_media) {
        Log.d(TAG, String.format("开始：%s", share_media));
      }

      @Override
      public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        Log.d(TAG, String.format("成功：%s action:%s map.size:%s", share_media, i, map.size()));
        // Clearing before putAll drops keys left by an earlier authorization that this result does
        // not contain.
        mWeiXinMap.clear();
        mWeiXinMap.putAll(map);

        // 登录账户
        login(obtainValue("uid"), obtainValue("iconurl"), obtainValue("name"));

        for (String key : map.keySet()) {
          Log.d(TAG, "key:" + key);
        }
      }

      @Override
      public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        String msg = throwable.getMessage();
        // A message containing "2008" gets a fixed toast text; any other message is shown as
        // received.
        if (msg.contains("2008")) {
          ToastUtil.show("系统未安装微信，无法跳转");
        } else {
          ToastUtil.show(msg);
        }
      }

      @Override
      public void onCancel(SHARE_MEDIA share_media, int i) {
        Log.d(TAG, String.format("取消：%s action:%s", share_media, i));
        ToastUtil.show("取消登录");
      }
    };
  }

  public MutableLiveData<String> getAppVersion() {
    return appVersion;
  }

  public MutableLiveData<Boolean> getIsAgree() {
    return isAgree;
  }

  public MutableLiveData<LoginUserVo> getLoginState() {
    return loginState;
  }

  /**
   * postValue accepts calls from any thread, so the value reaches isAgree whichever thread
   * RxJavaUtil's transformer delivers it on.
   */
  public void initAgree() {
    Observable.create(new ObservableOnSubscribe<Boolean>() {
      @Override
      public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Exception {
        boolean aBoolean = (boolean) SharedPreferencesHelper.getInstanse(AppApplication.getApplication()).getSharedPreference(AGREE_KEY, false);
        emitter.onNext(aBoolean);
        emitter.onComplete();
      }
    }).compose(RxJavaUtil.observeOnIOThread())
        .doOnNext(aBoolean -> getIsAgree().postValue(aBoolean)).subscribe();
  }

  public void initAppVersion() {
    Observable.create(new ObservableOnSubscribe<String>() {
      @Override
      public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
        String versionName = VersionUtil.getAppVersionName(AppApplication.getApplication());
        emitter.onNext(versionName);
        emitter.onComplete();
      }
    }).compose(RxJavaUtil.observeOnIOThread())
        .doOnNext(s -> getAppVersion().postValue(s)).subscribe();
  }

  private Disposable loginTask;

  public void login(String unionId,
      String headPortrait, String nickName) {

    // A login call is dropped while the previous request is still live, so repeated taps send a
    // single request.
    if (null != loginTask) {
      if (!loginTask.isDisposed()) {
        return;
      }
    }

    // Paired with doFinally(cancelLoading), which runs on completion, error or disposal, so the
    // loading state ends however the stream stops.
    showLoading();
    // Order matters: the body is unpacked into a LoginUserVo and moved to the main thread, an
    // error shows the failure text, LoginNet may store the user, and only then is the flag saved
    // and the user posted.
    loginTask = ApiManager.getInstance()
        .getSchoolApi()
        .loginFromUser("", "", "", unionId, headPortrait, nickName, nickName, "1", "1", "", TencentPushHelper.getInstance().getToken(), "1")
        .compose(ApiRepository.unpack(LoginUserVo.class))
        .compose(ApiRepository.observeOnMainThread())
        .doOnError(RxJavaUi.showError("登录失败")).map(LoginNet.createLoginCheck())
        .doOnNext(loginUserVo -> {

          saveBingingStatus(false);

          getLoginState().postValue(loginUserVo);
        })
        .doFinally(this::cancelLoading)
        .subscribe();

  }

  public void saveAgreedStatus(boolean isAgree) {
    SharedPreferencesHelper.getInstanse(AppApplication.getApplication()).put(AGREE_KEY, isAgree);
  }

  public void saveBingingStatus(boolean isBingding) {
    SharedPreferencesHelper.getInstanse(AppApplication.getApplication()).put(BINDING_KEY, isBingding);
  }

  /**
   * Returns "" rather than null for an empty key, an absent key or an empty value; for example,
   * before any onComplete, obtainValue("uid") yields "" and login would send an empty unionId.
   */
  public String obtainValue(String key) {
    if (TextUtils.isEmpty(key)) {
      return "";
    }

    String value = mWeiXinMap.get(key);
    if (TextUtils.isEmpty(value)) {
      return "";
    }

    return value;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Disposing the in-flight request stops loginState updates after the ViewModel is cleared.
    if (null != loginTask) {
      if (!loginTask.isDisposed()) {
        loginTask.dispose();
      }
    }
  }
}

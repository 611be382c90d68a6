/*
 * Holds the edit-profile state for renaming the logged-in user: it exposes the stored login user,
 * fetches when the name was last changed, and sends rename requests. requestLastTime fetches the
 * server's name-change time, scales it to milliseconds into lastUpdataLong and posts a formatted
 * date to lastUpdataName. isUpdataImg then compares that value with a 60-day window.
 * updataUserName posts the new name, writes it into the stored login user on success and publishes
 * the outcome through updataUser, which consumption resets to null once it has been handled. Each
 * network task keeps its Disposable, so a second call is ignored while the first is still running.
 */
package com.elnemex.online.module.userInfo.viewModel;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.userInfo.vo.UpdataUserInfoVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.user.UpdateTimeVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.rxjava.RxJavaUi;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class EditUserViewModel extends AbstractBaseViewModel {

    /**
     * Filled by init with the login user held by the app domain config service.
     */
    private final MutableLiveData<LoginUserVo>    userLogin = new MutableLiveData<>();
    /**
     * Result of the last rename attempt, or null after consumption.
     */
    private final MutableLiveData<UpdataUserInfoVo> updataUser = new MutableLiveData<>();

    /**
     * Formatted date of the last name change, or an empty string when the server reports no
     * positive time.
     */
    private final MutableLiveData<String> lastUpdataName = new MutableLiveData<>();

    /**
     *上一次更新用户名时间
     */
    private volatile long lastUpdataLong=-26298807L;

    /**
     * 请求上一次用户名更新的时间
     */
    private Disposable requestLastTime;

    /**
     * Asks the server for the current user's update times and unpacks them into an UpdateTimeVo.
     * It maps the name time to a display string and, as a side effect, records the scaled value in
     * lastUpdataLong.
     */
    private Observable<String> httpApiTime(){
        return ApiManager.getInstance().getUserServerApi().getLastUpdataUser(ServiceFactory
                .getInstance().getAppDomainConfigService().getLoginUserVo().getId()).compose(ApiRepository.unpack(UpdateTimeVo.class)).map(new Function<UpdateTimeVo, String>() {
            @Override
            public String apply(@NonNull UpdateTimeVo updateTimeVo) throws Exception {
                long nameTime =updateTimeVo.getNameTime();
                // A zero or negative time is stored as it is, which keeps isUpdataImg true, and no
                // date is shown.
                if(nameTime<=0){
                    EditUserViewModel.this.lastUpdataLong =nameTime;
                    return "";
                }
                String time=""+nameTime;
                // Values with fewer than 13 digits are scaled up by powers of ten to millisecond
                // size, so a 10-digit 1700000000 gains three zeros and becomes 1700000000000.
                if(time.length()<13){
                    final int max=13-time.length();

                    for (int i=0;i<max;i++){
                        nameTime*=10;
                    }
                }
                // This is written on the mapping thread; the field is volatile so that isUpdataImg
                // sees the new value on another thread.
                EditUserViewModel.this.lastUpdataLong =nameTime;
                // SimpleDateFormat with no locale argument formats in the device's default locale
                // and time zone.
                return new SimpleDateFormat("yyyy年MM月dd日").format(new Date(nameTime));
            }
        });
    }
    private Observable<String> localityTime(){
        return Observable.just(Long.valueOf(1698298453L)).map(new Function<Long, String>() {
            @Override
            public String apply(@NonNull Long aLong) throws Exception {
                EditUserViewModel.this.lastUpdataLong =aLong;
                if(lastUpdataLong<=0){
                    return "";
                }
                String time=""+lastUpdataLong;
                if(time.length()<13){
                    final int max=13-time.length();

                    for (int i=0;i<max;i++){
                        lastUpdataLong*=10;
                    }
                }
                return new SimpleDateFormat("yyyy年MM月dd日").format(new Date(lastUpdataLong));
            }
        });
    }


    /**
     * 判断是否距离上次修改已满60天，满60天才可更新
     * 返回true 执行更新
     * 返回false 无法更新
     * @return
     */

    public boolean isUpdataImg(){
        // Sixty days in milliseconds is 5,184,000,000. The product up to 3600 fits in an int, and
        // the last factor is long, so the result does not overflow.
        final long day=60*24*3600*1000L;
        final long nowDay=System.currentTimeMillis();
        // Before any time arrives, the field holds a negative start value, so the difference
        // exceeds the window and this returns true. The same happens when the server reported zero
        // or a negative time.
        return (nowDay-lastUpdataLong )>=day;
    }
    /*
     * 请求上一次更新用户名的时间
     * */
    public void requestLastTime(){
        // Without a logged-in user there is no id to query.
        if(!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()){
            return;
        }
        // A subscription that is not yet disposed means the previous request is still in flight.
        // RxJava disposes it after completion or error, so a later call can run again.
        if(requestLastTime!=null&&!requestLastTime.isDisposed()){
            return;
        }
        // Both the work and the callbacks run on the io scheduler, which is why the result is
        // delivered with postValue rather than setValue.
        requestLastTime=httpApiTime().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        getLastUpdataName().postValue(s);
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("获取上次修改时间","用户");
                    }
                })
                .subscribe();
    }

    public void init(){
        LoginUserVo vo=ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        // postValue lets init be called from any thread; observers receive the value on the main
        // thread.
        getUserLogin().postValue(vo);
    }



    public MutableLiveData<LoginUserVo> getUserLogin() {
        return userLogin;
    }


    private Disposable updataTask;

    public boolean updataUserName(final String userName){
        // Returns false without sending anything while the previous rename is still running; true
        // means a new request was started.
        if(updataTask!=null&&!updataTask.isDisposed()){
            return false;
        }
        updataTask=Observable.just(userName).flatMap(new Function<String, ObservableSource<UpdataUserInfoVo>>() {
                    @Override
                    public ObservableSource<UpdataUserInfoVo> apply(@NonNull final String name) throws Exception {
                        final LoginUserVo vo = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                        // The request body is JSON holding the user's id and the new name.
                        final Map<String,Object> map=new HashMap<>();
                        map.put("id",vo.getId());
                        map.put("name",name);
                        final String json=new Gson().toJson(map);
                        RequestBody body =RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
                        return ApiManager.getInstance().getUserServerApi().updateUserName(body).map(new Function<ApiResultVo, UpdataUserInfoVo>() {
                            @Override
                            public UpdataUserInfoVo apply(@NonNull ApiResultVo apiResultVo) throws Exception {
                                final UpdataUserInfoVo data=new UpdataUserInfoVo();
                                data.setSucc(apiResultVo.isSuccess());
                                data.setMsg(apiResultVo.getMessage());
                                // The new name is carried forward only on success, so the next
                                // step can write it into the stored user.
                                data.setValue(apiResultVo.isSuccess()?name:"");
                                return data;
                            }
                        });
                    }
                })
                .doOnNext(new Consumer<UpdataUserInfoVo>() {
                    @Override
                    public void accept(UpdataUserInfoVo data) throws Exception {
                        // Only a successful result updates the stored nickname, but every result,
                        // failed ones included, is posted to updataUser.
                        if(data.isSucc()){
                            LoginUserVo vo= ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                            vo.setNickName(data.getValue());
                            ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(vo);
                            Log.e("用户信息"," 修改用户名："+data.getValue());
                        }
                        getUpdataUser().postValue(data);
                    }
                }).doOnError(RxJavaUi.showError("更新用户信息失败"))
                .subscribe();
        return true;
    }

    public MutableLiveData<UpdataUserInfoVo> getUpdataUser() {
        return updataUser;
    }

    public void consumption(){
        // Observers of updataUser receive null here and must treat it as no pending result, so a
        // handled outcome is not shown again when they observe again.
        getUpdataUser().postValue(null);
    }

    public MutableLiveData<String> getLastUpdataName() {
        return lastUpdataName;
    }
}

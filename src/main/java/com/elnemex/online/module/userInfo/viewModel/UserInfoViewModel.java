/*
 * Backs the user-info screen, mainly avatar changes for the logged-in user. requestLastTime loads
 * the server's avatar-change time, keeps it in milliseconds in lastUpdataLong and posts a
 * formatted date to lastUpdataImg, which getLastTime reads back. isUpdataImg applies a 60-day rule
 * to that value. updataImage compresses the first picked image, uploads it, sends the returned
 * path as the new avatar, then saves it into the stored login user and republishes it through
 * userInfo. isRunTask prevents a second upload from starting while one is still subscribed.
 */
package com.elnemex.online.module.userInfo.viewModel;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.login.vo.LoginUserVo;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.module.userInfo.vo.UpdataUserInfoVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.user.UpdateTimeVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.img.ImageUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class UserInfoViewModel extends AbstractBaseViewModel {
    /**
     * Current login user as read from the app domain config service, refreshed by requestUserInfo
     * and after a successful avatar change.
     */
    private final MutableLiveData<LoginUserVo> userInfo=new MutableLiveData<>();

    /**
     * Formatted date of the last avatar change. It is empty when the server reports no positive
     * time and null until the first response.
     */
    private final MutableLiveData<String> lastUpdataImg=new MutableLiveData<>();

    /**
     *上一次更新用户头像时间
     */
    private volatile long lastUpdataLong=-26298807L;

    /**
     * 请求上一次头像更新的时间
     */
    private Disposable requestLastTime;

    /**
     * Makes the same update-times request as the rename screen but reads the avatar time. It maps
     * that time to a date string and stores the scaled number in lastUpdataLong.
     */
    private Observable<String> httpApiTime(){
        return ApiManager.getInstance().getUserServerApi().getLastUpdataUser(ServiceFactory
                .getInstance().getAppDomainConfigService().getLoginUserVo().getId()).compose(ApiRepository.unpack(UpdateTimeVo.class)).map(new Function<UpdateTimeVo, String>() {
            @Override
            public String apply(@NonNull UpdateTimeVo updateTimeVo) throws Exception {
                long avatarTime=updateTimeVo.getAvatarTime();
                // Non-positive times are kept as they are and give an empty string, which leaves
                // isUpdataImg true.
                if(avatarTime<=0){
                    UserInfoViewModel.this.lastUpdataLong=avatarTime;
                    return "";
                }
                String time=""+avatarTime;
                // Short values are scaled by factors of ten up to 13 digits so that Date receives
                // milliseconds; for example, 1600000000 becomes 1600000000000.
                if(time.length()<13){
                    final int max=13-time.length();

                    for (int i=0;i<max;i++){
                        avatarTime*=10;
                    }
                }
                UserInfoViewModel.this.lastUpdataLong=avatarTime;
                return new SimpleDateFormat("yyyy年MM月dd日").format(new Date(avatarTime));
            }
        });
    }
    private Observable<String> localityTime(){
        return Observable.just(Long.valueOf(1698298453L)).map(new Function<Long, String>() {
            @Override
            public String apply(@NonNull Long aLong) throws Exception {
                UserInfoViewModel.this.lastUpdataLong=aLong;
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

    /*
     * 请求上一次更新用户头像的时间
     * */
    public void requestLastTime(){
        if(!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()){
            return;
        }
        // The call is skipped while the previous request's subscription is still active.
        if(requestLastTime!=null&&!requestLastTime.isDisposed()){
            return;
        }
        // The result arrives on an io thread, hence postValue instead of setValue.
        requestLastTime=httpApiTime().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        getLastUpdataImg().postValue(s);
                    }
                })
                .subscribe();
    }
    /**
     * 判断是否距离上次修改头像已满60天，满60天才可更新
     * 返回true 执行更新
     * 返回false 无法更新
     * @return
     */
    public boolean isUpdataImg(){
        // Sixty days is 5,184,000,000 ms, computed as a long because the last factor is long.
        final long day=60*24*3600*1000L;
        final long nowDay=System.currentTimeMillis();
        // The negative start value and any non-positive server time both make the difference
        // exceed the window, so the check passes before a real time is known.
        return (nowDay-lastUpdataLong )>=day;
    }

    private Disposable updataTask;
    /**
     * True only while a task exists and its subscription has not been disposed, which RxJava does
     * on completion or error.
     */
    public boolean isRunTask(){
        if(updataTask==null){
            return false;
        }
        if(updataTask.isDisposed()){
            return false;
        }
        return true;
    }

    public void updataImage(List<LocalMediaVo> urlList){
        if(isRunTask()){
            return;
        }
        Observable<List<LocalMediaVo>> pathB=Observable.just(urlList);
        updataTask=pathB.flatMap(new Function<List<LocalMediaVo>,ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(@NonNull final List<LocalMediaVo> localMediaVos) throws Exception {
                // A null or empty list yields an empty stream, so no request is made and nothing
                // is posted.
                if(localMediaVos==null||localMediaVos.isEmpty()){
                    return Observable.<String>empty();
                }
                // Only the first picked item is used, and its file name names the uploaded part.
                final LocalMediaVo vo=localMediaVos.get(0);
                final File file=new File(vo.getRealPath());
                // The image is recompressed through ImageUtil.zipQuality and sent as JPEG bytes
                // rather than as the original file contents.
                final ByteArrayOutputStream out=ImageUtil.zipQuality(vo.getRealPath(),1500);
                final RequestBody body=RequestBody.create(MediaType.parse("image/jpeg"),out.toByteArray());
                final MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM);
                // The upload is a multipart form with the image under the field name file.
                builder.addFormDataPart("file",file.getName(),body);
                final List<MultipartBody.Part> parts=builder.build().parts();
                // The upload response is unpacked to the String path of the stored image, which
                // feeds the next flatMap.
                return ApiManager.getInstance().getSchoolApi().uploadImageFromUserWk(parts)
                        .compose(ApiRepository.unpack(String.class));

            }
        }).flatMap(new Function<String, ObservableSource<UpdataUserInfoVo>>() {
            @Override
            public ObservableSource<UpdataUserInfoVo> apply(@NonNull final String path) throws Exception {
                if (path==null||"".equals(path)){
                    return null;
                }
                final LoginUserVo vo= ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                final Map<String,Object> map=new HashMap<>();
                // The avatar update body is JSON holding the user id and the uploaded path under
                // headPortrait.
                map.put("id",vo.getId());
                map.put("headPortrait",path);
                final String json=new Gson().toJson(map);
                RequestBody body=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
                return ApiManager.getInstance().getUserServerApi().updateUserAvatar(body).map(new Function<ApiResultVo, UpdataUserInfoVo>() {
                    @Override
                    public UpdataUserInfoVo apply(@NonNull ApiResultVo apiResultVo) throws Exception {
                        final UpdataUserInfoVo data=new UpdataUserInfoVo();
                        data.setSucc(apiResultVo.isSuccess());
                        // The path is kept only on success, so the consumer below can store it.
                        data.setValue(apiResultVo.isSuccess()?path:"");
                        data.setMsg(apiResultVo.getMessage());
                        return data;
                    }
                });
            }
        }).doOnNext(new Consumer<UpdataUserInfoVo>() {
            @Override
            public void accept(UpdataUserInfoVo data) throws Exception {
                // A failed update only shows the server message, and the stored user stays
                // unchanged.
                if(!data.isSucc()){
                    ToastUtil.show(data.getMsg());
                    return;
                }
                // On success the path is saved into the stored login user, and the updated object
                // is posted so the screen redraws the avatar.
                LoginUserVo vo= ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
                vo.setHeadPortrait(data.getValue());
                ServiceFactory.getInstance().getAppDomainConfigService().setLoginUserVo(vo);
                Log.e("用户信息"," 修改用户头像地址："+vo.getHeadPortrait());
                getUserInfo().postValue(vo);
                ToastUtil.show("头像修改成功");
            }
        }).doOnError(RxJavaUi.showError("设置头像失败"))

                .compose(RxJavaUtil.observeOnIOThread())
                .subscribe();

    }



    public void requestUserInfo(){
        // Republishes whatever login user is currently stored, without a network call.
        LoginUserVo vo=ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo();
        getUserInfo().postValue(vo);
    }

    public MutableLiveData<LoginUserVo> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<String> getLastUpdataImg() {
        return lastUpdataImg;
    }
    public String getLastTime(){
        // Returns an empty string until the first avatar time has been posted.
        if(getLastUpdataImg().getValue()==null){
            return "";
        }
        return getLastUpdataImg().getValue();
    }
}

/*
 * Backs a chat session's options screen: it loads one session's details, publishes its
 * do-not-disturb state and display name, and sends changes to the do-not-disturb flag.
 * getSessionInfo must run first, because it records the session id that setDisturb later sends as
 * groupId. The session is found by fetching the whole session list and picking the entry with a
 * matching id. Both flows report errors through RxJavaUi.showError.
 */
package com.elnemex.online.module.chat.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.module.base.exception.CustomException;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.gson.JsonUtils;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class OptionViewModel extends AbstractBaseViewModel {
    /**
     * 会话免打扰状态
     */
    private MutableLiveData<Integer> disturb = new MutableLiveData<>();
    /**
     * Starts as an empty string so observers have a value before the session loads.
     */
    private MutableLiveData<String> sessionName = new MutableLiveData<>("");
    /**
     * Set only after a successful lookup in getSessionInfo.
     */
    private AppChatData itemData;
    /**
     * Stays 0 until getSessionInfo is called; setDisturb reads it when building its request.
     */
    private int sessionId;

    public MutableLiveData<Integer> getDisturb() {
        return disturb;
    }

    public void getSessionInfo(final int sessionId) {
        // The id is stored before the login check, so setDisturb still has it even when the lookup
        // is skipped for a logged-out user.
        this.sessionId = sessionId;

        if (!ServiceFactory.getInstance()
                .getAppDomainConfigService()
                .isLogin()) {
            return;
        }

        ApiManager.getInstance().getSchoolApi()
                .requestSessionList()
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.<List<AppChatData>>unpack(new TypeToken<List<AppChatData>>() {}))
                .map(new Function<List<AppChatData>, AppChatData>() {
                    @Override
                    public AppChatData apply(@NonNull List<AppChatData> appChatData) throws Exception {
                        // Returns the first entry whose id matches; with no match, or an empty
                        // list, CustomException ends the stream and goes to the error handler.
                        for (AppChatData item : appChatData) {
                            if (item.getId() != sessionId)
                                continue;
                            return item;
                        }
                        throw new CustomException("未获取到会话");
                    }
                })
                .doOnNext(new Consumer<AppChatData>() {
                    @Override
                    public void accept(@NonNull AppChatData appChatData) throws Exception {
                        OptionViewModel.this.itemData = appChatData;
                        getDisturb().postValue(itemData.getDisturb());

                        // Type 1 sessions are named after the teacher and type 2 after the sender;
                        // any other type keeps the previous name and only shows a toast.
                        switch (itemData.getType()){
                            case 1:
                                getSessionName().postValue(itemData.getTeacherName());
                                break;
                            case 2:
                                getSessionName().postValue(itemData.getSenderName());
                                break;
                            default:
                                ToastUtil.show("无法识别的会话类型");
                                break;
                        }
                    }
                })
                .subscribe(appChatData -> { }, RxJavaUi.showError());
    }


    public MutableLiveData<String> getSessionName() {
        return sessionName;
    }


    /**
     * Only the server is updated here; the disturb LiveData is set solely by getSessionInfo.
     */
    public void setDisturb(boolean disturb) {
        Observable.just(disturb)
                .compose(RxJavaUtil.<Boolean>observeOnIOThread())
                .flatMap(new Function<Boolean, Observable<ApiResultVo>>() {
                    @Override
                    public Observable<ApiResultVo> apply(@NonNull Boolean o) throws Exception {

                        Map<String, Object> map = new HashMap<>();
                        map.put("groupId", sessionId);
                        // The body is JSON such as {"groupId":12,"disturb":1} for sessionId 12
                        // with the flag on; false sends 0.
                        map.put("disturb", o ? 1 : 0);
                        String json = JsonUtils.toJson(map);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

                        return ApiManager.getInstance()
                                .getSchoolApi()
                                .setDisturb(requestBody);
                    }
                })
                .doOnNext(new Consumer<ApiResultVo>() {
                    @Override
                    public void accept(ApiResultVo apiResultVo) throws Exception {
                        // A response that arrives but reports failure only shows a toast, while
                        // transport errors go to showError instead.
                        if (!apiResultVo.isSuccess()) {
                            ToastUtil.show("设置会话免打扰失败");
                        }
                    }
                })
                .subscribe(apiResultVo -> { }, RxJavaUi.showError());
    }
}

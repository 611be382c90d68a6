package com.elnemex.online.module.chat.viewModel;

import androidx.annotation.m0_2;
import androidx.lifecycle.s_2;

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

import d0.a.b0_2;
import d0.a.x0.g_2;
import d0.a.x0.o_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import m0.e0_2;
import m0.x_2;

public class OptionViewModel extends AbstractBaseViewModel {
    /**
     * 会话免打扰状态
     */
    private s_2<Integer> disturb = new s_2<>();
    private s_2<String> sessionName = new s_2<>("");
    private AppChatData itemData;
    private int sessionId;

    public s_2<Integer> getDisturb() {
        return disturb;
    }

    public void getSessionInfo(final int sessionId) {
        // Stored before the login check, so setDisturb uses this id even when no session request
        // is made.
        this.sessionId = sessionId;

        // When not logged in, nothing is fetched, and disturb and sessionName keep their current
        // values.
        if (!ServiceFactory.getInstance()
                .getAppDomainConfigService()
                .isLogin()) {
            return;
        }

        ApiManager.getInstance().getSchoolApi()
                .requestSessionList()
                .compose(RxJavaUtil.<List<AppChatData>>observeOnIOThread())
                .compose(ApiRepository.<List<AppChatData>>unpack(new TypeToken<List<AppChatData>>() {}))
                .doOnError(RxJavaUi.<List<AppChatData>>showError())
                .map(new o_2<List<AppChatData>, AppChatData>() {
                    @Override
                    public AppChatData apply(@m0_2 List<AppChatData> appChatData) throws Exception {
                        // Returns the first session whose id equals sessionId. If none matches,
                        // the CustomException ends the stream as an error and doOnNext never runs.
                        for (AppChatData item : appChatData) {
                            if (item.getId() != sessionId)
                                continue;
                            return item;
                        }
                        throw new CustomException("未获取到会话");
                    }
                })
                .doOnNext(new g_2<AppChatData>() {
                    @Override
                    public void accept(@m0_2 AppChatData appChatData) throws Exception {
                        OptionViewModel.this.itemData = appChatData;
                        getDisturb().n(itemData.getDisturb());

                        // Type 1 names the session after the teacher and type 2 after the sender.
                        // Any other type only shows a toast and leaves sessionName unchanged.
                        switch (itemData.getType()){
                            case 1:
                                getSessionName().n(itemData.getTeacherName());
                                break;
                            case 2:
                                getSessionName().n(itemData.getSenderName());
                                break;
                            default:
                                ToastUtil.show("无法识别的会话类型");
                                break;
                        }
                    }
                })
                .subscribe();
    }


    public s_2<String> getSessionName() {
        return sessionName;
    }


    /**
     * Sends groupId as the sessionId from the last getSessionInfo call, or 0 if it was never
     * called, and disturb as 1 for true and 0 for false.
     */
    public void setDisturb(boolean disturb) {
        b0_2.just(disturb)
                .compose(RxJavaUtil.<Boolean>observeOnIOThread())
                .doOnError(RxJavaUi.<Boolean>showError())
                .flatMap(new o_2<Boolean, b0_2<ApiResultVo>>() {
                    @Override
                    public b0_2<ApiResultVo> apply(@m0_2 Boolean o) throws Exception {

                        Map<String, Object> map = new HashMap<>();
                        map.put("groupId", sessionId);
                        map.put("disturb", o ? 1 : 0);
                        String json = JsonUtils.toJson(map);
                        e0_2 requestBody = e0_2.create(x_2.j("application/json; charset=utf-8"), json);

                        return ApiManager.getInstance()
                                .getSchoolApi()
                                .setDisturb(requestBody);
                    }
                })
                .doOnNext(new g_2<ApiResultVo>() {
                    @Override
                    public void accept(ApiResultVo apiResultVo) throws Exception {
                        // On failure only a toast is shown. The disturb value is not changed here
                        // in either case.
                        if (!apiResultVo.isSuccess()) {
                            ToastUtil.show("设置会话免打扰失败");
                        }
                    }
                })
                .subscribe();
    }
}

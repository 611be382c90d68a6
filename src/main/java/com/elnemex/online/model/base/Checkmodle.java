/*
 * Base for network models. checkOk turns a Retrofit response into pass or fail by the BaseInfo
 * code and raises a toast or EventBus shield event on failure. checkError turns a transport
 * failure into display text.
 */
package com.elnemex.online.model.base;

import com.google.gson.Gson;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.eventbus.AppSystemIm;

import retrofit2.Response;

import org.greenrobot.eventbus.EventBus;

public class Checkmodle<T> {

    /**
     * Returns true only for code 200. A null body() falls through to errorBody(); errorBody() is parsed as JSON only when
     * body() cannot be read as BaseInfo.
     */
    protected boolean checkOk(Response<T> response){

        try {
            if (response.body() != null) {
                // The cast assumes T is BaseInfo or a subclass. A ClassCastException lands in the
                // empty catch, and control moves on to the errorBody path.
                BaseInfo baseInfo = (BaseInfo) response.body();
                if(baseInfo != null){
                    return inspectCode(baseInfo);
                }
            }
        }catch (Exception e){
        }

        try {
            if (response.errorBody() == null) return false;
            // Fallback path: the errorBody() text is parsed as a BaseInfo so that its code can still be
            // inspected.
            String json = response.errorBody().string();
            BaseInfo baseInfo = new Gson().fromJson(json, BaseInfo.class);
            if(baseInfo != null){
                return inspectCode(baseInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Code 800 posts AppSystemIm.createShield(24) and 50008 posts createShield(10), both without a
     * toast. Any other non-200 code toasts the server msg, or a fixed retry text when msg is null.
     */
    private boolean inspectCode(BaseInfo baseInfo){
        switch (baseInfo.getCode()){
            case 200:
                return true;
            case 800:
                AppSystemIm shield = AppSystemIm.createShield(24);
                EventBus.getDefault().post(shield);
                return false;
            case 50008:
                AppSystemIm msg = AppSystemIm.createShield(10);
                EventBus.getDefault().post(msg);
                return false;
            default:
                if(baseInfo != null && baseInfo.getMsg() != null){
                    ToastUtil.show(baseInfo.getMsg());
                }else {
                    ToastUtil.show("网络链接错误，请重试");
                }
                return false;
        }
    }


    protected String checkError(Throwable throwable){
        if (throwable == null) return "";

        String error = throwable.getMessage();
        // Unknown-host failures get a fixed no-network message. Any other message passes through
        // unchanged and may be null.
        if(error != null && error.contains("Unable to resolve host")){
            error = "当前无法连接到网络，请检查您的网络环境";
        }
        return error;
    }



}

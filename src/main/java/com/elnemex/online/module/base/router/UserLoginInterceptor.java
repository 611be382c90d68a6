/*
 * Runs before ARouter navigations and decides from the target path whether each one proceeds: a
 * fixed set of activity routes needs a logged-in user, two cache-viewing routes need a network
 * connection, and any other non-null path passes through. Because it is registered with
 * @Interceptor at priority 1, ARouter finds and initialises it rather than app code creating it.
 */
package com.elnemex.online.module.base.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.NetUtils;
import com.elnemex.online.utils.ToastUtil;

/**
 * Describe:用户登录拦截器
 */
@Interceptor(priority = 1)
public class UserLoginInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {
        LogUtil.d("UserLoginInterceptor 加载成功");
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
         // A postcard without a path is stopped outright; switching on a null String would throw a
         // NullPointerException.
         if (postcard.getPath()==null){
             callback.onInterrupt(null);
             return;
         }
        switch (postcard.getPath()){
            case RoutePathConfig.Activity.MODULE_COURSE_ACTIVITY_COURSE_VIP_CALL_CLASSROOM:
            case RoutePathConfig.Activity.MODULE_COURSE_ACTIVITY_COURSE_VIP_CLASSROOM:
            case RoutePathConfig.Activity.MODULE_COURSE_ACTIVITY_COURSE_VIP_GUISE_CLASSROOM:
            case RoutePathConfig.Activity.MODULE_COURSE_ACTIVITY_COURSE_VIDEO_CLASSROOM:
            case RoutePathConfig.Activity.MODULE_COURSE_ACTIVITY_COURSE_FREE_CLASSROOM:
            case RoutePathConfig.Activity.MODULE_COURSE_ACTIVITY_COURSE_FREE_GUISE_CLASSROOM:
            case RoutePathConfig.Activity.MODULE_COURSE_ACTIVITY_COURSE_USER_CLASSIFY:
            case RoutePathConfig.Activity.MODULE_ORDER_ACTIVITY_NATIVE_WEB:
            case RoutePathConfig.Activity.MODULE_LOGIN_ACTIVITY_BINDING_WX:
            case RoutePathConfig.Activity.MODULE_APP_ACTIVITY_TASK_CENTER:
            case RoutePathConfig.Activity.MODULE_DOWNLOAD_ACTIVITY_MY_DOWNLOAD:
            case RoutePathConfig.Activity.MODULE_COURSE_ACTIVITY_COURSE_PRODUCT_DETAILS:
            case RoutePathConfig.Activity.MODULE_USER_ACTIVITY_USER_INFO:
            case RoutePathConfig.Activity.MODULE_USER_ACTIVITY_EDIT_INFO:
            case RoutePathConfig.Activity.MODULE_VOUCHER_ACTIVITY_REDEMPTION_VOUCHER:
            case RoutePathConfig.Activity.MODULE_COURSE_ACTIVITY_COURSE_CACHE_LIST:
            case RoutePathConfig.Activity.MODULE_COURSE_ACTIVITY_COURSE_VIDEO_DIRECTORY_CLASSROOM:
                //需要登录的页面，未登录时跳转登录
                if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin()){
                    callback.onContinue(postcard);
                }else {
                    // The pending navigation is cancelled first and the login page is opened in
                    // its place; nothing here keeps the requested postcard, so that page must be
                    // requested again after login.
                    callback.onInterrupt(null);
                    ARouter.getInstance().build(RoutePathConfig.Activity.MODULE_LOGIN_ACTIVITY_ROAD).navigation();
                }
                break;
            case RoutePathConfig.Activity.MODULE_COURSE_ACTIVITY_COURSE_VIDEO_OFFLINE_CLASSROOM://观看课堂缓存
            case RoutePathConfig.Activity.MODULE_COURSE_ACTIVITY_COURSE_CACHE_LIST_DETAILS:
                    // Same pattern as the login check, but without a connection the navigation is
                    // only cancelled and a toast shown, with no redirect.
                    if (NetUtils.isNet()){
                        callback.onContinue(postcard);
                    }else {
                        callback.onInterrupt(null);
                        ToastUtil.show("请联网观看缓存(观看离线缓存不消耗流量)");
                    }
                break;
            // Each branch calls exactly one of onContinue or onInterrupt; ARouter waits on that
            // callback, so a branch that called neither would hold the navigation until the
            // interceptor timeout.
            default:
                callback.onContinue(postcard);
                break;
        }

    }
}

/*
 * Constant groups shared across the app, each nested in an annotation type that serves only as a
 * namespace, with fields that are implicitly public static final. The groups cover the database
 * name, banner jump keys, ad and orientation types, a 0/1 flag pair, a default int, server login
 * result codes, local login and exit states, instant-messaging codes and login-screen targets.
 */
package com.zalvelix.base.appConst.system;

public interface ISystemConst {

    /**
     * 数据库名
     */
    @interface db {
        String name = "_xhkj";
    }
    /**
     * H5跳转下标
     */
    @interface banner {
        String HTML = "html";
        String MIN = "min";
    }

    /**
     * 广告
     * */
    @interface ad {
        int IMG = 1;
        int H5 = 2;
    }
    /**
     * 方向
     * */
    @interface direction {
        int Vertical = 0;
        int Landscape = 1;
    }
    /**
     * 是否
     * */
    @interface conformist {
        int NO = 0;
        int YSE = 1;
    }

    /**
     * 默认值
     * */
    @interface defValue {
        int def_int = -26298807;
    }

    /**
     * 接口登录状态
     * */
    @interface apiLogin {
        int SUCCESS = 200;//正常登录
        int SUCCESS_NO_PHONE = 301;//第三方登录，未绑定手机号
        int FAIL_WX_BIND = 302;//没有该用户且没有绑定微信
        int SUCCESS_NO_WX = 303;//手机号未绑定第三方
        int SUCCESS_WX_OCCUPIED = 304;//第三方已被绑定
        int FAIL_MERGE = 311;//登录错误
        int SUCCESS_MUST_MERGE = 312;  // 登录成功，必须合并
    }

    /**
     * 实际登录
     * */
    @interface appLogin {
        /**
         * Exit reasons are all negative (-10 to -13) and login states are all positive (7 to 10),
         * so the sign alone tells an exit from a login state.
         */
        int EXIT_LOG_OFF = -10;//注销登出
        int EXIT_CLICK_BUTTON = -11;//主动点击退出
        int EXIT_OUT_TIME = -12;//token超时
        int EXIT_TOKEN = -13;//token解析错误

        int SCHRODINGER = 7;//薛定谔的登录状态
        int ENTER_PHONE = 8;//手机号登录
        int ENTER_WX = 9;//微信登录
        int ENTER_JUMP_BINDING = 10;//绑定过程中
    }


    /**
     * 即时通讯
     * */
    @interface systemIm {
        int LOGIN_OUT_TIME = 10;//登陆超时s
        int CLOSE_SOCKET = 22;//断开连接
        int BLACKLIST = 24;//黑名单
    }


    /**
     * 前往UI
     */
    @interface jumpLogin {
        int BIND_PHONE = 1;//跳绑定手机
        int LOGIN_OR_REGISTER = 2; //跳登录or去注册
    }
}

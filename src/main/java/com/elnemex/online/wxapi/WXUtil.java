package com.elnemex.online.wxapi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.elnemex.online.utils.ToastUtil;

/**
 * Opens a WeChat mini program (the "min" banner of the my-info tab) through WeChat's own
 * link; without WeChat on the device the user gets the app's not-installed message.
 */
public class WXUtil {

    private static final String WX_PACKAGE = "com.tencent.mm";

    /**
     * @param userName original id of the mini program
     * @param path     page inside the mini program
     */
    public static void start(Context context, String userName, String path) {
        if (context == null || TextUtils.isEmpty(userName)) {
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(WX_PACKAGE);
        if (launch == null) {
            ToastUtil.show("系统未安装微信，无法跳转");
            return;
        }
        Uri uri = Uri.parse("weixin://dl/business/").buildUpon()
                .appendQueryParameter("appid", userName)
                .appendQueryParameter("path", path == null ? "" : path)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(WX_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

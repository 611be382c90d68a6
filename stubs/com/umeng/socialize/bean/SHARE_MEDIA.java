// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share SDK, not served by the registry):
// the platforms a share or sign-in goes to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}

/*
 * Holds integer codes for banner kinds: none, GIF, still image, video.
 */
package com.elnemex.online.module.userInfo.vo;

public interface IUserConst {
    @interface bannerType {
        int NO_BANNER = 0;//无
        int GIF_BANNER = 1;// gif图标
        int STETIC_BANNER = 2;//静图
        int  VIDEO_BANNER = 3;//视频
    }
}

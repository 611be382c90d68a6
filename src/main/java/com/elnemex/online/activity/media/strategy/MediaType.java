package com.elnemex.online.activity.media.strategy;

/**
 * Chosen by MediaTyeFactory. BaseMediaStrategy returns null instead of one of these values.
 */
public enum MediaType {
   // "直播（含边看边卖）视频播放器，微直播（直播回放（包括课堂直播）和录播视频，这里没有则显示直播结束）视频播放器
    // 回放播放器，课堂直播结束后的提示播放器（无播放地址），点播视频播放器，无视频时，提示无视频播放器（标题显示：非视频文件）
    //课堂直播待上课        课堂直播结束      课中直播         直播回放        录播视频         无视频时
    //直播（含边看边卖）视频播放器（默认）   微直播（直播回放（包括课堂直播）和录播视频，这里没有则显示直播结束）视频播放器
    //课堂直播结束后的提示播放器（无播放地址）  回放播放器（课堂直播结束后无播放地址，有播放地址，使用回放播放器）
    //点播视频播放器  无视频时，提示无视频播放器（标题显示：非视频文件）

    LIVE, WEIZHIBO,LIVENOTSTART,LIVEOVER,VIDO,BACKVIDO,NOANY
}

/*
 * Shared wrapper around one Aliyun AliPlayer that pulls a live stream by URL. initPlayer must run
 * first: it stores the context used for dialogs and toasts and builds the player. Until then
 * startPlay and stopPlay skip the player because it is null. startPlay feeds a UrlSource to the
 * player and starts it, stopPlay stops it, and onDestroy releases it and clears the reference
 * until initPlayer runs again. All state lives in the single instance returned by getInstance.
 */
package com.elnemex.online.module.im;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.cicada.player.utils.Logger;
import com.elnemex.online.R;
import com.elnemex.online.view.wheel.widget.CommonDialog;
import com.elnemex.online.view.wheel.widget.TextFormatUtil;

public class AliPseudoPlayerHelper {
    /**
     * Set by startPlay; startPull reads it to pick which tip to show when the URL is empty.
     */
    private boolean isPulling;
    private AliPlayer mAliPlayer;
    private Context mContext;
    private AliPseudoPlayerHelper.livinglistener mlistener;
    /**
     * Lazily created single instance; getInstance creates it under the class lock, so concurrent
     * first calls get the same object.
     */
    private static AliPseudoPlayerHelper helper;

    public static AliPseudoPlayerHelper getInstance() {

        synchronized (AliPseudoPlayerHelper.class) {
            if (helper == null) {
                helper = new AliPseudoPlayerHelper();
            }
            return helper;
        }
    }

    /**
     * Stops and releases the player, then drops the reference, so later startPlay and stopPlay
     * calls skip playback until initPlayer builds a new one.
     */
    public void onDestroy() {
        mAliPlayer.stop();
        mAliPlayer.release();//销毁player
        mAliPlayer = null;
    }


    /**
     * Returns null before initPlayer has run or after onDestroy.
     */
    public AliPlayer getmAliPlayer() {
        return mAliPlayer;
    }

    /**
     * 开始拉流
     *
     * @param rtmpUrl 拉流url
     */
    private void startPull(String rtmpUrl) {
        // For a null or empty URL, shows a tip instead of playing: "address missing" when not
        // pulling, "already pulling" when isPulling is set.
        if (TextUtils.isEmpty(rtmpUrl)) {
            if (!isPulling) {
                showTipDialog("提示", "拉流地址不存在...");
            } else {
                showTipDialog("提示", "正在拉流中...");
            }
        } else {
            // 开始拉流
            startPlay(rtmpUrl);
        }
    }

    /**
     * 停止拉流
     */
    private void stopPull() {
        stopPlay();
    }

    /**
     * 提示对话框
     *
     * @param title
     * @param ps
     */
    public void showTipDialog(String title, String ps) {
        // Uses the context stored by initPlayer; the confirm button only dismisses the dialog.
        CommonDialog dialog = new CommonDialog(mContext);
        dialog.setDialogTitle(title);
        dialog.setDialogContent(ps);
        dialog.setConfirmButton(TextFormatUtil.getTextFormat(mContext, R.string.liveroom_btn_confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }
    //aliplay 相关操作

    /**
     * @param playURI 播放资源地址
     * @Brief 开始播放视频直播流
     */
    public void startPlay(String playURI) {
        isPulling = true;
        // A null or empty URL shows a short toast and returns without touching the player.
        if (TextUtils.isEmpty(playURI)) {
            Toast.makeText(mContext, "拉流地址为空", Toast.LENGTH_SHORT).show();
            return;
        }

        UrlSource urlSource = new UrlSource();
        urlSource.setUri(playURI);
        // With no player yet, or after onDestroy, the source is built but nothing plays.
        if (mAliPlayer != null) {
            mAliPlayer.setDataSource(urlSource);
            mAliPlayer.prepare();
            mAliPlayer.start();
        }
    }

    /**
     * @Brief 停止播放
     */
    public void stopPlay() {
        if (mAliPlayer != null) {
            mAliPlayer.stop();     // 停止播放
        }
    }

    /**
     * Keeps the caller's context for dialogs and toasts, but builds the player from the
     * application context. Each call stops and releases the previous player before creating a fresh one.
     */
    public AliPseudoPlayerHelper initPlayer(Context context) {
        // Calling this again replaces the player: the old one is stopped and released before a new
        // one is created.
        if (mAliPlayer != null) {
            mAliPlayer.stop();
            mAliPlayer.release();
        }
        mContext = context;
        // Turns on console logging for the player's logger at trace level.
        Logger.getInstance(mContext).enableConsoleLog(true);
// 设置日志等级
        Logger.getInstance(mContext).setLogLevel(Logger.LogLevel.AF_LOG_LEVEL_TRACE);
// 创建播放器。
        mAliPlayer = AliPlayerFactory.createAliPlayer(mContext.getApplicationContext());
// 设置自动开始播放
        mAliPlayer.setAutoPlay(true);
// 设置画面裁剪模式
        mAliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);

        // Returns the static instance for chaining; when the helper was obtained through
        // getInstance, this is the same object.
        return helper;
    }

    /**
     * Callbacks for an error and for the stream going live; setlivinglistener stores one of these.
     */
    public interface livinglistener {
        void onerro();

        void onliving();
    }

    /**
     * Replaces any previous listener and returns this for chaining.
     */
    public AliPseudoPlayerHelper setlivinglistener(livinglistener listener) {
        mlistener = listener;
        return this;
    }
}

/*
 * Plays a remote stream in an Aliyun player drawn onto the layout's SurfaceView, with a mask,
 * avatar, name and camera and microphone icons laid over it. init inflates the layout, shows the
 * mask and loading text, then builds the player once, and the surface callback attaches and
 * detaches the player's display as the surface comes and goes. A Builder from player() collects
 * user and stream settings and applies them on the UI thread through setOpenCamera and
 * setOpenMicrophone. setOpenCamera(boolean) later reuses the URLs saved at that point. close
 * releases the player for good, after which the open and close calls only change the overlay.
 */
package com.zalvelix.ft_video.aliyun.play;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalvelix.ft_video.R;

public class CameraPlayVideoView extends RelativeLayout {
  private AliPlayer aliyunVodPlayer;
  private SurfaceView surfaceView;
  private View backgMask;
  private ImageView userHead;
  private TextView userName;
  private ImageView muteState;
  private ImageView videoState;
  private TextView loading;
  /**
   * The pull URL and avatar URL saved by Builder.builder, so setOpenCamera(boolean) can reopen or
   * close the camera without the caller passing them again.
   */
  private String mCameraPull;
  private String mUserHeadstr;
  private String mReferer;

  public CameraPlayVideoView(Context context) {
    super(context);
    init();
  }

  public CameraPlayVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CameraPlayVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public CameraPlayVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  private void init() {
    LayoutInflater.from(getContext()).inflate(R.layout.aliyun_liveing_camera_view, this, true);
    surfaceView = findViewById(R.id.camera_preview);
    backgMask = findViewById(R.id.backg_mask);
    userHead = findViewById(R.id.user_head);
    userName = findViewById(R.id.user_name);
    muteState = findViewById(R.id.mute_state);
    videoState = findViewById(R.id.video_state);
    loading = findViewById(R.id.loading);
    userHead.setVisibility(GONE);
    // Starts with the mask and loading text visible until the player reports prepared or a builder
    // call hides them.
    showLoading(false);
    initPlay();
  }

  /**
   * Creates the player before any source is set; setOpenCamera supplies the URL and calls prepare,
   * and the listeners registered here react to the outcome.
   */
  private void initPlay() {
    //创建播放器对象
    aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getContext());
    /**
     * 设置跟踪ID
     */
    aliyunVodPlayer.setTraceId("traceId");
    /**
     * 设置准备成功监听
     */
    aliyunVodPlayer.setOnPreparedListener(() -> {
      // Auto-play is also on, so start is a second request; showLoading(true) then removes the
      // mask and loading text to reveal the video.
      aliyunVodPlayer.start();
      showLoading(true);
    });

    /**
     * 设置播放错误监听
     */
    aliyunVodPlayer.setOnErrorListener((errorInfo) -> {
      Log.e("CameraPlayVideoView", "play error " + errorInfo.getCode() + ": " + errorInfo.getMsg() + " " + errorInfo.getExtra());
      // On failure the player stops, the loading text shows the error code's numeric value inside
      // brackets, and the mask and loading text are shown again.
      aliyunVodPlayer.stop();
      loading.setText("加载失败[" + errorInfo.getCode().getValue() + "]");
      showLoading(false);
    });

    /**
     * 设置播放完成监听
     */
    aliyunVodPlayer.setOnCompletionListener(() -> aliyunVodPlayer.stop());

    /**
     * 设置播放信息监听
     */
    aliyunVodPlayer.setOnInfoListener((infoBean ) -> {
      infoBean.getCode();
      infoBean.getExtraMsg();
      infoBean.getExtraValue();
    });

    /**
     * 加载回调监听
     */
    aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
      @Override
      public void onLoadingBegin() {

      }

      @Override
      public void onLoadingProgress(int i, float v) {

      }

      @Override
      public void onLoadingEnd() {

      }
    });
    //设置自动播放
    aliyunVodPlayer.setAutoPlay(true);
    //设置缩放模式
    aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
    //渲染View
    if (surfaceView != null) {
      surfaceView.destroyDrawingCache();
    }
    surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
      @Override
      public void surfaceCreated(SurfaceHolder holder) {
        // These null checks keep the callbacks harmless after close has released the player and
        // set the field to null.
        if (aliyunVodPlayer != null) {
          // Binding the holder again on each recreation keeps video visible when the surface comes
          // back.
          aliyunVodPlayer.setDisplay(holder);
        }
      }

      @Override
      public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (aliyunVodPlayer != null) {
          aliyunVodPlayer.surfaceChanged();
        }
      }

      @Override
      public void surfaceDestroyed(SurfaceHolder holder) {
        if (aliyunVodPlayer != null) {
          // Detaches the display before the surface goes away, so the player does not draw into a
          // surface that no longer exists.
          aliyunVodPlayer.setDisplay(null);
        }
      }

    });
    // Audio stays muted for the whole life of the player; the microphone setting only changes its
    // icon.
    aliyunVodPlayer.setMute(true);
  }

  /**
   * true means the video is ready, so both the mask and the loading text are hidden; false shows
   * both.
   */
  private void showLoading(boolean bool) {
    if (bool) {
      backgMask.setVisibility(GONE);
      loading.setVisibility(GONE);
    } else {
      backgMask.setVisibility(VISIBLE);
      loading.setVisibility(VISIBLE);
    }

  }

  /**
   * Pauses, stops and releases the player, then drops the reference; the view cannot play again
   * afterwards because initPlay runs only from init.
   */
  public void close() {
    if (aliyunVodPlayer != null) {
      aliyunVodPlayer.pause();
      aliyunVodPlayer.stop(); // 停止播放
      aliyunVodPlayer.release(); // 释放资源
      aliyunVodPlayer = null;
    }
    if (surfaceView != null) {
      surfaceView.destroyDrawingCache();
    }
  }

  public Builder player() {
    return new Builder();
  }

  /**
   * Holds settings until builder() runs; boolean options left unset stay false, so the camera and
   * microphone then show as closed.
   */
  public class Builder {
    private String userHeadstr;
    private String userNamestr;
    private String cameraPull;
    private boolean muteOpenbo;
    private boolean cameraOpenbo;

    public Builder setUserHead(String userHeadstr) {
      this.userHeadstr = userHeadstr;
      return this;
    }

    public Builder setUserName(String userNamestr) {
      this.userNamestr = userNamestr;
      return this;
    }

    public Builder setCameraOpen(boolean cameraOpenbo) {
      this.cameraOpenbo = cameraOpenbo;
      return this;
    }

    public Builder setCameraPull(String cameraPull) {
      this.cameraPull = cameraPull;
      return this;
    }

    public Builder setMuteOpen(boolean muteOpenbo) {
      this.muteOpenbo = muteOpenbo;
      return this;
    }

    public void builder() {
      // View.post moves the work onto the UI thread, so builder() can be called from another
      // thread.
      post(() -> {
        loading.setVisibility(GONE);
        userName.setText(userNamestr);
        mCameraPull = cameraPull;
        mUserHeadstr = userHeadstr;
        // The URLs are saved to the outer fields first, so later setOpenCamera(boolean) calls
        // reuse them.
        setOpenCamera(cameraOpenbo, mReferer, mCameraPull, mUserHeadstr);
        setOpenMicrophone(muteOpenbo);
      });
    }
  }

  /**
   * Toggles the camera with the pull and avatar URLs from the last builder() run; before any such
   * run they are null, so opening uses an empty URI.
   */
  public void setOpenCamera(boolean cameraOpen) {
    setOpenCamera(cameraOpen, mReferer, mCameraPull, mUserHeadstr);
  }

  public void setOpenMicrophone(boolean isOpen) {
    // Picks the open icon unless isOpen is false; it only sets the icon and does not touch the
    // player's audio.
    int id = R.mipmap.ft_icon_microphone_camera_open;
    if (!isOpen) {
      id = R.mipmap.ft_icon_microphone_camera_colse;
    }
    Glide.with(this.getContext()).asBitmap().load(id).diskCacheStrategy(DiskCacheStrategy.ALL).into(muteState);
  }

  /**
   * With the camera open, each call sets the source and prepares again, and the prepared listener
   * then starts playback; with it closed, the player keeps its state and only the mask and avatar
   * are shown.
   */
  public void setOpenCamera(boolean cameraOpen, String formStr, String cameraPull, String userHeadUrl) {
    int id;
    if (cameraOpen) {
      // A null URL becomes an empty string so setUri always receives a value.
      if (cameraPull == null) {
        cameraPull = "";
      }
      UrlSource urlSource = new UrlSource();
      urlSource.setUri(cameraPull);
      if (aliyunVodPlayer != null) {
        // The referrer is written into the player config only when one is given, so a null keeps
        // whatever the config already holds.
        if (formStr != null) {
          PlayerConfig playerConfig = aliyunVodPlayer.getConfig();
          playerConfig.mReferrer = formStr;
          aliyunVodPlayer.setConfig(playerConfig);
        }
        aliyunVodPlayer.setDataSource(urlSource);
        aliyunVodPlayer.prepare();
      }
      id = R.mipmap.ft_icon_video_camera_open;
      backgMask.setVisibility(GONE);
      userHead.setVisibility(GONE);
    } else {
      id = R.mipmap.ft_icon_video_camera_colse;
      backgMask.setVisibility(VISIBLE);
      userHead.setVisibility(VISIBLE);
      // The avatar is loaded circle-cropped, with the head background shown while it loads or if
      // it fails.
      Glide.with(getContext()).asBitmap().load(userHeadUrl).error(R.drawable.ft_shap_head_background).placeholder(R.drawable.ft_shap_head_background).diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.circleCropTransform()).into(userHead);
    }
    Glide.with(this.getContext()).asBitmap().load(id).diskCacheStrategy(DiskCacheStrategy.ALL).into(videoState);
  }
}

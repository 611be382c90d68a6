/*
 * Shows the local camera preview from an AlivcLivePusher in the same layout used for remote
 * playback, with the mask, avatar, name and camera and microphone icons on top. init inflates the
 * layout and shows the mask and loading text, and nothing else changes until a Builder from
 * player() runs builder(). That call, posted to the UI thread, sets the name and icons. With the
 * camera open it starts the pusher preview on the SurfaceView; with it closed it shows the
 * circular avatar instead. close does not touch the pusher.
 */
package com.zalvelix.ft_video.aliyun.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alivc.live.pusher.AlivcLivePusher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalvelix.ft_video.R;

public class CameraPlayView extends RelativeLayout {
  SurfaceView surfaceView;
  private View backgMask;
  private ImageView userHead;
  private TextView userName;
  private ImageView muteState;
  private ImageView videoState;
  private TextView loading;
  /**
   * The one preview callback this view has added to the holder, kept so a later builder() can
   * remove it before adding its replacement.
   */
  private SurfaceHolder.Callback previewCallback;

  public CameraPlayView(Context context) {
    super(context);
    init();
  }

  public CameraPlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public CameraPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public CameraPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
    // The mask and loading text start visible; builder() hides the loading text, and hides the
    // mask only when the camera is open.
    showLoading(false);
  }

  /**
   * true hides the mask and loading text, false shows both; only init calls it, with false.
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
   * Only clears the SurfaceView drawing cache; stopping the preview and releasing the pusher are
   * not done here.
   */
  public void close() {
    if (surfaceView != null) {
      surfaceView.destroyDrawingCache();
    }
  }

  public Builder player() {
    return new Builder();
  }

  public class Builder {
    private String userHeadstr;
    private String userNamestr;
    private boolean muteOpenbo;
    private boolean cameraOpenbo;
    /**
     * The preview callback reads this field when it fires, not when it is created, so the pusher
     * set at surfaceCreated time is the one used.
     */
    AlivcLivePusher alivcLivePusher;

    public Builder setUserHead(String userHeadstr) {
      this.userHeadstr = userHeadstr;
      return this;
    }

    public Builder setAlivcLivePusher(AlivcLivePusher alivcLivePusher) {
      this.alivcLivePusher = alivcLivePusher;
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

    public Builder setMuteOpen(boolean muteOpenbo) {
      this.muteOpenbo = muteOpenbo;
      return this;
    }

    /**
     * Runs on the UI thread through post. Each call with the camera open replaces the single
     * surface callback, which calls startPreview.
     */
    public void builder() {
      post(() -> {
        loading.setVisibility(GONE);
        userName.setText(userNamestr);
        int videoId;
        if (cameraOpenbo) {
          userHead.setVisibility(GONE);
          backgMask.setVisibility(GONE);
          videoId = R.mipmap.ft_icon_video_camera_open;
          // The preview starts from surfaceCreated, or right away if the surface already exists
          // when the first callback is added.
          boolean registered = previewCallback != null;
          // Removing the old callback keeps a single registration, so one surface creation starts
          // the preview once rather than once per builder() call.
          if (registered) {
            surfaceView.getHolder().removeCallback(previewCallback);
          }
          previewCallback = new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
              if (alivcLivePusher != null) {
                alivcLivePusher.startPreview(surfaceView);
              }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {

            }
          };
          surfaceView.getHolder().addCallback(previewCallback);
          if (!registered && alivcLivePusher != null && surfaceView.getHolder().getSurface() != null
            && surfaceView.getHolder().getSurface().isValid()) {
            alivcLivePusher.startPreview(surfaceView);
          }
        } else {
          userHead.setVisibility(VISIBLE);
          backgMask.setVisibility(VISIBLE);
          videoId = R.mipmap.ft_icon_video_camera_colse;
          // The avatar is circle-cropped; fallback covers a null userHeadstr, placeholder covers
          // the load, and error covers a failed load, all with the same background.
          Glide.with(getContext()).asBitmap()
            .load(userHeadstr)
            .error(R.drawable.ft_shap_head_background)
            .placeholder(R.drawable.ft_shap_head_background)
            .fallback(R.drawable.ft_shap_head_background)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.circleCropTransform())
            .into(userHead);
        }
        // Left unset, muteOpenbo is false, so the microphone shows as closed by default; the icon
        // does not change the pusher's audio.
        int muteId;
        if (muteOpenbo) {
          muteId = R.mipmap.ft_icon_microphone_camera_open;
        } else {
          muteId = R.mipmap.ft_icon_microphone_camera_colse;
        }
        // Both state icons are set on every builder() call, whichever branch ran.
        Glide.with(getContext()).asBitmap().load(videoId).diskCacheStrategy(DiskCacheStrategy.ALL).into(videoState);
        Glide.with(getContext()).asBitmap().load(muteId).diskCacheStrategy(DiskCacheStrategy.ALL).into(muteState);

      });
    }
  }
}

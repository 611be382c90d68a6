/*
 * Plays one video whose URL comes from the "extra_key_data" intent extra, on top of the GSY
 * player's detail activity. onCreate binds the layout, hides the player's title, back and
 * fullscreen controls, and wires the exit and download buttons. onStart reads the URL and, if it
 * is not blank, calls initVideoBuilderMode, which builds the player from getGSYVideoOptionBuilder
 * and getGSYVideoPlayer. The url field must therefore be set before that call. The download button
 * only broadcasts the URL; another component handles the download.
 */
package com.elnemex.online.activity.chat.preview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityVideoPreviewBinding;
import com.elnemex.online.utils.system.SystemFactory;

@Route(path = "/module_chat/activity/video_preview")
public class VideoPreviewActivity extends GSYBaseActivityDetail {
    /**
     * Assigned in onCreate; getGSYVideoPlayer reads it, so the player is unavailable before
     * setContentView.
     */
    ActivityVideoPreviewBinding binding;
    private String url;


    private String getUrl() {
        Intent intent = getIntent();
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra("extra_key_data");
    }


    /**
     * The error image is shown first, then Glide replaces it with a frame taken from the video
     * itself. Because the placeholder and the error use the same image, a failed load leaves that
     * image in place.
     */
    private void loadCover(ImageView imageView, String url) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.mipmap.icon_loading_error);
        RequestOptions mRequestOptions = new RequestOptions()
                .frame(3000000)//取第3秒的画面，单位微秒
                .centerCrop()
                .error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading_error);
        // The application context ties this load to the app's lifetime rather than to this
        // activity.
        Glide.with(getApplicationContext())
                .setDefaultRequestOptions(mRequestOptions)
                .load(url)
                .into(imageView);
    }


    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // A fresh ImageView is made on each call and serves as the thumbnail; it reads the url
        // field, so this runs only after onStart has set it.
        ImageView imageView = new ImageView(this);
        loadCover(imageView, url);

        return new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setVideoTitle(" ")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1);
    }

    @Override
    public GSYBaseVideoPlayer getGSYVideoPlayer() {
        return binding.detailPlayer;
    }


    /**
     * Left empty, so a fullscreen request does nothing, matching the hidden fullscreen button.
     */
    @Override
    public void clickForFullScreen() {

    }

    /**
     * 是否启动旋转横屏，true表示启动
     */
    @Override
    public boolean getDetailOrientationRotateAuto() {
        return false;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemFactory.cleanStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview);

        // Each control may be absent from the player's layout, so each one is checked before it is
        // hidden.
        if (getGSYVideoPlayer().getTitleTextView() != null) {
            getGSYVideoPlayer().getTitleTextView().setVisibility(View.GONE);
        }


        if (getGSYVideoPlayer().getBackButton() != null) {
            getGSYVideoPlayer().getBackButton().setVisibility(View.GONE);
        }


        if (getGSYVideoPlayer().getFullscreenButton() != null) {
            getGSYVideoPlayer().getFullscreenButton().setVisibility(View.GONE);

        }

        binding.exit.setOnClickListener(v -> {
            finish();
        });

        binding.download.setOnClickListener(v->{
            // The broadcast carries the current url, which is null if onStart found no extra.
            Intent intent = new Intent("BASE_HXWK_DOWNLOAD_IMG_ACTIVE");
            intent.putExtra("BUTTON_NAME", "DOWNLOAD_BUTTON");
            intent.putExtra("DOWNLOAD_PATH", url);
            sendBroadcast(intent);
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        url = getUrl();
        // A missing or blank URL, for example "  ", leaves the player uninitialised, but the
        // activity stays open.
        if (url == null || "".equals(url.trim())) {
            return;
        }

        initVideoBuilderMode();
    }


}

/*
 * Plays one video, given by a routed url, in a GSYVideoPlayer detail screen with a Glide-loaded
 * cover. onCreate must set the data binding before anything asks for the player, because
 * getGSYVideoPlayer returns binding.detailPlayer. onCreate then injects url and previewMode
 * through ARouter and hides the player's title, back and fullscreen views. It also wires the exit
 * and download buttons and shows or hides download according to the preview mode. onStart applies
 * the option builder once, after injection. That builder uses url both as the stream and as the
 * source of the cover frame.
 */
package com.elnemex.online.module.media.actvitiy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityChatVideoPreviewBinding;
import com.elnemex.online.module.media.MediaPreviewMode;
import com.elnemex.online.utils.system.SystemFactory;

@Route(path = "/module_media/activity/video_preview")
public class VideoPreviewActivity extends GSYBaseActivityDetail {

    private ActivityChatVideoPreviewBinding binding;
    /**
     * Set on the first onStart so that later restarts of the activity do not apply the video
     * builder again.
     */
    private boolean builderApplied;
    @Autowired
    public String url;

    @Autowired
    public String previewMode;

    /**
     * 加载图片
     *
     * @param glideImageView 图片控件
     * @param coverUrl       图片地址
     */
    private void loadCover(ImageView glideImageView, String coverUrl) {
        // The error image is shown right away and stays until Glide replaces it. A failed or
        // pending load looks the same as an error.
        glideImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        glideImageView.setImageResource(R.mipmap.icon_loading_error);
        //额外 RequestOptions
        RequestOptions requestOptions = new RequestOptions().frame(3000000).centerCrop()
                .error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading_error);
        // The options above ask Glide for the video frame at 3,000,000 microseconds, that is 3
        // seconds in, as the cover. They are set as defaults on the application-context request
        // manager rather than on this one request.
        Glide.with(getApplicationContext())
                .setDefaultRequestOptions(requestOptions)
                .load(coverUrl)
                .into(glideImageView);

    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // The thumbnail view is loaded from the video url itself, so no separate cover address is
        // needed.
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
    public boolean getDetailOrientationRotateAuto() {
        // Returning false keeps the detail screen from rotating automatically with the device.
        return false;
    }

    @Override
    public GSYBaseVideoPlayer getGSYVideoPlayer() {
        return binding.detailPlayer;
    }

    @Override
    public void clickForFullScreen() {

    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemFactory.cleanStatusBar(this);
        // Binding is assigned before the getGSYVideoPlayer calls below, which dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_video_preview);
        //依赖注入
        ARouter.getInstance().inject(this);
        // Each player control is null-checked before it is hidden.
        if (getGSYVideoPlayer().getTitleTextView() != null) {
            getGSYVideoPlayer().getTitleTextView().setVisibility(View.GONE);
        }
        if (getGSYVideoPlayer().getBackButton() != null) {
            getGSYVideoPlayer().getBackButton().setVisibility(View.GONE);
        }
        if (getGSYVideoPlayer().getFullscreenButton() != null) {
            getGSYVideoPlayer().getFullscreenButton().setVisibility(View.GONE);
        }

        binding.exit.setOnClickListener(view -> {
            finish();
        });
        //下载按钮
        binding.download.setOnClickListener(view -> {
            //发送一个下载的广播
            Intent intent = new Intent("BASE_HXWK_DOWNLOAD_IMG_ACTIVE");
            // 按钮类型
            intent.putExtra("BUTTON_NAME", "DOWNLOAD_BUTTON");
            // 广播数据
            intent.putExtra("DOWNLOAD_PATH", url);
            // The broadcast carries a fixed action and the button name. The video url is sent as
            // DOWNLOAD_PATH, and only receivers registered for that action get it.
            sendBroadcast(intent);
        });

        // With a null or unrecognised preview mode, the download button keeps the visibility set
        // in the layout.
        if (previewMode != null) {
            switch (previewMode) {
                case MediaPreviewMode.SHARED:
                    binding.download.setVisibility(View.VISIBLE);
                    break;
                case MediaPreviewMode.PROTECTIVE:
                    binding.download.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The builder is applied in onStart, after injection has set url. It runs only on the
        // first start.
        if (!builderApplied) {
            builderApplied = true;
            initVideoBuilderMode();
        }
    }
}

/*
 * Renders a quoted chat message in the view_chat_quote layout, switching one shared set of child
 * views between text, image, voice and withdrawn modes. Each show method writes a mode code into
 * state, hides the children that mode does not use, fills the rest and makes the whole view
 * visible. close hides everything and resets state to -1. The single tap listener installed in
 * initView reads state to decide what a tap does, so the last show call controls click behavior.
 * initView must run before any show method, because the child fields stay null until then.
 */
package com.elnemex.online.module.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalvelix.base.util.ISharedNotInterface;
import com.zalvelix.ft_customview.base.CustomView;
import com.elnemex.online.R;

/**
 * 聊天引用控件基类
 */
abstract class BaseMsgQuote extends CustomView {

    protected TextView txtTxt;
    protected ImageView imgImg;
    protected TextView voiceTime;
    protected ImageView voiceIcon;
    protected LottieAnimationView voiceLoading;
    protected View referTo;
    protected ImageView suspend;
    protected int[] videoSize = new int[2];
    /**
     * Mode code written by the show methods: -1 closed, 1 text, 2 image, 4 voice, 5 withdrawn. The
     * tap listener in initView reads it.
     */
    protected int state = -1;
    /**
     * Callback for taps in modes 1, 2, 3, 6 and 7. It may be null, and then those taps do nothing.
     */
    protected ISharedNotInterface iOnClickListener;

    public BaseMsgQuote(@NonNull Context context) {
        super(context);
    }

    public BaseMsgQuote(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMsgQuote(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseMsgQuote(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected int inflate() {
        return R.layout.view_chat_quote;
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero. For example, 171
     * dp gives 342 px at density 2.0 and 256 px at density 1.5 (256.5 truncated).
     */
    protected int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Loads a drawable resource as a bitmap and shows the error icon while loading or on failure.
     * Unlike showImg, it skips the memory cache. A null view returns without action.
     */
    protected void showImage(ImageView imv, @DrawableRes int id) {
        if (imv == null) return;
        Glide.with(imv.getContext())
                .asBitmap()
                .load(id)
                .error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading_error)
                .fallback(R.mipmap.icon_loading_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(imv);
    }

    @Override
    protected void initView() {
        txtTxt = findViewById(R.id.txt_txt);
        imgImg = findViewById(R.id.img_img);
        voiceTime = findViewById(R.id.voice_time);
        voiceIcon = findViewById(R.id.voice_icon);
        suspend = findViewById(R.id.suspend);
        voiceLoading = findViewById(R.id.ft_loading);
        referTo = findViewById(R.id.refer_to);
        // A one-argument lambda resolves to View's own setOnClickListener, not the
        // ISharedNotInterface overload below. This line installs the tap dispatcher, while the
        // overload only stores the callback.
        setOnClickListener(v -> {
            switch (state) {
                case 1:
                case 2:
                case 3:
                    if (iOnClickListener != null)
                        iOnClickListener.on();
                    break;
                // Voice taps go to the onClickVoice hook instead of the shared callback. Codes 5
                // and -1 match no case, so those taps are ignored.
                case 4:
                    onClickVoice();
                    break;
                case 6:
                case 7:
                    if (iOnClickListener != null)
                        iOnClickListener.on();
                    break;
            }
        });
    }

    /**
     * The base version does nothing, and subclasses may override it.
     */
    public void showFile(String txt, String page, String url) {

    }

    /**
     * 引用语音的点击事件
     */
    protected void onClickVoice() {
    }

    /**
     * 展示语音
     *
     * @param name  发送人名称
     * @param duration 语音的时长
     */
    public void showVoice(String name, String path, int duration) {
        // Voice mode shows the sender label limited to 171 dp and two lines, with the voice icon,
        // duration and referTo view visible.
        state = 4;
        suspend.setVisibility(GONE);
        imgImg.setVisibility(GONE);
        voiceLoading.setVisibility(GONE);
        referTo.setVisibility(VISIBLE);
        txtTxt.setVisibility(VISIBLE);
        voiceTime.setVisibility(VISIBLE);
        voiceIcon.setVisibility(VISIBLE);
        txtTxt.setText(name + ":");
        // The duration gets a ″ suffix, so 12 shows as "12″".
        voiceTime.setText(duration + "″");
        txtTxt.setMaxWidth(dp2px(171));
        txtTxt.setMaxLines(2);
        setVisibility(VISIBLE);
    }

    /**
     * Only stores the callback. The view-level listener set in initView decides when to call it.
     */
    public void setOnClickListener(ISharedNotInterface o) {
        iOnClickListener = o;
    }

    public void showVideo(String user, int width, int height, String url) {

    }

    /**
     * 展示图片
     *
     * @param name 发送人名称
     * @param url 图片地址
     */
    public void showImg(String name, String url) {

        // Image mode keeps the 171 dp, two-line sender label and loads url into imgImg with full
        // disk caching. Unlike showImage, the memory cache stays enabled here.
        state = 2;

        voiceTime.setVisibility(GONE);
        voiceIcon.setVisibility(GONE);
        voiceLoading.setVisibility(GONE);
        referTo.setVisibility(GONE);
        suspend.setVisibility(GONE);

        txtTxt.setVisibility(VISIBLE);
        imgImg.setVisibility(VISIBLE);

        txtTxt.setText(name + ":");
        txtTxt.setMaxWidth(dp2px(171));
        txtTxt.setMaxLines(2);

        Glide.with(imgImg.getContext())
                .asBitmap()
                .load(url)
                .error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading_error)
                .fallback(R.mipmap.icon_loading_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgImg);

        setVisibility(View.VISIBLE);
    }

    /**
     * 展示引用内容已撤回
     */
    public void showLose() {

        // Withdrawn mode shows a fixed notice, and taps are ignored because code 5 has no click
        // case. Max width and max lines keep whatever the previous mode set.
        state = 5;
        imgImg.setVisibility(GONE);
        voiceTime.setVisibility(GONE);
        voiceIcon.setVisibility(GONE);
        voiceLoading.setVisibility(GONE);
        referTo.setVisibility(GONE);
        suspend.setVisibility(GONE);
        txtTxt.setVisibility(VISIBLE);
        txtTxt.setText("引用内容已撤回");
        setVisibility(VISIBLE);
    }

    /**
     * 展示文本消息
     *
     * @param name    发送人名称
     * @param content 消息内容
     */
    public void showTxt(String name, String content) {

        state = 1;

        imgImg.setVisibility(GONE);
        voiceTime.setVisibility(GONE);
        voiceIcon.setVisibility(GONE);
        voiceLoading.setVisibility(GONE);
        referTo.setVisibility(GONE);
        suspend.setVisibility(GONE);

        txtTxt.setVisibility(VISIBLE);
        // Text mode gets more room than image or voice: 219 dp and up to four lines.
        txtTxt.setMaxWidth(dp2px(219));
        txtTxt.setMaxLines(4);

        // Name and content are joined as "name: content" in one view, so the four-line limit
        // bounds both together.
        txtTxt.setText(name + ": " + content);

        setVisibility(View.VISIBLE);
    }

    /**
     * The base version does nothing, and subclasses may override it.
     */
    public void release() {

    }
    /**
     * Resetting state to -1 makes later taps do nothing. Every child and the view itself are
     * hidden.
     */
    public void close() {
        state = -1;
        suspend.setVisibility(GONE);
        txtTxt.setVisibility(GONE);
        imgImg.setVisibility(GONE);
        voiceTime.setVisibility(GONE);
        voiceIcon.setVisibility(GONE);
        voiceLoading.setVisibility(GONE);
        referTo.setVisibility(GONE);
        setVisibility(GONE);
    }

    /**
     * The base version does nothing, and subclasses may override it.
     */
    protected void executeVideo(String url) {

    }
}

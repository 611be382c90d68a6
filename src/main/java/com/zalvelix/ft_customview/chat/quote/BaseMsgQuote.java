/*
 * Renders the quoted-message strip of a chat bubble in one of several modes. Each show method
 * hides the children that mode doesn't use, shows the ones it does, fills them and records a mode
 * code in state, and close hides everything. The single click handler set in init reads state to
 * decide whether to notify the registered IOnClickListener or call onClickVoice. Video frame
 * loading, voice playback and release are empty hooks here that subclasses fill in. showVideo
 * stores the target size in videoSize before calling executeVideo, so the hook can use it.
 */
package com.zalvelix.ft_customview.chat.quote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalvelix.ft_customview.R;
import com.zalvelix.ft_customview.base.CustomView;

public abstract class BaseMsgQuote extends CustomView {
    /**
     * Callback for taps on text, image and video quotes; voice quotes go to onClickVoice instead.
     */
    public interface IOnClickListener {
        void onClick();
    }

    protected TextView nameTxt;
    protected ImageView imgImg;
    protected ImageView preview;
    protected TextView voiceTime;
    protected ImageView voiceIcon;
    protected TextView txtTxt;
    protected ImageView suspend;
    protected LottieAnimationView voiceLoading;
    protected View referTo;

    /**
     * Null until setiOnClickListener is called; the click handler checks for null, so taps before
     * that are ignored.
     */
    protected IOnClickListener iOnClickListener;

    /**
     * Width then height from the latest showVideo, read by executeVideo when it scales the frame.
     */
    protected int[] videoSize = new int[2];
    /**
     * Mode code: -1 closed, 1 text, 2 image, 3 video, 4 voice, 5 withdrawn; only the click handler
     * reads it.
     */
    protected int state = -1;

    public void setiOnClickListener(IOnClickListener iOnClickListener) {
        this.iOnClickListener = iOnClickListener;
    }

    public BaseMsgQuote(Context context) {
        super(context);
        init();
    }

    public BaseMsgQuote(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseMsgQuote(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BaseMsgQuote(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * 关闭操作
     */
    public void close(){
        // Resetting to -1 makes later taps do nothing until a show method runs again.
        state = -1;
        preview.setVisibility(GONE);
        suspend.setVisibility(GONE);
        txtTxt.setVisibility(GONE);
        imgImg.setVisibility(GONE);
        nameTxt.setVisibility(GONE);
        voiceTime.setVisibility(GONE);
        voiceIcon.setVisibility(GONE);
        voiceLoading.setVisibility(GONE);
        referTo.setVisibility(GONE);
        setVisibility(GONE);
    }

    @Override
    protected int inflate() {
        return R.layout.ft_view_chat_quote;
    }

    @Override
    protected void initView() {
        // CustomView has inflated the layout; the views are looked up in init(), after this
        // class's fields are set.
    }

    protected void init(){
        // Every id looked up below must exist in the inflated layout, or the show methods fail on
        // a null field.
        nameTxt = findViewById(R.id.name);
        txtTxt = findViewById(R.id.txt_txt);
        imgImg = findViewById(R.id.img_img);
        voiceTime = findViewById(R.id.voice_time);
        voiceIcon = findViewById(R.id.voice_icon);
        preview = findViewById(R.id.preview);
        suspend = findViewById(R.id.suspend);
        voiceLoading = findViewById(R.id.ft_loading);

        referTo = findViewById(R.id.refer_to);

        // Codes 5 and -1 match neither branch, so a withdrawn or closed quote ignores taps.
        setOnClickListener(v -> {
            if (state == 1 || state == 2 || state == 3 || state == 6) {
                if (iOnClickListener != null) {
                    iOnClickListener.onClick();
                }
            } else if (state == 4) {
                onClickVoice();
            }
        });
    }

    /**
     * 展示文字
     */
    public void showTxt(String name,String txt){
        state = 1;
        nameTxt.setVisibility(GONE);
        imgImg.setVisibility(GONE);
        voiceTime.setVisibility(GONE);
        voiceIcon.setVisibility(GONE);
        voiceLoading.setVisibility(GONE);
        referTo.setVisibility(GONE);

        preview.setVisibility(GONE);
        suspend.setVisibility(GONE);

        txtTxt.setVisibility(VISIBLE);
        // Name and text are joined with a full-width colon, so name "A" and text "hi" display as
        // "A：hi".
        txtTxt.setText(name+"："+txt);
        setVisibility(VISIBLE);
    }

    public void showLose(){
        // Reuses the text view for a fixed withdrawn notice; state 5 keeps the view from reacting
        // to taps.
        state = 5;
        nameTxt.setVisibility(GONE);
        imgImg.setVisibility(GONE);
        voiceTime.setVisibility(GONE);
        voiceIcon.setVisibility(GONE);
        voiceLoading.setVisibility(GONE);
        referTo.setVisibility(GONE);

        preview.setVisibility(GONE);
        suspend.setVisibility(GONE);

        txtTxt.setVisibility(VISIBLE);
        txtTxt.setText("引用内容已撤回");
        setVisibility(VISIBLE);
    }

    /**
     * 展示图片
     */
    public void showImg(String name,String url){
        state = 2;
        voiceTime.setVisibility(GONE);
        voiceIcon.setVisibility(GONE);
        voiceLoading.setVisibility(GONE);
        referTo.setVisibility(GONE);

        preview.setVisibility(GONE);
        suspend.setVisibility(GONE);
        txtTxt.setVisibility(GONE);

        nameTxt.setVisibility(VISIBLE);
        imgImg.setVisibility(VISIBLE);

        nameTxt.setText(name+":");
        // The error drawable serves as the placeholder while loading, as the error image on
        // failure and as the fallback when url is null; DiskCacheStrategy.ALL caches both the
        // source and the decoded result.
        Glide.with(imgImg.getContext()).asBitmap().load(url).error(R.mipmap.icon_loading_error)
                .placeholder(R.mipmap.icon_loading_error).fallback(R.mipmap.icon_loading_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgImg);
        setVisibility(VISIBLE);
    }

    /**
     * 展示视频
     */
    public void showVideo(String name, int width, int height, String url){
        state = 3;
        voiceTime.setVisibility(GONE);
        voiceIcon.setVisibility(GONE);
        voiceLoading.setVisibility(GONE);
        referTo.setVisibility(GONE);

        txtTxt.setVisibility(GONE);
        imgImg.setVisibility(GONE);

        nameTxt.setVisibility(VISIBLE);

        preview.setVisibility(VISIBLE);
        suspend.setVisibility(VISIBLE);

        nameTxt.setText(name+":");
        // The size must be stored before executeVideo runs, because that hook scales the first
        // frame to it.
        videoSize[0] = width;
        videoSize[1] = height;
        setVisibility(VISIBLE);
        // The hook is empty in this class, so only the name and the empty preview and suspend
        // views appear.
        executeVideo(url);
    }

    /**
     * 加载视频的第一帧
     */
    protected void executeVideo(String url) {

    }

    /**
     * 展示语音
     */
    public void showVoice(String name,String path,int time){
        state = 4;
        preview.setVisibility(GONE);
        suspend.setVisibility(GONE);

        txtTxt.setVisibility(GONE);
        imgImg.setVisibility(GONE);
        voiceLoading.setVisibility(GONE);

        // Only voice mode shows referTo; path is unused here and is recorded by the voice subclass
        // for playback.
        referTo.setVisibility(VISIBLE);
        nameTxt.setVisibility(VISIBLE);
        voiceTime.setVisibility(VISIBLE);
        voiceIcon.setVisibility(VISIBLE);

        nameTxt.setText(name+":");
        // The number is the duration in seconds, which the voice subclass also uses for its timer;
        // 12 displays as 12″.
        voiceTime.setText(time+"″");

        setVisibility(VISIBLE);
    }

    /**
     * Reached from the click handler only while state is 4; empty here.
     */
    protected void onClickVoice() {

    }

    /**
     * Empty hook; subclasses cancel their pending work here.
     */
    public void release(){

    }
}

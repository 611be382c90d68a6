/*
 * Wraps an AllWindonVideo, which plays camera, extra video and PPT streams for an AliLiveEngine
 * call, in call controls: mic icon, fullscreen and back buttons, like counter, definition picker
 * and a tab and title overlay. createView() inflates and wires everything once, and init(engine)
 * hands the engine to the video view. The open, close and show methods delegate to that view while
 * keeping the mic state and visibility in step. Portrait shows the fullscreen button, landscape
 * the mic and like views, and both start with the overlay hidden. A tap on the background toggles
 * the overlay, which a Timer hides again after five seconds.
 */
package com.zalvelix.ft_video.aliyun.view.live;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alivc.live.AliLiveEngine;
import com.zalvelix.base.log.LogUtil;
import com.zalvelix.base.util.view.DimensionsUtil;
import com.zalvelix.base.video.bean.DefinitionBean;
import com.zalvelix.base.video.call.CallState;
import com.zalvelix.base.video.live.IVideoCallPlayer;
import com.zalvelix.base.video.live.OnClickLikeInter;
import com.zalvelix.base.video.live.OnClickScale;
import com.zalvelix.ft_customview.call.CallIconView;
import com.zalvelix.ft_customview.dialog.definition.DefinitionDialog;
import com.zalvelix.ft_customview.like.ThumbView;
import com.zalvelix.ft_video.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述: AliVideoCall 播放
 */
public class AliVideoCallPlayerHandler extends RelativeLayout implements IVideoCallPlayer<AliLiveEngine> {

    private ViewGroup fullscreen;
    private TextView definitionView;
    /**
     * Selected definition; null until setDefinition gets a non-empty list, and the definition
     * label ignores clicks while it is null.
     */
    private DefinitionBean defBean;
    private List<DefinitionBean> definitionList = new ArrayList<>();
    private AllWindonVideo allWindonVideo;
    /**
     * URL handed to openPpt; it stays empty until a definition is chosen, and an empty list in
     * setDefinition leaves the previous value.
     */
    private String pptUrl = "";
    private CallIconView micIoc;
    private IVideoCallPlayer.MicrophoneInter  microphoneInter;
    private OnClickScale onClickScale;
    private ThumbView thumbView;
    private View backIoc;
    /**
     * hideTask is the pending auto-hide for the overlay; the orientation, close and toggle methods
     * cancel it before changing the overlay so an old timer cannot hide a freshly shown one.
     */
    private Timer hideTask,testTask;
    /**
     * tab and title form the overlay; they are found in createView before the orientation methods
     * run, which use them without null checks.
     */
    ViewGroup tab,title;

    public AliVideoCallPlayerHandler(Context context) {
        super(context);
        createView();
    }

    public AliVideoCallPlayerHandler(Context context, AttributeSet attrs) {
        super(context, attrs);
        createView();
    }

    public AliVideoCallPlayerHandler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createView();
    }

    public AliVideoCallPlayerHandler(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        createView();
    }

    private List<DefinitionBean> getDefinitionList(){
        return  definitionList;
    }


    /**
     * Picks the middle entry, the lower one for even sizes: 0 entries give null, 1 gives index 0,
     * 4 give index 1 and 5 give index 2.
     */
    private DefinitionBean getInitUrl(){
        int count = getDefinitionList().size();
        if (count==0) return null;
        if(count==1) return getDefinitionList().get(0);
        if (count%2==0){
            int index = (count/2)-1;
            return getDefinitionList().get(index);
        }
        return getDefinitionList().get(count/2);
    }
    /**
     * Only ORIENTATION_PORTRAIT counts as vertical; landscape and undefined orientations take the
     * landscape UI.
     */
    private boolean getIsVertical(){
        int orientation = getResources().getConfiguration().orientation;
        return  orientation== Configuration.ORIENTATION_PORTRAIT;
    }


    /**
     * Landscape shows the mic and like views and hides the fullscreen button; the overlay is
     * hidden and its pending timer dropped.
     */
    private void landscapeScreenUi(){
        if (null != micIoc) {
            micIoc.setVisibility(VISIBLE);
        }
        if (null != fullscreen) {
            fullscreen.setVisibility(GONE);
        }
        if (null != thumbView) {
            thumbView.setVisibility(VISIBLE);
        }
        tab.setVisibility(GONE);
        title.setVisibility(GONE);
        if (null != hideTask) {
            hideTask.cancel();
            hideTask = null;
        }
    }

    /**
     * Decodes the full resource into a new Bitmap on every call.
     */
    private void setImageBitmap(ImageView imageBt, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        imageBt.setImageBitmap(bitmap);
    }
    /**
     * Portrait shows the fullscreen button and hides the mic and like views, with the same overlay
     * reset as landscape.
     */
    private void verticalScreenUi(){
        if (null != micIoc) {
            micIoc.setVisibility(GONE);
        }
        if (null != fullscreen) {
            fullscreen.setVisibility(VISIBLE);
        }
        if (null != thumbView) {
            thumbView.setVisibility(GONE);
        }
        tab.setVisibility(GONE);
        title.setVisibility(GONE);
        if (null != hideTask) {
            hideTask.cancel();
            hideTask = null;
        }
    }

    @Override
    public void closeCamera() {
        allWindonVideo.closeCamera();
    }

    @Override
    public void closeExpandVideo() {
        // Posted so the close runs on the UI thread after work already queued there, such as a
        // posted open.
        post(() -> allWindonVideo.closeExtVideo());
    }

    @Override
    public void closePptVideo() {
        post(() -> allWindonVideo.closePpt());
    }

    /**
     * Both timers are cancelled before the video closes so their scheduled hides are discarded,
     * then the mic returns to NO_CALL.
     */
    @Override
    public void closeView() {
        if (null!=testTask){
            testTask.cancel();
            testTask =null;
        }
        if (null!=hideTask){
            hideTask.cancel();
            hideTask=null;
        }
        allWindonVideo.close();
        micIoc.setState(CallState.NO_CALL);
    }

    @Override
    public void closeViewMain() {
        if (null!=testTask){
            testTask.cancel();
            testTask =null;
        }
        if (null!=hideTask){
            hideTask.cancel();
            hideTask=null;
        }
        allWindonVideo.close();
        micIoc.setState(CallState.NO_CALL);
    }

    protected  void createView(){
        LayoutInflater.from(getContext()).inflate(R.layout.aliyun_liveing_button_windown,this,true);
        fullscreen = findViewById(R.id.fullscreen);
        definitionView = findViewById(R.id.definition_view);
        allWindonVideo = findViewById(R.id.all_windon_video_conext);
        micIoc = findViewById(R.id.call_ioc);
        thumbView = findViewById(R.id.thumb_view);
        if (null != thumbView ){
            thumbView.setColor(ThumbView.WHITE);
        }

        backIoc= findViewById(R.id.iv_back);
        // In portrait the back button does nothing; in landscape it reports false to onClickScale.
        backIoc.setOnClickListener(v -> {
            if (getIsVertical()){
                //竖屏
                return;
            }
            if (onClickScale!=null){
                onClickScale.on(false);
            }
        });

        tab = findViewById(R.id.player_tab);
        ViewGroup.LayoutParams lp = tab.getLayoutParams();
        // Edits the tab's params object in place before the first layout pass: 40 dp converted to
        // pixels and full parent width.
        lp.height= DimensionsUtil.dip2px(getContext(),40F);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        title = findViewById(R.id.title_player);

        // Choosing an entry in the dialog stores it, updates pptUrl and the label, and reopens the
        // PPT stream at the new URL right away.
        definitionView.setOnClickListener(v -> {
            if (defBean==null)
                return;
            DefinitionDialog.getInstance(getContext())
                    .setDefDefinition(defBean.getDefinitionZn())
                    .setDefinitionList(getDefinitionList())
                    .showPopupWindow(definitionView, bean -> {
                        defBean = bean;
                        pptUrl = bean.getPlayUrl();
                        if (null != definitionView) {
                            definitionView.setVisibility(VISIBLE);
                            definitionView.setText(defBean.getDefinitionZn());
                        }
                        allWindonVideo.openPpt(pptUrl);
                    });
        });

        fullscreen.setOnClickListener(v -> {
            boolean isV = getIsVertical();
            if (onClickScale!=null){
                // Passes whether the screen is currently portrait, unlike the back button, which
                // always passes false.
                onClickScale.on(isV);
            }

        });
        // Returning false leaves the touch unconsumed, so this view's click listener still
        // receives the tap.
        setOnTouchListener((v, event) -> false);
        // The background, loading views and video container share delayedClose, so a tap on any of
        // them toggles the overlay.
        findViewById(R.id.backg).setOnClickListener(delayedClose);
        findViewById(R.id.loading_view).setOnClickListener(delayedClose);
        findViewById(R.id.ft_aliyun_loading).setOnClickListener(delayedClose);
        findViewById(R.id.all_windon_video_conext).setOnClickListener(delayedClose);
        setOnClickListener(delayedClose);

        micIoc.setOnClickListener(v->{
            if (microphoneInter!=null){
                microphoneInter.microphone();
            }
        });
        // Same orientation choice as init() and showView(), applied once the views above exist.
        if (getIsVertical()){
            verticalScreenUi();
        }else{
            landscapeScreenUi();
        }
    }

    @Override
    public void onAudio(boolean open) {
        allWindonVideo.onAudio(open);
    }

    @Override
    public void openCamera() {
        // The view is made visible before the mic enters CALL_START and the camera opens.
        showView();
        micIoc.setState(CallState.CALL_START);
        allWindonVideo.openCamera();
    }

    @Override
    public void openExtVideo(String url) {
        // Posted so showing the view and starting the stream run together on the UI thread.
        post(()->{
            showView();
            allWindonVideo.openExtVideo(url);
        });
    }

    @Override
    public void openPptVideo() {
        post(()->{
            showView();
            allWindonVideo.openPpt(pptUrl);
        });
    }

    @Override
    public void remove(ViewGroup parent) {
        if (parent==null) return;
        try{
            parent.removeView(this);
        }catch (Exception e){ }
    }

    @Override
    public void setCallState(@CallState int state) {
        if(micIoc == null){
            return;
        }
        micIoc.setState(state);
    }

    @Override
    public IVideoCallPlayer<AliLiveEngine> setDefinition(List<DefinitionBean> list) {
        // The caller's list is stored as is, and getInitUrl picks the starting definition from it.
        definitionList = list;
        defBean = getInitUrl();
        if (null==defBean) return this;
        pptUrl = defBean.getPlayUrl();
        // The label update is posted and reads defBean when it runs, so it shows whatever is
        // selected at that moment.
        post(()->{
            if (null == definitionView) {
                return;
            }
            definitionView.setVisibility(VISIBLE);
            definitionView.setText(defBean.getDefinitionZn());
        });
        return this;
    }

    @Override
    public void setLikeNuber(int count) {
        if (null != thumbView) {
            thumbView.setLikeNuber(count);
        }
    }

    @Override
    public IVideoCallPlayer<AliLiveEngine> setOnClickLike(OnClickLikeInter onClickLike) {
        if (null!=thumbView){
            thumbView.setLikeInter(onClickLike);
        }
        return this;
    }

    @Override
    public void showView(ViewGroup parent) {
        if (parent==null) return;
        parent.setVisibility(VISIBLE);
        // Removing first lets the same parent re-add this view without the error addView raises
        // for a child that already has a parent, and places it last among the parent's children.
        parent.removeView(this);
        parent.addView(this);
        showView();
        allWindonVideo.show();
    }

    @Override
    public AliVideoCallPlayerHandler init(AliLiveEngine engine) {
        allWindonVideo.prepare(engine);
        // Posted so the orientation UI is applied again on the UI thread after the engine has been
        // handed to the video view.
        post(() -> {
            if (getIsVertical()){
                verticalScreenUi();
            }else{
                landscapeScreenUi();
            }
        });
        return this;
    }

    @Override
    public AliVideoCallPlayerHandler setCameraUrl(String url) {
        allWindonVideo.setCameraUrl(url);
        return this;
    }

    @Override
    public AliVideoCallPlayerHandler setHostInfo(String name, String icon) {
        allWindonVideo.setHostInfo(name,icon);
        return this;
    }

    @Override
    public AliVideoCallPlayerHandler setMainVideoShare(float share) {
        allWindonVideo.setMainVideShare(share);
        return this;
    }

    @Override
    public AliVideoCallPlayerHandler setMicrophoneInter(IVideoCallPlayer.MicrophoneInter inter) {
        this.microphoneInter = inter;
        return this;
    }

    @Override
    public AliVideoCallPlayerHandler setOnClickScale(OnClickScale onClickScale) {
        this.onClickScale = onClickScale;
        return this;
    }

    /**
     * Resets the control set for the current orientation, then makes the video view and this view
     * visible and asks the video view to show.
     */
    @Override
    public void showView() {
        if (getIsVertical()){
            verticalScreenUi();
        }else{
            landscapeScreenUi();
        }
        allWindonVideo.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        allWindonVideo.show();
        LogUtil.e("运行了移除  显示 showView(VISIBLE)");
    }

    /**
     * Toggles the overlay: when hidden, the title shows only in landscape, the tab always, and a
     * Timer posts a hide 5000 ms later; tapping again within that time cancels the timer and,
     * since the tab is visible, hides both.
     */
    protected OnClickListener delayedClose = v->{
        if (null == tab || null==title) {
            return;
        }
        if (null!=hideTask){
            hideTask.cancel();
            hideTask=null;
        }
        if (tab.getVisibility()!= VISIBLE){
            if (!getIsVertical()){
                title.setVisibility(VISIBLE);
            }
            tab.setVisibility(VISIBLE);
            hideTask = new Timer();
            hideTask.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the hide is posted back to the
                    // UI thread.
                    post(()->{
                        if (null!=tab){
                            tab.setVisibility(GONE);
                        }
                        if (null!=title){
                            title.setVisibility(GONE);
                        }
                    });
                }
            },5*1000);

        }else{
            tab.setVisibility(GONE);
            title.setVisibility(GONE);
        }

    };
}

/*
 * Shows one live camera feed from an AliLiveEngine inside the camera_window container, with a mask
 * holding the host's circular avatar and a device-state view for name, camera and microphone.
 * prepare must be called with the engine before openCamera, which dereferences it. setCameraUrl
 * sets the stream id that openCamera renders and that isShow tests, and setHostInfo stores the
 * name and avatar. cleanCamera brings the mask back without releasing anything, while destruction
 * and close drop the beauty manager, the render view and the URL.
 */
package com.zalvelix.ft_video.aliyun.view.base.player;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alivc.live.AliLiveBeautyManager;
import com.alivc.live.AliLiveConstants;
import com.alivc.live.AliLiveEngine;
import com.alivc.live.AliLiveRenderView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zalvelix.ft_customview.call.CallDeviceStateView;
import com.zalvelix.ft_video.R;
import com.zalvelix.ft_video.aliyun.util.BeautyManager;

public class CameraWindowVideo extends RelativeLayout {
    private RelativeLayout layout_2;
    private BeautyManager mBeautyManager;
    private AliLiveEngine mAliLiveEngine;
    private AliLiveRenderView aliLiveRenderView;
    private AliLiveBeautyManager mAliLiveBeautyManager;
    /**
     * An empty string means no stream is set, and isShow and destruction rely on that.
     */
    private String mUrl = "";
    private String name="";
    private String avator = "";
    private CallDeviceStateView deviceState;
    private ImageView userHead;
    private ViewGroup mask;
    /**宽高比例*/
    private float mWidthRatio = 4F;
    private float mHeightRatio = 3F;

    public CameraWindowVideo(Context context) {
        super(context);
        init();
    }

    public CameraWindowVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraWindowVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CameraWindowVideo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**裁剪为圆形图片，并回收原图*/
    public static Bitmap getCircleBitmap(Bitmap bitmap) {
        // The round rect uses radii of half the width and half the height, so it is an ellipse and
        // a circle only for square input; for example, 100x60 gives radii 50 and 30 (integer
        // halves). SRC_IN then keeps source pixels only inside that shape. The input bitmap is
        // recycled, so the caller must not use it afterwards.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // Clears the canvas to fully transparent so pixels outside the shape stay transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.RED);
        canvas.drawRoundRect(rectF, bitmap.getWidth() / 2, bitmap.getHeight() / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        bitmap.recycle();
        return output;
    }


    private boolean getIsVertical() {
        Configuration mConfiguration = getResources().getConfiguration();
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.aliyun_liveing_camera_view, this, true);
        layout_2 = findViewById(R.id.camera_window);
        mask = findViewById(R.id.mask);
        userHead = findViewById(R.id.user_head);
        deviceState = findViewById(R.id.device_state);
        // name is still empty here; setHostInfo updates the view later.
        deviceState.info(name);
        setImag();
    }

    private void setImag(){
        // Nothing is loaded while the avatar is empty, so the image keeps what the layout shows; a
        // failed or null load shows the head background drawable.
        if (userHead != null && avator != null && !"".equals(avator)) {
            Glide.with(getContext()).asBitmap().load(avator)
                    .error(R.drawable.ft_shap_head_background)
                    .placeholder(R.drawable.ft_shap_head_background).fallback(R.drawable.ft_shap_head_background)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.circleCropTransform()).into(userHead);
        }
    }

    /**
     * Keeps the first three UTF-16 chars: "Alexander" gives "Ale", and "Bo" is returned unchanged.
     * A null name throws at length().
     */
    private String updataName ( String name){
        if (name.length() <= 3) {
            return name;
        }
        StringBuilder sb = new StringBuilder(name);
        sb.delete(3, sb.length());
        return sb.toString();
    }

    /**
     * 数次清理画面
     */
    public void cleanCamera() {
        try {
            mask.setVisibility(VISIBLE);
            // Detaches the render view but keeps the reference, so the next openCamera reuses it
            // instead of creating another.
            layout_2.removeAllViews();
            deviceState.camera(false);
            setImag();
        } catch (Exception e) {
        }
    }

    public void close() {
        destruction();
        setVisibility(GONE);
    }

    /**
     * Nulling the render view makes the next openCamera create a fresh one, and clearing mUrl
     * makes isShow return false.
     */
    public void destruction() {
        if (mAliLiveBeautyManager != null) {
            mAliLiveBeautyManager.destroy();
        }
        mBeautyManager = null;
        aliLiveRenderView = null;
        mUrl = "";
    }

    public boolean isShow() {
        return !"".equals(mUrl);
    }

    public void onAudio( boolean open) {
        deviceState.microphone(open);
    }

    /**
     * Requires prepare to have set the engine. The preview mode is set before the render view is
     * created, and the view is added to the container before startPreview. Basic beauty is enabled
     * before resumeParams applies the stored settings. Finally the view is bound to the remote
     * stream named by mUrl, so setCameraUrl should come first.
     */
    public void openCamera() {
        mask.setVisibility(GONE);
        layout_2.removeAllViews();
        deviceState.camera(true);
        if (aliLiveRenderView == null) {
            //旋转方式
            mAliLiveEngine.setPreviewMode(AliLiveConstants.AliLiveRenderMode.AliLiveRenderModeAuto, AliLiveConstants.AliLiveRenderMirrorMode.AliLiveRenderMirrorModeOnlyFront);
            aliLiveRenderView = mAliLiveEngine.createRenderView(true);
        }
        layout_2.addView(aliLiveRenderView);
        mAliLiveEngine.startPreview(aliLiveRenderView);
        mBeautyManager = new BeautyManager();
        mAliLiveBeautyManager = mAliLiveEngine.getBeautyManager();
        mBeautyManager.setmAliLiveBeautyManager(mAliLiveBeautyManager);
        mAliLiveBeautyManager.enable(AliLiveBeautyManager.EnableType.Basic);
        mBeautyManager.resumeParams();
        mAliLiveEngine.renderRemoteStreamWithView(aliLiveRenderView, mUrl);
    }

    public void prepare(AliLiveEngine mEngine) {
        mAliLiveEngine = mEngine;
    }

    public void setCameraUrl(String url) {
        mUrl = url;
        setImag();
    }

    /**更新名称 只取前三*/
    public void setHostInfo(String name,String url){
       // The avatar URL is only stored here; it is loaded once setImag runs, through setCameraUrl
       // or cleanCamera.
       this.name =  updataName(name);
       this.avator = url;
       if(deviceState!=null){
           deviceState.info(this.name);
       }
    }


    /**手动更新宽高*/
    public void updataSize(){
        int width = this.getWidth();
        int height = this.getHeight();
        if(width != 0 && mWidthRatio !=0){
        }else if(height != 0){
        }
    }

}

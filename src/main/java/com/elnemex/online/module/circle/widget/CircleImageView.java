/*
 * Tile for a circle post's picture or video. setup shows the add tile when the URL is empty, or
 * otherwise loads the URL into the image view with Glide. It also toggles the dark mask and play
 * icon for video, and the delete badge. Taps on the add tile, the delete badge or the image go
 * through onClick to a single IOnClickListener. onMeasure caps AT_MOST sides at 100dp and depends
 * on the image view being child 0, as the constructor adds it.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elnemex.online.R;

/**
 * 为圈子上传图片或者视频预留的view   有两种点击事件
 * 初始情况  点击进入选择   video: boolean 决定实小部分为  视频还是图片  hasDelete： boolean 决定删除按钮是否显示
 * 有内容时 展示图片 右侧点击进入查看全图  video: boolean 决定实小部分为  视频还是图片  hasDelete： boolean 决定删除按钮是否显示
 */
public class CircleImageView extends FrameLayout implements View.OnClickListener {

    /**
     * Field initializers run after the FrameLayout constructor, so getResources is ready here; at
     * density 3, 100dp becomes 300px.
     */
    private final int        mMaxWidth  = dp2px ( 100 );
    private final int        mMaxHeight = dp2px ( 100 );
    private       View       mMaskBackg;
    private       ImageView  mVideoIcon;
    private       ImageView  mIvImg;
    private       ImageView  mIvDelete;
    private       ImageView  mIvAdd;
    private       String     mUrl;
    private       IOnClickListener mListener;


    public CircleImageView(@NonNull Context context) {
        this ( context, null );
    }

    public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this ( context, attrs, 0 );
    }

    public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this ( context, attrs, defStyleAttr, 0 );
    }

    public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // All five children are built up front; setup later only flips their visibility, so no
        // child is added or removed afterward.
        super ( context, attrs, defStyleAttr, defStyleRes );

        //初始化控件
        mMaskBackg = new View ( context );
        mVideoIcon = new ImageView ( context );
        mIvImg     = new ImageView ( context );
        mIvImg.setScaleType ( ImageView.ScaleType.CENTER_CROP );
        mIvDelete  = new ImageView ( context );
        mIvAdd     = new ImageView ( context );

        //布置控件
        addView ( mIvImg, new ViewGroup.LayoutParams ( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        // Children go in draw order: the image first as child 0, then the 20% opaque black mask,
        // the play icon, the delete badge, and last the full-size add tile on top of the rest.
        mMaskBackg.setBackgroundColor ( getResources ().getColor ( R.color.black ) );
        mMaskBackg.setAlpha ( 0.2f );
        addView ( mMaskBackg, new ViewGroup.LayoutParams ( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        mVideoIcon.setBackground ( getResources ().getDrawable ( R.mipmap.icon_video_suspend_list ) );
        LayoutParams mVideoIcon_LayoutParams = new LayoutParams ( dp2px ( 36 ), dp2px ( 36 ) );
        mVideoIcon_LayoutParams.gravity = Gravity.CENTER;
        addView ( mVideoIcon, mVideoIcon_LayoutParams );
        // The delete badge is 20dp by 18dp and pinned to the top-right in left-to-right layouts
        // because of END.
        LayoutParams mIvDelete_LayoutParams = new LayoutParams ( dp2px ( 20 ), dp2px ( 18 ) );
        mIvDelete_LayoutParams.gravity = Gravity.TOP | Gravity.END;
        addView ( mIvDelete, mIvDelete_LayoutParams );
        addView ( mIvAdd, new ViewGroup.LayoutParams ( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );
        mIvAdd.setImageResource ( R.drawable.icon_circle_add_img );
        // Only the add tile, the image and the delete badge get this listener; the mask and the
        // play icon have none.
        mIvAdd.setOnClickListener ( this );
        mIvImg.setOnClickListener ( this );
        mIvDelete.setImageResource ( R.drawable.icon_circle_del_img );
        mIvDelete.setOnClickListener ( this );

    }

    /**
     * applyDimension multiplies by the display density and the cast drops the fraction: 36dp at
     * density 2.625 is 94.5, giving 94px.
     */
    private int dp2px(int dp) {

        return (int) TypedValue.applyDimension ( TypedValue.COMPLEX_UNIT_DIP,
                                                 dp, getResources ().getDisplayMetrics () );
    }

    public ImageView getIvImg() {

        return mIvImg;
    }

    /**
     * @param url    路径们可能是网络地址  也可能是 本地地址
     * @param hasDel 有没有删除按钮
     * @param video  控件是否显示为 视频
     */
    public void setup(String url, boolean hasDel, boolean video) {

        Log.d ( "圈子图片展示", video?"当前为视频":"当前为图片" );

        mUrl = url;
        // GONE rather than INVISIBLE, so the hidden badge takes no part in layout or taps.
        mIvDelete.setVisibility ( hasDel?VISIBLE:GONE );

        //视频相关
        if (video) {
            mMaskBackg.setVisibility ( VISIBLE );
            mVideoIcon.setVisibility ( VISIBLE );
        } else {
            mMaskBackg.setVisibility ( GONE );
            mVideoIcon.setVisibility ( GONE );
        }

        // TextUtils.isEmpty treats null and "" alike, so either one shows the add tile and hides
        // the image; child 0 being GONE is then what makes onMeasure size from the add tile.
        if (TextUtils.isEmpty ( url )) {
            // 没有内容  可以点击空白区域进入选择页面
            mIvAdd.setVisibility ( VISIBLE );
            mIvImg.setVisibility ( GONE );
        } else {
            // 有内容图片直接展示
            mIvAdd.setVisibility ( GONE );
            mIvImg.setVisibility ( VISIBLE );
            //加载图片
            if (url.startsWith ( "https:" ) || url.startsWith ( "http:" )) {
                // A 0.5 thumbnail shows a half-size version first, the placeholder covers both
                // loading and failure, and ALL caches the source and the transformed result on
                // disk.
                Glide.with ( getContext () )
                     .load ( Uri.parse ( url ) )
                     .placeholder ( R.drawable.icon_circle_invitation_img_placeholder )
                     .error ( R.drawable.icon_circle_invitation_img_placeholder )
                     .thumbnail ( 0.5f )
                     .diskCacheStrategy ( DiskCacheStrategy.ALL )
                     .into ( mIvImg );
            } else {
                Glide.with ( getContext () )
                     .load ( url )
                     .placeholder ( R.drawable.icon_circle_invitation_img_placeholder )
                     .error ( R.drawable.icon_circle_invitation_img_placeholder )
                     .thumbnail ( 0.5f )
                     .diskCacheStrategy ( DiskCacheStrategy.ALL )
                     .into ( mIvImg );

            }
        }
    }

    /**
     * With no listener, taps are dropped. Any view that is neither the add tile nor the delete
     * badge can only be the image, the sole other view given this listener, so it counts as an
     * image click.
     */
    @Override
    public void onClick(View view) {

        if (null == mListener) return;

        if (view == mIvAdd) {
            mListener.onAddClick ();
        } else if (view == mIvDelete) {
            mListener.onDeleteClick ();
        } else {
            mListener.onImageClick ();
        }
    }

    /**
     * Replaces any earlier listener; passing null makes onClick ignore all taps.
     */
    public void setListener(IOnClickListener listener) {

        mListener = listener;
    }

    /**
     * Children are measured with the incoming specs. An AT_MOST side is then capped at 100dp using
     * child 0's measured size (the add tile's while child 0 is gone): for example, AT_MOST 500px with the image at 500px gives 300px at
     * density 3. EXACTLY and UNSPECIFIED sides take the spec size as given.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure ( widthMeasureSpec, heightMeasureSpec );

        int widthMode = MeasureSpec.getMode ( widthMeasureSpec );
        int heightMode = MeasureSpec.getMode ( heightMeasureSpec );
        int widthSize  = MeasureSpec.getSize ( widthMeasureSpec );
        int heightSize = MeasureSpec.getSize ( heightMeasureSpec );

        measureChildren ( widthMeasureSpec, heightMeasureSpec );

        // Zero only if children were removed after construction.
        if (getChildCount () == 0) {
            setMeasuredDimension ( 0, 0 );
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            View child = getChildAt ( 0 ).getVisibility () == GONE ? mIvAdd : getChildAt ( 0 );
            setMeasuredDimension ( Math.min ( child.getMeasuredWidth (), mMaxWidth ), Math.min ( child.getMeasuredHeight (), mMaxHeight ) );
        } else if (widthMode == MeasureSpec.AT_MOST) {
            View child = getChildAt ( 0 ).getVisibility () == GONE ? mIvAdd : getChildAt ( 0 );
            setMeasuredDimension ( Math.min ( child.getMeasuredWidth (), mMaxWidth ), heightSize );
        } else if (heightMode == MeasureSpec.AT_MOST) {
            View child = getChildAt ( 0 ).getVisibility () == GONE ? mIvAdd : getChildAt ( 0 );
            setMeasuredDimension ( widthSize, Math.min ( child.getMeasuredHeight (), mMaxHeight ) );
        } else {
            // Unlike the AT_MOST branches, nothing here caps at 100dp, so an EXACTLY 400px spec
            // yields a 400px tile.
            setMeasuredDimension ( widthSize, heightSize );
        }
    }


    //圈子图片展示器回调接口
    public interface IOnClickListener {

        //查看大图
        void onImageClick();

        //上传图片
        void onAddClick();

        //删除图片
        void onDeleteClick();

    }
}

/*
 * Play/pause button that replaces ENPlayView's drawing with one of two bitmaps, chosen by its own
 * state. play and pause change mCurrentState and invalidate only when the state really changes.
 * onDraw does not call the parent's onDraw; it draws the bitmap for the current state at the
 * view's top-left corner.
 */
package com.elnemex.online.fragment.vido.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.elnemex.online.R;

import moe.codeest.enviews.ENPlayView;

public class LLFENPlayView extends ENPlayView {
    public static int STATE_PAUSE = 1;
    public static int STATE_PLAY = 0;
    /**
     * Starts paused, so the first play() redraws and an early pause() does nothing.
     */
    private int mCurrentState = STATE_PAUSE;
    private Context mContext;
    private Paint mPaint;
    private Paint mBgPaint;
    private Path mPath;
    private Path mDstPath;
    private PathMeasure mPathMeasure;
    /**
     * Edge length in dp of both the bitmap crop and the drawn area.
     */
    private int startbutsize = 44;

    public LLFENPlayView(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Only this constructor creates the paints; with the one-argument constructor mPaint stays
     * null, which drawBitmap accepts as no paint.
     */
    public LLFENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        //把图形变形为圆角的功能
        mPaint.setPathEffect(new CornerPathEffect(1));

        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeCap(Paint.Cap.ROUND);


        mPath = new Path();
        mDstPath = new Path();
        mPathMeasure = new PathMeasure();
    }

    private int dp2px(int dpValue) {
        // The cast truncates toward zero: at density 2.625, 44dp gives 115.5, which becomes 115.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (mCurrentState == STATE_PLAY) {
            // The source rect crops the bitmap in its own pixels and the destination places it at
            // the view origin in view pixels; both are 44dp square, so 132×132 at density 3.
            Bitmap stop = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.bofang);
            //原图的位置
            Rect rectSrc = new Rect(0, 0, dp2px(startbutsize), dp2px(startbutsize));
            //目标图的位置
            Rect rectDst = new Rect(0, 0, dp2px(startbutsize), dp2px(startbutsize));
            //开始绘图
            canvas.drawBitmap(stop, rectSrc, rectDst, mPaint);
        } else {
            Bitmap play = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.bofan);
            //原图的位置
            Rect rectSrc = new Rect(0, 0, dp2px(startbutsize), dp2px(startbutsize));
            //目标图的位置
            Rect rectDst = new Rect(0, 0, dp2px(startbutsize), dp2px(startbutsize));
            //开始绘图
            canvas.drawBitmap(play, rectSrc, rectDst, mPaint);
        }

    }


    @Override
    public void pause() {
        //如果当前的状态就是暂停状态，不处理
        if (mCurrentState == STATE_PAUSE) {
            // Returning here avoids an invalidate when the state would not change.
            return;
        }
        //如果当前的状态是播放状态，表示需要转换为暂停状态
        mCurrentState = STATE_PAUSE;
        invalidate();
    }

    @Override
    public void play() {
        //如果当前的状态就是播放状态，不处理
        if (mCurrentState == STATE_PLAY) {
            return;
        }
        //如果当前的状态是暂停状态，表示需要转换为播放状态
        mCurrentState = STATE_PLAY;
        invalidate();
    }
}

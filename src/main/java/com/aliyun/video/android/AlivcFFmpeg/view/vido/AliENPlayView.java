/*
 * Replaces the parent play button's drawing with a bitmap icon chosen by playState. play() and
 * pause() change only that field and call invalidate(), and the next onDraw pass decodes the
 * matching mipmap resource and draws it at the view's top-left corner. The icon's size comes from
 * ivplayvideo dp converted to pixels by dp2px.
 */
package com.aliyun.video.android.AlivcFFmpeg.view.vido;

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

import com.aliyun.video.android.AlivcFFmpeg.R;

import moe.codeest.enviews.ENPlayView;

public class AliENPlayView extends ENPlayView {
    public Context context;
    // 0 = playing, 1 = paused
    public int playState = 1;
    public Paint outlinePaint;
    public Paint strokePaint;
    /**
     * Icon edge length in dp. dp2px turns it into the pixel size of both rectangles in onDraw, so
     * 44 dp at density 2.0 gives an 88 px square.
     */
    public int ivplayvideo = 44;
    public AliENPlayView(Context context) {
        super(context);
        this.context = context;
    }
    public AliENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The two-argument constructor builds the paint that onDraw passes to drawBitmap.
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);// 空心
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setPathEffect(new CornerPathEffect(1));
        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setStyle(Paint.Style.STROKE);// 空心
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        Path outlinePath = new Path();
        Path mLinePath = new Path();
        PathMeasure pathMeasure = new PathMeasure();
    }
    public final int dp2px(int dp) {
        // applyDimension multiplies dp by the display density and the cast truncates toward zero,
        // so 44 dp at density 2.75 becomes 121 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }
    @Override
    public void onDraw(Canvas canvas) {

        Bitmap iconBitmap;
        Rect iconSrc;
        Rect iconDst;
        if (playState == 0) {
            iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.bofang);
            // The source rectangle takes the decoded bitmap's top-left square of that size, and
            // the destination places it unscaled at the view's origin.
            iconSrc = new Rect(0, 0, dp2px(ivplayvideo), dp2px(ivplayvideo));
            iconDst = new Rect(0, 0, dp2px(ivplayvideo), dp2px(ivplayvideo));
        } else {
            iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.zanting);
            iconSrc = new Rect(0, 0, dp2px(ivplayvideo), dp2px(ivplayvideo));
            iconDst = new Rect(0, 0, dp2px(ivplayvideo), dp2px(ivplayvideo));
        }
        canvas.drawBitmap(iconBitmap, iconSrc, iconDst, strokePaint);

    }
    @Override
    public void pause() {
        // Returning early when the state is already paused skips a redundant invalidate and
        // redraw; play() does the same for the playing state.
        if (playState == 1)
            return;
        playState = 1;
        invalidate();
    }
    @Override
    public void play() {
        if (playState == 0)
            return;
        playState = 0;
        invalidate();
    }
}

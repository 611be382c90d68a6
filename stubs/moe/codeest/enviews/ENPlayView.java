// Stand-in for ENViews' play/pause button (moe.codeest.enviews.ENPlayView), used by GSYVideoPlayer;
// the registry does not serve it. Draws a round button with a play triangle or pause bars.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public static int STATE_PLAY = 0;
    public static int STATE_PAUSE = 1;
    public static int DEFAULT_DURATION = 1200;

    private int mCurrentState = STATE_PAUSE;
    private int mDuration = DEFAULT_DURATION;
    private final Paint mStandInPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStandInPath = new Path();

    public ENPlayView(Context context) {
        super(context);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play() {
        if (mCurrentState == STATE_PLAY) return;
        mCurrentState = STATE_PLAY;
        invalidate();
    }

    public void pause() {
        if (mCurrentState == STATE_PAUSE) return;
        mCurrentState = STATE_PAUSE;
        invalidate();
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * This stub stores the duration, but nothing reads it. It switches between the play triangle
     * and the pause bars at once, while the real ENPlayView animates the change over this time.
     */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f;
        if (r <= 0) return;
        float cx = w / 2f, cy = h / 2f;
        mStandInPaint.setStyle(Paint.Style.STROKE);
        mStandInPaint.setStrokeWidth(r / 10f);
        mStandInPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, r * 0.9f, mStandInPaint);
        mStandInPaint.setStyle(Paint.Style.FILL);
        if (mCurrentState == STATE_PLAY) {
            // playing: show the pause bars
            canvas.drawRect(cx - r * 0.3f, cy - r * 0.35f, cx - r * 0.1f, cy + r * 0.35f, mStandInPaint);
            canvas.drawRect(cx + r * 0.1f, cy - r * 0.35f, cx + r * 0.3f, cy + r * 0.35f, mStandInPaint);
        } else {
            mStandInPath.reset();
            mStandInPath.moveTo(cx - r * 0.25f, cy - r * 0.4f);
            mStandInPath.lineTo(cx + r * 0.4f, cy);
            mStandInPath.lineTo(cx - r * 0.25f, cy + r * 0.4f);
            mStandInPath.close();
            canvas.drawPath(mStandInPath, mStandInPaint);
        }
    }
}

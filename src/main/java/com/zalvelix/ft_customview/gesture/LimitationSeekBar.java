/*
 * SeekBar that treats progress as a percent of overallProgress and keeps drags from passing
 * limitationProgress. If a drag goes past an active limit, the thumb snaps back and SEEK_WARN goes
 * to the slide callback. On release, the last state and position go to the release callback.
 * outsideSetProgress moves the thumb from an absolute position and raises the limit to follow it.
 */
package com.zalvelix.ft_customview.gesture;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

public class LimitationSeekBar extends AppCompatSeekBar {
    private volatile boolean isTrackingTouch = false;
    /**
     * Any negative limit, this initial value included, means no limit, since every check needs
     * limitationProgress >= 0.
     */
    private long limitationProgress = -26298807;
    private long changed;
    /**
     * Until this is positive, a drag just resets the bar to 0 without calling the slide callback.
     */
    private long overallProgress = -26298807;

    private int warn = 0;
    private int realLimitation = 0;

    private ISeekSlideInterface slideBar;
    private ISeekSlideInterface releaseBar;

    public void setOverallProgress(long overallProgress) {
        this.overallProgress = overallProgress;
    }

    public void setLimitation(long limitationProgress) {
        this.limitationProgress = limitationProgress;
        Log.e("上报时长", " 外部限制最大进度是 " + limitationProgress);
    }

    public void outsideSetProgress(long current) {
        // Only an active limit below current is raised; example: limit 30000, current 42000 gives
        // limit 42000.
        if (limitationProgress >= 0 && limitationProgress < current) {
            limitationProgress = current;
            Log.e("上报时长", " 外部实时更新进度是 " + current);
        }

        if (isTrackingTouch)
            return;

        setProgress(percentage(current, overallProgress));

    }

    public long getLimitationProgress() {
        return limitationProgress;
    }

    public void setSlideBarInter(ISeekSlideInterface slideBar) {
        this.slideBar = slideBar;
    }

    public void setReleaseBarInter(ISeekSlideInterface releaseBar) {
        this.releaseBar = releaseBar;
    }

    public LimitationSeekBar(@NonNull Context context) {
        super(context);
        init();
    }

    public LimitationSeekBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LimitationSeekBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (!isTrackingTouch)
                    return;

                if (overallProgress <= 0) {
                    setProgress(0);
                    return;
                }

                long changedProgress = (long) (overallProgress * (progress * 0.01));

                // The limit only counts when it is more than 5 * 1000 units below overallProgress.
                // Example: overall 120000, limit 30000, progress 40 gives 48000, so the thumb
                // snaps to 25 and SEEK_WARN is reported with 30000.
                if (limitationProgress >= 0 && (limitationProgress + 5 * 1000) < overallProgress) {
                    if (changedProgress > limitationProgress) {
                        // This setProgress calls onProgressChanged again while tracking, so the
                        // slide callback can be called twice for one step, the SEEK_WARN call
                        // last.
                        setProgress(realLimitation);
                        changed = limitationProgress;
                        warn = IPlyerStateConstant.seekWarn.SEEK_WARN;

                    } else {
                        changed = changedProgress;
                        warn = IPlyerStateConstant.seekWarn.NO_WARN;
                    }
                } else {
                    changed = changedProgress;
                    warn = IPlyerStateConstant.seekWarn.NO_WARN;
                }

                if (slideBar != null)
                    slideBar.state(warn, changed);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTrackingTouch = true;
                realLimitation = percentage(limitationProgress, overallProgress);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isTrackingTouch = false;
                if (releaseBar != null)
                    releaseBar.state(warn, changed);
            }
        });

    }

    /**
     * Truncated whole percent; zero in either argument gives 0 instead of dividing. Example: 29999
     * of 120000 gives 24.
     */
    private int percentage(long up, long down) {
        if (up == 0)
            return 0;
        if (down == 0)
            return 0;

        float result = (up * 1.0f) / (down * 1.0f) * 100;

        return (int) result;

    }

    /**
     * Unlike the drag check, this ignores the margin near the end.
     */
    public boolean isLimitation(long change) {

        if (limitationProgress >= 0 && change > limitationProgress) {
            return true;
        } else {
            return false;
        }
    }
}

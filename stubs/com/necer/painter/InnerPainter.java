// Stand-in for NCalendar (com.necer.painter.InnerPainter), which the registry does not serve: the default
// painter (day number, selected circle, today colour, and a dot under each date of the point list).
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.necer.calendar.BaseCalendar;

import org.joda.time.LocalDate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InnerPainter implements CalendarPainter {
    private final BaseCalendar mCalendar;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Set<LocalDate> mPointSet = new HashSet<>();
    private final float mDensity;

    public InnerPainter(BaseCalendar calendar) {
        mCalendar = calendar;
        mDensity = calendar.getResources().getDisplayMetrics().density;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(15 * mDensity);
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    /** Dates as "yyyy-MM-dd"; entries that do not parse are skipped. */
    public void setPointList(List<String> pointList) {
        mPointSet.clear();
        if (pointList != null) {
            for (String s : pointList) {
                try {
                    mPointSet.add(new LocalDate(s));
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        mCalendar.notifyCalendar();
    }

    public void clearPoint() {
        mPointSet.clear();
        mCalendar.notifyCalendar();
    }

    public boolean hasPoint(LocalDate date) {
        return mPointSet.contains(date);
    }

    /**
     * Colours and text size are fixed here, and only the day number, the selection circle and the
     * point are drawn; the library's painter takes these from the calendar's attributes and also
     * draws lunar text.
     */
    @Override
    public void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean selected, boolean today, boolean inPage) {
        float cx = rect.centerX(), cy = rect.centerY();
        float radius = Math.min(rect.width(), rect.height()) / 2.5f;
        if (selected) {
            mCirclePaint.setColor(Color.parseColor("#5DCB6C"));
            canvas.drawCircle(cx, cy, radius, mCirclePaint);
        }
        mTextPaint.setColor(selected ? Color.WHITE : today ? Color.parseColor("#5DCB6C")
                : inPage ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        canvas.drawText(String.valueOf(date.getDayOfMonth()), cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
        if (mPointSet.contains(date)) {
            mCirclePaint.setColor(selected ? Color.WHITE : Color.parseColor("#5DCB6C"));
            canvas.drawCircle(cx, cy + radius * 0.7f, 2 * mDensity, mCirclePaint);
        }
    }
}

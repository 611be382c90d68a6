// Stand-in for NCalendar (com.necer.calendar.BaseCalendar), which the registry does not serve: a pager of
// calendar pages (a week or a month of day cells) with a selected date that moves by tap or page swipe,
// reported through OnCalendarChangedListener.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarBackground;
import com.necer.painter.CalendarPainter;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

import java.util.List;

public abstract class BaseCalendar extends ViewPager {
    protected final LocalDate mToday = new LocalDate();
    protected LocalDate mSelectDate = mToday;
    private CalendarPainter mCalendarPainter;
    private CalendarBackground mCalendarBackground;
    private OnCalendarChangedListener mOnCalendarChangedListener;
    private boolean mInitialized;
    private boolean mMovingByApi;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCalendarPainter = new InnerPainter(this);
        setAdapter(new CalendarAdapter());
        setCurrentItem(getPositionOf(mSelectDate), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mMovingByApi) return;
                LocalDate moved = dateOnPage(mSelectDate, position);
                select(moved, DateChangeBehavior.PAGE);
            }
        });
    }

    /** Number of pages. */
    protected abstract int getPageCount();

    /** Page that shows the date. */
    protected abstract int getPositionOf(LocalDate date);

    /** Dates shown on a page, row by row (7 per row). */
    protected abstract List<LocalDate> getPageDates(int position);

    /** Whether a date belongs to the page (dimmed otherwise). */
    protected abstract boolean isInPage(int position, LocalDate date);

    /** The date a swipe to position selects, coming from the given date. */
    protected abstract LocalDate dateOnPage(LocalDate from, int position);

    /** The date whose year/month the page shows. */
    protected abstract LocalDate pageMonthDate(int position);

    /** Rows of day cells on a page. */
    protected int getRowCount() {
        return 1;
    }

    /** Without an exact height, each row of day cells gets 56dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int h = (int) (56 * getResources().getDisplayMetrics().density * getRowCount());
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                h = Math.min(h, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mInitialized) {
            mInitialized = true;
            notifyChanged(DateChangeBehavior.INITIALIZE);
        }
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        mOnCalendarChangedListener = listener;
    }

    public void setCalendarBackground(CalendarBackground background) {
        mCalendarBackground = background;
        notifyCalendar();
    }

    public CalendarPainter getCalendarPainter() {
        return mCalendarPainter;
    }

    public void setCalendarPainter(CalendarPainter painter) {
        mCalendarPainter = painter;
        notifyCalendar();
    }

    public LocalDate getSelectDate() {
        return mSelectDate;
    }

    /** Selects a date and shows its page. */
    public void jumpDate(String formatDate) {
        select(new LocalDate(formatDate), DateChangeBehavior.API);
    }

    public void toToday() {
        select(mToday, DateChangeBehavior.API);
    }

    /** Redraws every page (after points or painter changes). */
    public void notifyCalendar() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        mSelectDate = date;
        int position = getPositionOf(date);
        if (position != getCurrentItem()) {
            mMovingByApi = true;
            setCurrentItem(position, behavior != DateChangeBehavior.CLICK);
            mMovingByApi = false;
        }
        notifyCalendar();
        notifyChanged(behavior);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (mOnCalendarChangedListener == null) return;
        LocalDate month = pageMonthDate(getCurrentItem());
        mOnCalendarChangedListener.onCalendarChange(this, month.getYear(), month.getMonthOfYear(), mSelectDate, behavior);
    }

    private final class CalendarAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return getPageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PageView page = new PageView(getContext(), position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private final class PageView extends View {
        private final int mPosition;
        private final List<LocalDate> mDates;
        private final RectF mRect = new RectF();

        PageView(Context context, int position) {
            super(context);
            mPosition = position;
            mDates = getPageDates(position);
        }

        private int rows() {
            return Math.max(1, mDates.size() / 7);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (mCalendarBackground != null) {
                Drawable bg = mCalendarBackground.getBackgroundDrawable(pageMonthDate(mPosition), 0, getHeight());
                if (bg != null) {
                    bg.setBounds(0, 0, getWidth(), getHeight());
                    bg.draw(canvas);
                }
            }
            float cellW = getWidth() / 7f, cellH = getHeight() / (float) rows();
            for (int i = 0; i < mDates.size(); i++) {
                LocalDate date = mDates.get(i);
                mRect.set((i % 7) * cellW, (i / 7) * cellH, (i % 7 + 1) * cellW, (i / 7 + 1) * cellH);
                if (mCalendarPainter != null) {
                    mCalendarPainter.onDrawDay(canvas, mRect, date, date.equals(mSelectDate), date.equals(mToday), isInPage(mPosition, date));
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
            if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
                int col = (int) (event.getX() / (getWidth() / 7f));
                int row = (int) (event.getY() / (getHeight() / (float) rows()));
                int index = row * 7 + Math.max(0, Math.min(6, col));
                if (index >= 0 && index < mDates.size()) {
                    performClick();
                    select(mDates.get(index), DateChangeBehavior.CLICK);
                }
                return true;
            }
            return super.onTouchEvent(event);
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}

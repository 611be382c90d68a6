// Stand-in for NCalendar (com.necer.calendar.WeekCalendar), which the registry does not serve: one week
// (Sunday first) per page, about ten years either side of today.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.joda.time.Weeks;

import java.util.ArrayList;
import java.util.List;

public class WeekCalendar extends BaseCalendar {
    /**
     * The pages cover a fixed 520 weeks either side of the week when the range is first computed,
     * unlike NCalendar, whose date interval can be set.
     */
    private static final int WEEKS_EACH_SIDE = 520;
    private LocalDate mFirstWeekStart;

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private LocalDate firstWeekStart() {
        if (mFirstWeekStart == null) {
            mFirstWeekStart = weekStart(new LocalDate()).minusWeeks(WEEKS_EACH_SIDE);
        }
        return mFirstWeekStart;
    }

    private static LocalDate weekStart(LocalDate date) {
        int dow = date.getDayOfWeek(); // Monday = 1 ... Sunday = 7
        return dow == DateTimeConstants.SUNDAY ? date : date.minusDays(dow);
    }

    @Override
    protected int getPageCount() {
        return WEEKS_EACH_SIDE * 2 + 1;
    }

    @Override
    protected int getPositionOf(LocalDate date) {
        int p = Weeks.weeksBetween(firstWeekStart(), weekStart(date)).getWeeks();
        return Math.max(0, Math.min(getPageCount() - 1, p));
    }

    @Override
    protected List<LocalDate> getPageDates(int position) {
        LocalDate start = firstWeekStart().plusWeeks(position);
        List<LocalDate> dates = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            dates.add(start.plusDays(i));
        }
        return dates;
    }

    @Override
    protected boolean isInPage(int position, LocalDate date) {
        return true;
    }

    @Override
    protected LocalDate dateOnPage(LocalDate from, int position) {
        return from.plusWeeks(position - getPositionOf(from));
    }

    @Override
    protected LocalDate pageMonthDate(int position) {
        int selected = getPositionOf(mSelectDate);
        return selected == position ? mSelectDate : firstWeekStart().plusWeeks(position).plusDays(3);
    }
}

// Stand-in for NCalendar (com.necer.painter.CalendarPainter), which the registry does not serve.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

/** Draws one day cell of a calendar page. */
public interface CalendarPainter {
    void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean selected, boolean today, boolean inPage);
}

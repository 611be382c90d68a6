// Stand-in for NCalendar (com.necer.painter.CalendarBackground), which the registry does not serve.
package com.necer.painter;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

/** Background drawn behind a calendar page. */
public interface CalendarBackground {
    Drawable getBackgroundDrawable(LocalDate localDate, int currentDistance, int totalDistance);
}

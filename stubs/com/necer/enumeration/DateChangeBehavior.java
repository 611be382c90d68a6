// Stand-in for NCalendar (com.necer.enumeration.DateChangeBehavior), which the registry does not serve.
package com.necer.enumeration;

/** Why the selected date changed. */
public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}

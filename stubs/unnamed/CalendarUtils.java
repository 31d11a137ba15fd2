// Stand-in for Material Components' datepicker.UtcDates.getUtcCalendar (package-private, and
// material is not in the build), which WeekDayAdapter.java (a copy of material's
// DaysOfWeekAdapter) calls as CalendarUtils.newCalendar: as the library's, a cleared calendar in
// UTC.
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarUtils {
    private CalendarUtils() {}

    public static Calendar newCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }
}

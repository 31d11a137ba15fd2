/*
 * Lists the days of the week for an Android adapter view, starting at the calendar's first day of
 * the week. The constructor reads the day count and the first day from one Calendar that it keeps.
 * getItem and getView both map a position to a Calendar day through toCalendarDay. getView then
 * reuses that same Calendar to format the day's narrow or short name and its long-name content
 * description.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class WeekDayAdapter extends BaseAdapter {
    private final Calendar calendar;

    private static final int MIN_ROWS = 4;
    /**
     * Narrow day names from API 26 on, short day names before.
     */
    private static final int dayNameStyle = Build.VERSION.SDK_INT >= 26
            ? Calendar.NARROW_FORMAT : Calendar.SHORT;

    private final int maxDays;
    private final int firstDayOfWeek;

    /**
     * Wraps past the week's end: with firstDayOfWeek = 2 (Monday) and maxDays = 7, position 6
     * gives 8, which becomes 1 (Sunday).
     */
    private int toCalendarDay(int position) {
        final int calendarDay = position + firstDayOfWeek;
        return calendarDay > maxDays
                ? calendarDay - maxDays
                : calendarDay;
    }

    @Override
    public Integer getItem(int position) {
        // Positions at or beyond the day count yield null rather than a wrapped day.
        return (position >= maxDays)
                ? null
                : toCalendarDay(position);
    }

    public WeekDayAdapter() {
        calendar = CalendarUtils.newCalendar();
        maxDays = calendar.getMaximum(Calendar.DAY_OF_WEEK);
        firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override
    public int getCount() {
        return maxDays;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final TextView view;
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            view = (TextView) inflater.inflate(
                    CalendarLayouts.dayOfWeekItem,
                    parent,
                    false);
        } else {
            view = (TextView) convertView;
        }

        // This changes the shared calendar before names are read back from it. The visible name
        // uses the view's locale, while the long description uses the default locale.
        calendar.set(Calendar.DAY_OF_WEEK, toCalendarDay(position));
        final Locale locale = view.getResources().getConfiguration().locale;

        view.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, dayNameStyle, locale));
        view.setContentDescription(
                String.format(
                        parent.getContext().getString(CalendarStrings.dayOfWeekDescription),
                        calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));

        return view;
    }
}

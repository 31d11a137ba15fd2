// Stand-in for Material Components' R.layout (material is not in the build), as
// WeekDayAdapter.java (a copy of material's DaysOfWeekAdapter) names it: the day-of-week header
// cell it inflates, material's mtrl_calendar_day_of_week written out in src/main/res/layout.
package unnamed;

public final class CalendarLayouts {
    private CalendarLayouts() {}

    public static final int dayOfWeekItem = R.layout.mtrl_calendar_day_of_week;
}

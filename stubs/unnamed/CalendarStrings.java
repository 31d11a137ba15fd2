// Stand-in for Material Components' R.string (material is not in the build), as
// WeekDayAdapter.java (a copy of material's DaysOfWeekAdapter) names it: the day-of-week column's
// a11y label, material's mtrl_picker_day_of_week_column_header in src/main/res/values.
package unnamed;

public final class CalendarStrings {
    private CalendarStrings() {}

    public static final int dayOfWeekDescription = R.string.mtrl_picker_day_of_week_column_header;
}

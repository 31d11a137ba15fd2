package co.velvitix.odooclient.odoo.addons.fields;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import androidx.annotation.Keep;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.WebAddon;
import unnamed.WebAddonArgs;
import unnamed.WebAddonCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers under "datetime_picker": the page's date and datetime fields are picked with the
 * system pickers, shown over the page's web view.
 */
public final class DatetimePickerAddon extends WebAddon {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private Context context;

    /**
     * Opens the date picker on the field's "value" (Odoo's "yyyy-MM-dd" for "type" "date", else
     * "yyyy-MM-dd HH:mm:ss"; today when empty), then for a datetime the time picker, and answers
     * the value picked in the same format; "" when a picker is cancelled.
     */
    @Keep
    public final void requestDateTimePicker(WebAddonArgs webPluginArgs, WebAddonCallback callback) {
        Intrinsics.checkNotNullParameter(webPluginArgs, "webPluginArgs");
        final boolean dateOnly = "date".equals(webPluginArgs.getString("type"));
        final SimpleDateFormat format = new SimpleDateFormat(dateOnly ? DATE_PATTERN : DATETIME_PATTERN, Locale.US);
        final Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(webPluginArgs.getString("value")));
        } catch (ParseException e) {
            // No value yet: the pickers open on now.
        }
        runInWebView(view -> {
            Context viewContext = view.getContext();
            DatePickerDialog dateDialog = new DatePickerDialog(viewContext, (picker, year, month, day) -> {
                calendar.set(year, month, day);
                if (dateOnly) {
                    callback.onResult(format.format(calendar.getTime()));
                    return;
                }
                TimePickerDialog timeDialog = new TimePickerDialog(viewContext, (timePicker, hour, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    calendar.set(Calendar.SECOND, 0);
                    callback.onResult(format.format(calendar.getTime()));
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(viewContext));
                timeDialog.setOnCancelListener(dialog -> callback.onResult(""));
                timeDialog.show();
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dateDialog.setOnCancelListener(dialog -> callback.onResult(""));
            dateDialog.show();
            return Unit.INSTANCE;
        });
    }

    public DatetimePickerAddon(Context context) {
        super(context, "datetime_picker", null, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}

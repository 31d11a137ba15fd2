/*
 * Turns timestamps into localized text. formatRelativeTime picks a unit from how long ago the time
 * was and fills a plural string resource, while formatDateTime gives an absolute medium date and
 * time. Resource lookups read the static appContext set by init, so until init runs, each relative
 * phrase is empty. Every lookup or formatting failure also yields an empty string rather than an
 * exception.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class RelativeTimeFormatter {
    public static final RelativeTimeFormatter instance = new RelativeTimeFormatter();
    /**
     * Application context taken from the one passed to init, shared by every call.
     */
    private static Context appContext;
    public static final int DEFAULT_COUNT = 8;

    private RelativeTimeFormatter() {
    }

    /**
     * Prefers the first locale of the app's configuration and falls back to the JVM default when
     * there is no context or any step returns null.
     */
    private Locale getCurrentLocale() {
        Resources res;
        Configuration cfg;
        LocaleList locales;
        Locale locale;
        Context context = appContext;
        if (context != null && (res = context.getResources()) != null && (cfg = res.getConfiguration()) != null && (locales = cfg.getLocales()) != null && (locale = locales.get(0)) != null) {
            return locale;
        }
        Locale locale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
        return locale2;
    }

    private String getQuantityStringSafe(int resId, int count, Object... args) {
        try {
            Context context = appContext;
            String quantityString = null;
            Resources res = context != null ? context.getResources() : null;
            if (res != null) {
                // count picks the plural form while args supplies the number shown; the varargs
                // are copied before being passed on.
                quantityString = res.getQuantityString(resId, count, Arrays.copyOf(args, args.length));
            }
            return quantityString != null ? quantityString : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Falls back to the system resources when no context has been set.
     */
    private Resources getResourcesSafe() {
        Resources res;
        Context context = appContext;
        if (context != null && (res = context.getResources()) != null) {
            return res;
        }
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "getSystem(...)");
        return system;
    }

    private String getStringSafe(int resId, Object... args) {
        try {
            Context context = appContext;
            String string = context != null ? context.getString(resId, Arrays.copyOf(args, args.length)) : null;
            return string != null ? string : "";
        } catch (Exception e) {
            return "";
        }
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        appContext = context.getApplicationContext();
    }

    public final String formatDateTime(long timestampMillis) {
        try {
            // Style 2 is DateFormat.MEDIUM for both date and time, formatted in the current
            // locale.
            DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(2, 2, getCurrentLocale());
            String format = dateTimeFormat.format(new Date(timestampMillis));
            Intrinsics.checkNotNull(format);
            return format;
        } catch (Exception e) {
            return "";
        }
    }

    public final String formatRelativeTime(long timestampMillis) {
        long now = System.currentTimeMillis();
        final long diff = now - timestampMillis;
        // Timestamps later than now get an absolute date and time instead of a relative phrase.
        if (diff < 0) {
            return formatDateTime(timestampMillis);
        }
        // Units use fixed lengths (60,000 ms minutes, 3,600,000 ms hours, 86,400,000 ms days,
        // 7-day weeks, 30-day months and 365-day years), and counts truncate. For example, a
        // 10-day difference of 864,000,000 ms is under 30 days and gives weeks_ago with count 1.
        if (diff < 60000) {
            return getStringSafe(R.string.just_now, new Object[0]);
        }
        if (diff < 3600000) {
            return getQuantityStringSafe(R.plurals.minutes_ago, (int) (diff / 60000), Long.valueOf(diff / 60000));
        }
        if (diff < 86400000) {
            return getQuantityStringSafe(R.plurals.hours_ago, (int) (diff / 3600000), Long.valueOf(diff / 3600000));
        }
        if (diff < 604800000) {
            return getQuantityStringSafe(R.plurals.days_ago, (int) (diff / 86400000), Long.valueOf(diff / 86400000));
        }
        if (diff < 2592000000L) {
            return getQuantityStringSafe(R.plurals.weeks_ago, (int) (diff / 604800000), Long.valueOf(diff / 604800000));
        }
        if (diff < 31536000000L) {
            return getQuantityStringSafe(R.plurals.months_ago, (int) (diff / 2592000000L), Long.valueOf(diff / 2592000000L));
        }
        return getQuantityStringSafe(R.plurals.years_ago, (int) (diff / 31536000000L), Long.valueOf(diff / 31536000000L));
    }
}

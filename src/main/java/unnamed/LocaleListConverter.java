/*
 * Converts a Compose LocaleList into the platform android.os.LocaleList, either wrapped in a
 * LocaleSpan or applied to a text paint. Both methods map each Compose Locale to its platform
 * Locale in list order, then build the platform list from an array copy.
 */
package unnamed;

import androidx.compose.ui.text.platform.AndroidTextPaint;


import kotlin.collections.CollectionsKt;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleListConverter {
    public static final LocaleListConverter INSTANCE = new LocaleListConverter();

    private LocaleListConverter() {
    }

    public final Object toLocaleSpan(androidx.compose.ui.text.intl.LocaleList localeList) {
        // Sizes the list from the Compose list's element count, or 10 when that count is not
        // known.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        Iterator iterator = localeList.iterator();
        while (iterator.hasNext()) {
            Object e = iterator.next();
            collection.add(((androidx.compose.ui.text.intl.Locale)e).getPlatformLocale());
        }
        Locale[] locales = (Locale[])collection.toArray(new Locale[0]);
        // The array keeps the Compose order when passed to the platform constructor, so the first
        // Compose locale stays the primary one.
        Locale[] copy = Arrays.copyOf(locales, locales.length);
        return new LocaleSpan(new LocaleList(copy));
    }

    public final void setTextLocales(AndroidTextPaint paint, androidx.compose.ui.text.intl.LocaleList localeList) {
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        Iterator iterator = localeList.iterator();
        while (iterator.hasNext()) {
            Object e = iterator.next();
            collection.add(((androidx.compose.ui.text.intl.Locale)e).getPlatformLocale());
        }
        Locale[] locales = (Locale[])collection.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(locales, locales.length);
        // Sets the paint's locale list directly instead of returning a span.
        paint.setTextLocales(new LocaleList(copy));
    }
}

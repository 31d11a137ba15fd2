/*
 * Extracts the Chrome version from a user-agent string and compares dotted version strings
 * numerically. Two fixed threshold checks are built on that comparison. The shared INSTANCE is the
 * only object, created in the static block because the constructor is private.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class ChromeVersionUtil {
    public static final ChromeVersionUtil INSTANCE;

    private ChromeVersionUtil() {
    }

    public final boolean isChromeAtLeast119(String chromeVersion) {
        Intrinsics.checkNotNullParameter(chromeVersion, "chromeVersion");
        return this.compareVersions(chromeVersion, "119.0") >= 0;
    }

    public final boolean isChromeAtLeast129(String chromeVersion) {
        Intrinsics.checkNotNullParameter(chromeVersion, "chromeVersion");
        return this.compareVersions(chromeVersion, "129.0") >= 0;
    }

    /**
     * Returns a negative, zero or positive value like a comparator. Each string is split on dots
     * and each part parsed as an int, with non-numeric parts counted as 0, and the shorter list is
     * padded with 0. For example, 119.0.6045 against 119.0 compares 119 with 119, 0 with 0, then
     * 6045 with a padded 0, giving a positive result, while 119 against 119.0 gives 0.
     */
    public final int compareVersions(String chromeVersion, String expectVersion) {
        Integer missingPart = 0;
        Intrinsics.checkNotNullParameter(chromeVersion, "chromeVersion");
        Intrinsics.checkNotNullParameter(expectVersion, "expectVersion");
        Iterable chromeParts = (Iterable) StringsKt.split$default(chromeVersion, new char[]{'.'}, false, 0, 6, null);
        ArrayList chromeNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chromeParts, 10));
        for (String part : (Iterable<String>) chromeParts) {
            Integer number = StringsKt.toIntOrNull(part);
            chromeNumbers.add(number != null ? number.intValue() : 0);
        }
        Iterable expectParts = (Iterable) StringsKt.split$default(expectVersion, new char[]{'.'}, false, 0, 6, null);
        ArrayList expectNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expectParts, 10));
        for (String part : (Iterable<String>) expectParts) {
            Integer number = StringsKt.toIntOrNull(part);
            expectNumbers.add(number != null ? number.intValue() : 0);
        }
        int count = Math.max(chromeNumbers.size(), expectNumbers.size());
        for (int n = 0; n < count; ++n) {
            int comparison = Intrinsics.compare(((Number) (n >= 0 && n < chromeNumbers.size() ? chromeNumbers.get(n) : missingPart)).intValue(),
                    ((Number) (n >= 0 && n < expectNumbers.size() ? expectNumbers.get(n) : missingPart)).intValue());
            if (comparison != 0) {
                return comparison;
            }
        }
        return 0;
    }

    /**
     * Logs the whole user agent, then returns the first run of digits and dots after Chrome/, such
     * as 120.0.6099.43 from a Chrome/120.0.6099.43 token. It returns an empty string when no such
     * token exists, and compareVersions treats that empty result as version 0.
     */
    public final String extractChromeVersion(String userAgentString) {
        Intrinsics.checkNotNullParameter(userAgentString, "userAgentString");
        Logger2.INSTANCE.log(userAgentString);
        MatchResult match = Regex.find$default(new Regex("Chrome/([\\d.]+)"), userAgentString, 0, 2, null);
        if (match != null) {
            List groups = match.getGroupValues();
            if (groups != null) {
                String version = (String) groups.get(1);
                if (version != null) {
                    return version;
                }
            }
        }
        return "";
    }

    static {
        ChromeVersionUtil chromeVersionUtil;
        INSTANCE = chromeVersionUtil = new ChromeVersionUtil();
    }
}

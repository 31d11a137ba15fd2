/*
 * Parses decimal or other-radix text to Integer or Long, returning null instead of throwing for
 * empty text, a lone sign, a bad digit or overflow. checkRadix rejects radix values outside 2 to
 * 36 before any parsing.
 */
package unnamed;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StringNumbers {
    /**
     * Never returns normally; the Void type lets callers use it where a value is expected. For
     * "12a" the message is Invalid number format: '12a'.
     */
    public static final Void throwNumberFormatException(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        throw new NumberFormatException("Invalid number format: '" + input + "'");
    }

    public static Integer toIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return toIntOrNullRadix(str, 10);
    }

    public static final Integer toIntOrNullRadix(String str, int radix) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        // The result is accumulated as a negative number so that the minimum value fits.
        int result = 0;
        char firstChar = str.charAt(0);
        // The limit is minus Integer.MAX_VALUE unless a '-' is seen, so "-2147483648" parses but
        // "2147483648" returns null.
        int limit = -2147483647;
        int index;
        boolean negative;
        // Any first character below '0' must be '+' or '-'; others such as a space return null.
        // Letters sort above '0' and go to the digit check instead.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                negative = true;
            } else {
                negative = false;
            }
        } else {
            negative = false;
            index = 0;
        }
        // This starting threshold is a sentinel. The first time result drops below it, the exact
        // limit / radix is computed once. Dropping below the threshold again means the next
        // multiply would overflow.
        int limitBeforeMultiply = -59652323;
        for (; index < length; index++) {
            int digit = CharsKt.digitOf(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int multiplied = result * radix;
            // Checks that subtracting the digit stays at or above the limit. Tracing "-12": '1'
            // makes result -1, '2' makes -10 - 2 = -12, and with negative set that is returned as
            // is.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
        }
        // Positive input was accumulated as a negative, so it is negated here: "12" gives 12.
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    public static Long toLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return toLongOrNullRadix(str, 10);
    }

    public static final Long toLongOrNullRadix(String str, int radix) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = str.charAt(0);
        long limit = -9223372036854775807L;
        boolean negative;
        // negative starts true here and only '+' clears it, so a leading '-' keeps it.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            negative = true;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                negative = false;
                index = 1;
            }
        } else {
            negative = false;
        }
        // The result is accumulated as a negative number so that the minimum value fits.
        long result = 0;
        // Same sentinel as in the Int version: it is replaced by limit / radix on first crossing,
        // and a second crossing returns null.
        long limitBeforeMultiply = -256204778801521550L;
        while (index < length) {
            int digit = CharsKt.digitOf(str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply == -256204778801521550L) {
                    limitBeforeMultiply = limit / radix;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            long multiplied = result * radix;
            long digitValue = digit;
            // Uses the same rule as the Int parser, with long arithmetic and Long.MIN_VALUE
            // allowed only after '-'.
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
            index++;
        }
        return negative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}

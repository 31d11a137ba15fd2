/*
 * hasLetter reports whether a string contains a letter, counting any char at or above 128 as a
 * letter without further checks. buildWith creates a HexFormat by running the callback on a fresh
 * builder.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.text.HexFormat;
import kotlin.jvm.internal.Intrinsics;
public abstract class TextUtils {
    public static final boolean hasLetter(final String str) {
        return containsLetter(str);
    }

    private static final boolean containsLetter(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // "a1" returns true at index 0, "12" runs to the end and returns false, and an empty
            // string returns false.
            if ((Intrinsics.compare(ch, 128) >= 0) || Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }
    private static final HexFormat buildWith(final Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "builderAction");
        HexFormat.Builder builder = new HexFormat.Builder();
        callback.invoke(builder);
        return builder.build();
    }
}

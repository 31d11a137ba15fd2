package unnamed;
import kotlin.text.Regex;


import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;

public abstract class PatternUtilsKt {
    /**
     * Wraps a Java Pattern as a Regex.
     */
    private static final Regex asRegex(Pattern $this$toRegex) {
        Intrinsics.checkNotNullParameter($this$toRegex, "<this>");
        return new Regex($this$toRegex);
    }
}

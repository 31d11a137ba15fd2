/*
 * Joins any number of values into one string by calling Kotlin's joinToString with its default
 * options.
 */
package unnamed;


import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
public abstract class TestTagsKt {
    public static final String joinTestTags(Object... testTags) {
        // A null array is rejected with an exception before any joining happens.
        Intrinsics.checkNotNullParameter(testTags, "testTags");
        return ArraysKt.joinToString$default(testTags, null, null, null, 0, null, null, 63, null);
    }
}

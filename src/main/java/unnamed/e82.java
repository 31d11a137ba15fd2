/*
 * Checks a condition with a Java assert. If assertions are enabled and the condition is false, a()
 * throws AssertionError("Assertion failed"); otherwise it does nothing.
 */
package unnamed;

/**
 * Shrunk-named assertion helper PairIterator calls (kotlinx.collections.immutable's
 * CommonFunctionsKt.assert, or Compose runtime's copy of it): a(condition) fails with
 * "Assertion failed" when assertions are enabled and the condition is false.
 */
public final class e82 {
    private e82() {
    }

    public static void a(boolean condition) {
        assert condition : "Assertion failed";
    }
}

/*
 * Wraps CharUtils.matches as a Kotlin single-argument function, shared through the stateless
 * INSTANCE.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class CharacterToBooleanFunction implements Function1 {
    public static final CharacterToBooleanFunction INSTANCE = new CharacterToBooleanFunction();

    public final Boolean convert(char c) {
        return CharUtils.matches(c);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Character argument throws ClassCastException, and a null one throws
        // NullPointerException when it is unboxed.
        return convert((Character) o);
    }
}

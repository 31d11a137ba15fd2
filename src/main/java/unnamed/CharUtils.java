/*
 * A static-only holder: the private constructor blocks instances, and every call to matches throws
 * UnsupportedOperationException instead of returning, whatever the character.
 */
package unnamed;

/**
 * The character predicate that CharacterToBooleanFunction applies. Which predicate it is, the tree
 * does not tell (ktor's CookieUtilsKt alone holds five such: isDigit, isNonDigit, isOctet,
 * isDelimiter, isNonDelimiter), so it answers for no character rather than guess one.
 */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean matches(char c) {
        throw new UnsupportedOperationException("the character predicate is not identified");
    }
}

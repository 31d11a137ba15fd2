/*
 * Merges two strings by alternating their characters, starting with the first string; the first
 * string must be as long as the second or exactly one longer.
 */
package unnamed;

public abstract class StringInterleaver {
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        // Example: "abc" and "xy" give "axbyc", while "ab" and "abc" give a difference of -1 and
        // throw.
        if (length >= 0 && length <= 1) {
            StringBuilder sb = new StringBuilder(str.length() + str2.length());
            for (int i = 0; i < str.length(); i++) {
                sb.append(str.charAt(i));
                if (str2.length() > i) {
                    sb.append(str2.charAt(i));
                }
            }
            return sb.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }
}

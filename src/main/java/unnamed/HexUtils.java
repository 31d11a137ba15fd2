/*
 * Turns a byte array into uppercase hexadecimal text.
 */
package unnamed;

/**
 * 有关字符串 hex 的工具
 */
public abstract class HexUtils {

    /**
     * Formats the first min(length, bArr.length) bytes, giving an empty string for null, empty or
     * non-positive length. For example, {0x0A, -1} with length 5 gives "0AFF".
     */
    public static String toHexString(byte[] bArr, int length) {
        StringBuilder sb = new StringBuilder("");
        if (bArr != null && bArr.length > 0) {
            int min = length > bArr.length ? bArr.length : length;
            for (int i = 0; i < min; i++) {
                // Masking with 255 maps negative bytes into 0..255, so -1 becomes "ff" rather than
                // a sign-extended value.
                String substring = Integer.toHexString(255 & bArr[i]);
                if (substring.length() < 2) {
                    sb.append(0);
                }
                sb.append(substring.toUpperCase());
            }
        }
        return sb.toString();

    }
}

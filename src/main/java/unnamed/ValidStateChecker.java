/*
 * Serves as a protobuf enum verifier that accepts only 0, 1 and 2, rejecting every other number
 * including negatives. One shared INSTANCE is used.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidStateChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValidStateChecker();

    private ValidStateChecker() {
    }

    @Override
    public final boolean isInRange(int state) {
        return state == 0 || state == 1 || state == 2;
    }
}

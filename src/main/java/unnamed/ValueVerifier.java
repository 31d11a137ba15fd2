// The enum verifier that ListMessage puts in its message info; the enum's numbers are not in the tree,
// so every number is taken as known (as an open enum's are).
package unnamed;

import com.google.protobuf.Internal;

public final class ValueVerifier implements Internal.EnumVerifier {
    /**
     * One shared instance is enough, since the verifier holds no state.
     */
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        // Returns true for any int, so parsing never rejects a number of this enum field.
        return true;
    }
}

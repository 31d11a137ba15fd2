// The enum verifier that ProtoConfig and ProtoMessage put in their message info; the enum's numbers are not in the tree,
// so every number is taken as known (as an open enum's are).
package unnamed;

import com.google.protobuf.Internal;

public final class EnumValueVerifier implements Internal.EnumVerifier {
    public static final EnumValueVerifier INSTANCE = new EnumValueVerifier();

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private EnumValueVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        // Returns true for every int, negatives and zero included, so this verifier rejects no
        // number.
        return true;
    }
}

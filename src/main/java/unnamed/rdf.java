// The enum verifier that ParsedListMessage puts in its message info; the enum's numbers are not in the tree,
// so every number is taken as known (as an open enum's are).
package unnamed;

import com.google.protobuf.Internal;

public final class rdf implements Internal.EnumVerifier {
    /**
     * This is the one shared instance; the private constructor stops any other from being made.
     */
    public static final rdf a = new rdf();

    private rdf() {
    }

    @Override
    public boolean isInRange(int number) {
        // Returning true for every number means no enum value read for the field is ever treated
        // as unknown.
        return true;
    }
}

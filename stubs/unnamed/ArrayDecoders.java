// Stand-in for com.google.protobuf.ArrayDecoders (protobuf-javalite), package-private: its
// Registers, the decoder's scratch state, which MessageSchema.java (a copy of Schema) only names.
package unnamed;

public final class ArrayDecoders {
    private ArrayDecoders() {
    }

    /**
     * Empty here, unlike protobuf's Registers, which carries fields the decoders write their
     * results into.
     */
    public static final class Registers {
    }
}

/*
 * Protobuf enum verifier singleton that accepts exactly the ints 0, 1, 2 and 3 and rejects every
 * other value.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class SmallIntPredicate implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new SmallIntPredicate();

        private SmallIntPredicate() {
        }

        @Override
        public final boolean isInRange(int arg) {
            return arg == 0 || arg == 1 || arg == 2 || arg == 3;
        }
    }

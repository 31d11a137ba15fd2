package unnamed;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicInt;

public abstract class Zeros {

    /**
     * Created once at class load through AtomicFU.atomic(0). Every getter call returns this same instance.
     */
    private static final AtomicInt zeroValue = AtomicFU.atomic(0);

    public static final AtomicInt getZeroValue() {
        return zeroValue;
    }
}

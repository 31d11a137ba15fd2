/*
 * Supplies the device CPU count as a boxed Integer through one lazily created shared instance.
 */
package unnamed;

public final class IntegerSupplier implements FiaSubtype {
    /**
     * The JVM initializes this holder, and with it the instance, once, on the first call to
     * getInstance.
     */
    public static final class SingletonHolder {
        private static final IntegerSupplier instance = new IntegerSupplier();

        private SingletonHolder() {}

        public static IntegerSupplier getInstance() {
            return SingletonHolder.instance;
        }
    }

    public static IntegerSupplier getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public Integer get() {
        return getCpuCount();
    }

    public static int getCpuCount() {
        return SystemInfo.getCpuCount();
    }
}

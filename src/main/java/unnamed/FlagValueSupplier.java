/*
 * Singleton FlagSupplier whose get reads FlagDefaults.registry and then returns whatever
 * FlagsAccessor.read() gives.
 */
package unnamed;

public final class FlagValueSupplier implements FlagSupplier {
    public static final FlagValueSupplier INSTANCE = new FlagValueSupplier();
  
    private FlagValueSupplier() {
    }
  
    @Override
    public final Object get() {
        FlagRegistry registry = FlagDefaults.registry;
        return FlagsAccessor.read();
    }
}

/*
 * A singleton ObjectSupplier whose provide method returns the result of FlagsAccessor.create().
 */
package unnamed;

public final class ServiceSupplier implements ObjectSupplier {
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();

    private ServiceSupplier() {
    }

    @Override
    public final Object provide() {
        // Reading this static field triggers initialization of FlagRegistry, if that has not
        // happened yet, before create runs.
        FlagDefaults defaults = FlagRegistry.defaults;
        return FlagsAccessor.create();
    }
}

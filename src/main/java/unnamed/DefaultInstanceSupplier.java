/*
 * Stateless singleton ObjectSupplier whose get returns FlagsAccessor.getDefaultInstance() on every
 * call.
 */
package unnamed;

public final class DefaultInstanceSupplier
implements ObjectSupplier {
    public static final DefaultInstanceSupplier INSTANCE = new DefaultInstanceSupplier();

    private DefaultInstanceSupplier() {
    }

    @Override
    public final Object get() {
        ConfigDefaults defaults = ConfigDefaultsHolder.INSTANCE;
        return FlagsAccessor.getDefaultInstance();
    }
}

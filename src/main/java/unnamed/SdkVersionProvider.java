/*
 * Singleton provider whose get reads a long flag value and returns it narrowed to an int.
 */
package unnamed;

public final class SdkVersionProvider
implements ValueProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    private SdkVersionProvider() {
    }

    @Override
    public final Object get() {
        FlagHolder holder = FlagRegistry.DEFAULT;
        return (int) FlagValues.readLongFlag();
    }
}

/*
 * Singleton nlf whose zza reads hag.b and then returns slh.i() on every call.
 */
package unnamed;

public final class FlagsSupplier implements nlf {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier();

    private FlagsSupplier() {
    }

    @Override
    public final Object zza() {
        cag flags = hag.b;
        return slh.i();
    }
}

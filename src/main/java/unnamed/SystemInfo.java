// The device facts IntegerSupplier.java supplies: the number of processors the runtime has.
package unnamed;

public final class SystemInfo {
    private SystemInfo() {
    }

    public static int getCpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}

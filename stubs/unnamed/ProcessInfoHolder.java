// Stand-in for play-services-measurement's flag definitions class (shrunk, not served): the static
// field ProcessIdProvider.java reads (only to have the class loaded first).
package unnamed;

public final class ProcessInfoHolder {
    public static ProcessInfo current;

    private ProcessInfoHolder() {
    }
}

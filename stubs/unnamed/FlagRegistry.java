// Stand-in for play-services-measurement's flag definitions class (shrunk, not served): the static
// field SdkVersionProvider.java reads (only to have the class loaded first).
package unnamed;

public final class FlagRegistry {
    public static FlagHolder DEFAULT;

    private FlagRegistry() {
    }
}

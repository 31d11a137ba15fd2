// Stand-in for a play-services-measurement flag class (shrunk, not served): the type of
// FlagRegistry.DEFAULT, which SdkVersionProvider.java reads before it asks FlagValues.
package unnamed;

public interface FlagHolder {
}

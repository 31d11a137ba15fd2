// Stand-in for a play-services-measurement flag class (shrunk, not served), under its shrunk name:
// the type of hag.b, which FlagsSupplier.java reads before it asks slh for the flags.
package unnamed;

public interface cag {
}

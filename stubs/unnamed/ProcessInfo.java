// Stand-in for a play-services-measurement flag class (shrunk, not served): the type of
// ProcessInfoHolder.current, which ProcessIdProvider.java reads before it asks ProcessInfoSource.
package unnamed;

public interface ProcessInfo {
}

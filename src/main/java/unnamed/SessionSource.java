// The source a BaseSessionHolder (SessionHolder.java) is built on (used as a type only).
package unnamed;

/**
 * Declares no members, so it adds no behaviour to implementers.
 */
public interface SessionSource {
}

// The context ResultFactory.java reads from its provider and ResultModule builds a result with (used
// as a type only).
package unnamed;

/**
 * An empty interface; implementers need provide no methods at all.
 */
public interface ResultContext {
}

// The listener a ResultCallbackStub result call is made with (used as a type only).
package unnamed;

/**
 * Carries no callbacks of its own; implementers need add none.
 */
public interface ResultListener {
}

// The request a ResultCallbackStub result call carries (used as a type only).
package unnamed;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface RequestData {
}

// A parameter that ParamUnwrapper.java may unwrap when it is a WrappingParam (used as a type only).
package unnamed;

/**
 * Declares no members, so any type can implement it with no code.
 */
public interface Param {
}

// A value of the script engine GetVersionFunction.java belongs to: what a builtin call returns.
package unnamed;

/**
 * Empty interface, so a builtin can return any implementing object.
 */
public interface ScriptValue {
}

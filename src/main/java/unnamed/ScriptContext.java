// The script engine's call context that builtins such as GetVersionFunction.java are called with.
package unnamed;

/**
 * Declares no methods; any object can act as the context.
 */
public interface ScriptContext {
}

// A script engine's builtin function (the engine is not identified; none is on the class path):
// what GetVersionFunction.java extends, a function registered under a name and called with the
// script context and its argument list.
package unnamed;

import java.util.List;

public abstract class BuiltinFunction {
    /**
     * Public and final, set once through the protected constructor.
     */
    public final String name;

    protected BuiltinFunction(String name) {
        this.name = name;
    }

    /**
     * The arguments arrive as a raw List, so element types are not checked here.
     */
    public abstract ScriptValue call(ScriptContext context, List arguments);
}

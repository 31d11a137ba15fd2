package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Script builtin registered as getVersion; every call returns the number 0.
 */
public final class GetVersionFunction extends BuiltinFunction {

    @Override
    public final ScriptValue call(ScriptContext context, List list) {
        return new NumberValue(0.0);
    }

    public GetVersionFunction(RuntimeHost version, String str) {
        super("getVersion");
        Objects.requireNonNull(version);
    }
}

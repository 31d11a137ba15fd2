// Stand-in for protobuf-lite's com.google.protobuf.GeneratedMessageLite in the shrunk form that
// LayoutSpacingMessage.java extends: R8 unboxed the MethodToInvoke enum into an int (its ordinal
// + 1), so the message's dynamicMethod takes that number. The library's call is handed on as it.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class ProtoFullBase extends GeneratedMessageLite {
    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1, arg0, arg1);
    }
}

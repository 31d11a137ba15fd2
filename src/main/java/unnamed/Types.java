// Builtin serial descriptors that TypeDescriptors.java compares a descriptor with: unit() is the
// descriptor of kotlin.Unit's builtin serializer.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Types {
    private Types() {
    }

    public static SerialDescriptor unit() {
        // Nothing is cached here: each call looks up the builtin Unit serializer and returns that
        // serializer's descriptor.
        return BuiltinSerializersKt.serializer(Unit.INSTANCE).getDescriptor();
    }
}

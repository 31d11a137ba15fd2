/*
 * Predicates over kotlinx.serialization descriptors. One tests membership in a fixed set holding
 * the descriptors of the built-in Int, Long, String and Double serializers; the other tests for a
 * nullable descriptor equal to the one returned by Types.unit().
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class TypeDescriptors {
    /**
     * The lookup relies on SerialDescriptor equals and hashCode; a descriptor of any other type,
     * such as Boolean, is not in the set.
     */
    private static final Set<SerialDescriptor> KNOWN_TYPES = SetsKt.setOf(new SerialDescriptor[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor(), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
            BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE).getDescriptor()});

    public static final boolean isNullableUnit(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        // Nullability is tested first, so a non-nullable descriptor returns false without the
        // equality check.
        return serialDescriptor.isNullable() && Intrinsics.areEqual(serialDescriptor, Types.unit());
    }

    /**
     * Requires membership in KNOWN_TYPES, so a non-nullable int descriptor
     * returns true.
     */
    public static final boolean isBuiltIn(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        return KNOWN_TYPES.contains(serialDescriptor);
    }
}

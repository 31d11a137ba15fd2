package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public abstract class TypeDescriptors {
    private static final Set<SerialDescriptor> KNOWN_TYPES = SetsKt.setOf(new SerialDescriptor[]{BuiltinSerializers.intSerializer(IntTypes.INSTANCE).getDescriptor(), BuiltinSerializers.longSerializer(LongTypes.INSTANCE).getDescriptor(), BuiltinSerializers.stringSerializer(StringTypes.INSTANCE).getDescriptor(),
            BuiltinSerializers.doubleSerializer(DoubleTypes.INSTANCE).getDescriptor()});

    /**
     * True only for a nullable descriptor equal to the unit descriptor; a non-nullable unit
     * returns false.
     */
    public static final boolean isNullableUnit(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        return serialDescriptor.isNullable() && Intrinsics.areEqual(serialDescriptor, Types.unit());
    }

    /**
     * Requires nullability as well as membership in KNOWN_TYPES, so a non-nullable int descriptor
     * returns false.
     */
    public static final boolean isBuiltIn(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        return serialDescriptor.isNullable() && KNOWN_TYPES.contains(serialDescriptor);
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Decodes primitive values and structures.
 */
public interface ValueDecoder {

    /**
     * Decodes a boolean value.
     */
    boolean decodeBoolean();

    /**
     * Decodes a byte value.
     */
    byte decodeByte();

    /**
     * Decodes a short value.
     */
    short decodeShort();

    /**
     * Decodes a character value.
     */
    char decodeChar();

    /**
     * Decodes a 32-bit signed integer value.
     */
    int decodeInt();

    /**
     * Decodes a 64-bit signed integer value.
     */
    long decodeLong();

    /**
     * Decodes a 32-bit floating point value.
     */
    float decodeFloat();

    /**
     * Decodes a 64-bit floating point value.
     */
    double decodeDouble();

    /**
     * Decodes whether a non-null value follows.
     */
    boolean decodeNotNullMark();

    /**
     * Decodes a null value.
     */
    Void decodeNull();

    /**
     * Decodes a string value.
     */
    String decodeString();

    /**
     * Decodes an enum value and returns its ordinal.
     */
    int decodeEnum(TypeDescriptor enumDescriptor);

    /**
     * Returns a decoder for an inline value of the given descriptor.
     */
    ValueDecoder decodeInline(TypeDescriptor descriptor);

    /**
     * Decodes a value using the given deserializer.
     */
    default Object decodeValue(ValueReader deserializer) {
        // A null deserializer is rejected here before read is called.
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.read(this);
    }

    /**
     * Starts decoding a structure of the given descriptor.
     */
    CompositeDecoder beginStructure(TypeDescriptor descriptor);
}

package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

/**
 * {@link MessageInfo} backed by an encoded info string and an object array.
 */
public final class ProtoMessageInfo implements MessageInfo {

    /**
     * Bit 1 marks proto2, bit 2 the MessageSet wire format and bit 4 editions.
     */
    private static final int PROTO2_FLAG = 1;
    private static final int EDITIONS_FLAG = 4;

    private final MessageLite defaultInstance;
    private final String rawInfo;

    private final Object[] objects;

    private final int flags;

    public ProtoMessageInfo(MessageLite defaultInstance, String rawInfo, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.rawInfo = rawInfo;
        this.objects = objects;
        // An empty rawInfo makes charAt throw StringIndexOutOfBoundsException.
        int position = 0;

        // The flags are a variable-length value: chars from 0xD800 up carry 13 bits each
        // and are followed by more chars, the first char below 0xD800 ends the value.
        int value = rawInfo.charAt(position++);
        if (value < 0xD800) {
            this.flags = value;
        } else {
            // For example, the chars 0xD801 then 0x0002 give 1 | (2 << 13) = 16385.
            int result = value & 0x1FFF;
            int shift = 13;
            while ((value = rawInfo.charAt(position++)) >= 0xD800) {
                result |= (value & 0x1FFF) << shift;
                shift += 13;
            }
            result |= value << shift;
            this.flags = result;
        }
    }

    /** Whether or not this message is laid out in MessageSet wire format. */
    @Override
    public boolean isMessageSetWireFormat() {
        return (flags & 2) == 2;
    }

    @Override
    public MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ProtoSyntax getSyntax() {
        // Proto2 is tested first, so it wins when bits 1 and 4 are both set; with neither set the
        // result is proto3.
        if ((flags & PROTO2_FLAG) != 0) {
            return ProtoSyntax.PROTO2;
        } else if ((flags & EDITIONS_FLAG) == EDITIONS_FLAG) {
            return ProtoSyntax.EDITIONS;
        } else {
            return ProtoSyntax.PROTO3;
        }
    }

    public Object[] getObjects() {
        return objects;
    }

    public String getRawInfo() {
        return rawInfo;
    }
}

/*
 * Singleton Firebase ObjectEncoder whose static block describes two protobuf fields, errorCode
 * with tag 1 and durationMs with tag 2; encode rejects a null value before casting its context
 * argument to ObjectEncoderContext.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    private ErrorEventEncoder() {
    }

    static {
        // Each descriptor attaches an AtProtobuf annotation carrying the field's tag, and the
        // protobuf encoder uses that tag as the wire field number.
        String str = "errorCode";
        FieldDescriptor.Builder builder = FieldDescriptor.builder(str);
        AtProtobuf protobuf = new AtProtobuf();
        protobuf.tag(1);
        builder.withProperty(protobuf.build()).build();
        str = "durationMs";
        builder = FieldDescriptor.builder(str);
        protobuf = new AtProtobuf();
        protobuf.tag(2);
        builder.withProperty(protobuf.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        Objects.requireNonNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

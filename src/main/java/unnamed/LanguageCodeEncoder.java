/*
 * Firebase ObjectEncoder singleton; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class LanguageCodeEncoder implements ObjectEncoder {
    public static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

    static {
        // Builds a descriptor for the languageCode field with protobuf tag 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("languageCode");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
    }

    private LanguageCodeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object fails here before the context is cast, and a second argument that is not
        // an ObjectEncoderContext throws ClassCastException.
        Objects.requireNonNull(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}

/*
 * A Firebase object encoder kept as a single shared instance. Its static initializer builds field
 * descriptors for three named fields with protobuf tags 3, 4 and 5.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.util.Objects;

public final class SdkInfoEncoder implements ObjectEncoder {
    public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();

    /**
     * The private constructor leaves INSTANCE as the only instance this class creates.
     */
    private SdkInfoEncoder() {}
    
    @Override
    public final void encode(Object data, Object encoder) {
        // A null data argument throws NullPointerException here, before the context cast.
        Objects.requireNonNull(data);
        ObjectEncoderContext context = (ObjectEncoderContext) encoder;
        throw null;
    }

    static {
        // Each descriptor is built from the field name and an AtProtobuf property that carries its
        // tag.
        FieldDescriptor.Builder builderA = FieldDescriptor.builder("languageOption");
        AtProtobuf protoA = new AtProtobuf();
        protoA.tag(3);
        builderA.withProperty(protoA.build()).build();
        
        FieldDescriptor.Builder builderB = FieldDescriptor.builder("isUsingLegacyApi");
        AtProtobuf protoB = new AtProtobuf();
        protoB.tag(4);
        builderB.withProperty(protoB.build()).build();
        
        FieldDescriptor.Builder builderC = FieldDescriptor.builder("sdkVersion");
        AtProtobuf protoC = new AtProtobuf();
        protoC.tag(5);
        builderC.withProperty(protoC.build()).build();
    }
}

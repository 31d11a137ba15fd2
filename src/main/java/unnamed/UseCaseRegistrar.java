/*
 * Singleton Firebase object encoder. Its static block builds a protobuf field descriptor named
 * "useCases" with tag 1 but keeps no reference to it.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class UseCaseRegistrar implements ObjectEncoder {
    public static final UseCaseRegistrar INSTANCE = new UseCaseRegistrar();
    
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("useCases");
        AtProtobuf useCase = new AtProtobuf();
        useCase.tag(1);
        builder.withProperty(useCase.build()).build();
    }
    
    private UseCaseRegistrar() {}

    // Encoding is not supported: the value is checked, the target is cast, then it always throws.
    @Override
    public final void encode(Object holder, Object useCase) {
        Objects.requireNonNull(holder);
        // If the second argument is not an ObjectEncoderContext, a ClassCastException is thrown
        // here; otherwise throw null raises a NullPointerException.
        ObjectEncoderContext context = (ObjectEncoderContext) useCase;
        throw null;
    }
}

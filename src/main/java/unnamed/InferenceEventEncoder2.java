/*
 * Firebase ObjectEncoder for an inference log event, available only as the single static instance.
 * When the class loads, it builds protobuf field descriptors for four fields:
 * inferenceCommonLogEvent, detectorOptions, imageInfo and detectedFaces.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.util.Objects;

public final class InferenceEventEncoder2 implements ObjectEncoder {
	/**
	 * The private constructor plus this field mean this is the only instance there is.
	 */
	public static final InferenceEventEncoder2 instance = new InferenceEventEncoder2();

	private InferenceEventEncoder2() {
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		Objects.requireNonNull(obj);
		ObjectEncoderContext context = (ObjectEncoderContext) obj2;
		throw null;
	}

	static {
		// Each descriptor pairs a field name with an AtProtobuf tag. The tags run from 1 to 4 in
		// the order the fields are declared here.
		FieldDescriptor.Builder b = FieldDescriptor.builder("inferenceCommonLogEvent");
		AtProtobuf protoBuilder = new AtProtobuf();
		protoBuilder.tag(1);
		b.withProperty(protoBuilder.build()).build();
		FieldDescriptor.Builder b2 = FieldDescriptor.builder("detectorOptions");
		AtProtobuf protoBuilder2 = new AtProtobuf();
		protoBuilder2.tag(2);
		b2.withProperty(protoBuilder2.build()).build();
		FieldDescriptor.Builder b3 = FieldDescriptor.builder("imageInfo");
		AtProtobuf protoBuilder3 = new AtProtobuf();
		protoBuilder3.tag(3);
		b3.withProperty(protoBuilder3.build()).build();
		FieldDescriptor.Builder b4 = FieldDescriptor.builder("detectedFaces");
		AtProtobuf protoBuilder4 = new AtProtobuf();
		protoBuilder4.tag(4);
		b4.withProperty(protoBuilder4.build()).build();
	}
}

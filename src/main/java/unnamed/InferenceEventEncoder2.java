package unnamed;

public final class InferenceEventEncoder2 implements ObjectEncoder {
	/**
	 * Single shared instance; the constructor is private.
	 */
	public static final InferenceEventEncoder2 instance = new InferenceEventEncoder2();

	private InferenceEventEncoder2() {
	}

	@Override
	public final void a(Object obj, Object obj2) {
		yse.a(obj);
		ObjectEncoderContext context = (ObjectEncoderContext) obj2;
		// The encode method always throws a NullPointerException, since throw null does that in
		// Java.
		throw null;
	}

	static {
		// Declares four fields with proto tags 1 to 4 in this order. Each tag must stay unique
		// within the message.
		FieldDescriptor.Builder b = FieldDescriptor.a("inferenceCommonLogEvent");
		q5g protoBuilder = new q5g();
		protoBuilder.a(1);
		b.b(protoBuilder.b()).a();
		FieldDescriptor.Builder b2 = FieldDescriptor.a("detectorOptions");
		q5g protoBuilder2 = new q5g();
		protoBuilder2.a(2);
		b2.b(protoBuilder2.b()).a();
		FieldDescriptor.Builder b3 = FieldDescriptor.a("imageInfo");
		q5g protoBuilder3 = new q5g();
		protoBuilder3.a(3);
		b3.b(protoBuilder3.b()).a();
		FieldDescriptor.Builder b4 = FieldDescriptor.a("detectedFaces");
		q5g protoBuilder4 = new q5g();
		protoBuilder4.a(4);
		b4.b(protoBuilder4.b()).a();
	}
}

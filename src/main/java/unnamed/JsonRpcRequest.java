package unnamed;

@SerializableClass
public final class JsonRpcRequest {
    public static final Companion Companion = new Companion(null);
    private final String version;
    private final String method;
    private final PolymorphicBase params;
    private final long requestId;

    public JsonRpcRequest(int mask, String version, String method, PolymorphicBase params, long requestId, SerializationMarker serializationMarker) {
        if (10 != (mask & 0xa)) {
            MissingFieldChecker.report(mask, 10, Serializer.INSTANCE.getDescriptor());
        }
        this.version = (mask & 1) == 0 ? "2.0" : version;
        this.method = method;
        if ((mask & 4) == 0) {
            this.params = null;
        } else {
            this.params = params;
        }
        this.requestId = requestId;
    }

    public static final void writeSelf(JsonRpcRequest self, EncodingOutput output, TypeDescriptor typeDescriptor) {
        if (output.shouldEncodeDefault(typeDescriptor, 0) || !Intrinsics.areEqual(self.version, "2.0")) {
            output.encodeString(typeDescriptor, 0, self.version);
        }
        output.encodeString(typeDescriptor, 1, self.method);
        if (output.shouldEncodeDefault(typeDescriptor, 2) || self.params != null) {
            output.encodeNullable(typeDescriptor, 2, StringSerializer.INSTANCE, self.params);
        }
        output.encodeLong(typeDescriptor, 3, self.requestId);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JsonRpcRequest)) {
            return false;
        }
        JsonRpcRequest other = (JsonRpcRequest) object;
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, other.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, other.params)) {
            return false;
        }
        return this.requestId == other.requestId;
    }

    @Override
    public int hashCode() {
        int result = (this.version.hashCode() * 31 + this.method.hashCode()) * 31;
        PolymorphicBase params = this.params;
        return (result + (params == null ? 0 : params.hashCode())) * 31 + Long.hashCode(this.requestId);
    }

    @Override
    public String toString() {
        String version = this.version;
        String method = this.method;
        PolymorphicBase params = this.params;
        long requestId = this.requestId;
        return "JsonRpcRequest(jsonrpc=" + version + ", method=" + method + ", params=" + params + "" + requestId + ")";
    }

    public JsonRpcRequest(String jsonrpc, String method, PolymorphicBase params, long requestId) {
        Intrinsics.checkNotNullParameter(jsonrpc, "");
        Intrinsics.checkNotNullParameter(method, "method");
        this.version = jsonrpc;
        this.method = method;
        this.params = params;
        this.requestId = requestId;
    }

    public JsonRpcRequest(String jsonrpc, String method, PolymorphicBase params, long requestId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "2.0" : jsonrpc, method, (mask & 4) != 0 ? null : params, requestId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ValueSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer
    implements GeneratedSerializerBase {
        public static final Serializer INSTANCE;
        private static final TypeDescriptor descriptor;

        @Override
        public void encode(EncodingEncoder encoder, Object object) {
            this.serialize(encoder, (JsonRpcRequest)object);
        }

        static {
            Serializer serializer;
            INSTANCE = serializer = new Serializer();
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("co.velvitix.odooclient.data.network.rpc.JsonRpcRequest", serializer, 4);
            generatedDescriptor.addElement("", true);
            generatedDescriptor.addElement("method", false);
            generatedDescriptor.addElement("params", true);
            generatedDescriptor.addElement("", false);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ValueSerializer[] typeParameterSerializers() {
            return GeneratedSerializerBase.super.typeParameterSerializers();
        }

        @Override
        public final ValueSerializer[] childSerializers() {
            ValueSerializer paramsSerializer = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
            return new ValueSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE, paramsSerializer, LongValueSerializer.INSTANCE};
        }

        public final void serialize(EncodingEncoder encoder, JsonRpcRequest jsonRpcRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jsonRpcRequest, "value");
            TypeDescriptor typeDescriptor = descriptor;
            EncodingOutput encodingOutput = encoder.beginStructure(typeDescriptor);
            JsonRpcRequest.writeSelf(jsonRpcRequest, encodingOutput, typeDescriptor);
            encodingOutput.endStructure(typeDescriptor);
        }

        @Override
        public final JsonRpcRequest deserialize(Decoder decoder) {
            long id;
            PolymorphicBase params;
            String method;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            TypeDescriptor typeDescriptor = descriptor;
            DecodingInputReader decodingInputReader = decoder.beginStructure(typeDescriptor);
            boolean sequential = decodingInputReader.decodeSequentially();
            String version = null;
            if (sequential) {
                version = decodingInputReader.decodeString(typeDescriptor, 0);
                method = decodingInputReader.decodeString(typeDescriptor, 1);
                params = (PolymorphicBase)decodingInputReader.decodeNullable(typeDescriptor, 2, StringSerializer.INSTANCE, null);
                id = decodingInputReader.decodeLong(typeDescriptor, 3);
                mask = 15;
            } else {
                boolean reading = true;
                id = 0L;
                mask = 0;
                method = null;
                params = null;
                while (reading) {
                    int index = decodingInputReader.decodeElementIndex(typeDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) throw new UnknownFieldError(index);
                                    id = decodingInputReader.decodeLong(typeDescriptor, 3);
                                    mask |= 8;
                                    continue;
                                }
                                params = (PolymorphicBase)decodingInputReader.decodeNullable(typeDescriptor, 2, StringSerializer.INSTANCE, params);
                                mask |= 4;
                                continue;
                            }
                            method = decodingInputReader.decodeString(typeDescriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        version = decodingInputReader.decodeString(typeDescriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            decodingInputReader.endStructure(typeDescriptor);
            return new JsonRpcRequest(mask, version, method, params, id, null);
        }
    }
}

/*
 * Models a JSON-RPC request with a version, method name, optional params and numeric id, and
 * carries its own kotlinx.serialization serializer. Serializer.serialize opens a structure and
 * lets writeSelf emit the fields in element order. Deserialization reads fields into locals while
 * recording a bit per field seen, then hands them to the mask constructor, which fills defaults
 * and rejects missing required fields. Element indices 0 to 3 map to jsonrpc, method, params and
 * id, and mask bits 1, 2, 4 and 8 mark the same fields.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
@Serializable
public final class JsonRpcRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Serialized under the name jsonrpc; it defaults to 2.0 when absent.
     */
    private final String version;
    private final String method;
    private final JsonElement params;
    /**
     * Serialized under the name id.
     */
    private final long requestId;

    /**
     * Deserialization constructor, where mask tells which fields were present. Bits 2 and 8
     * (method and id) must both be set, since 0xa is 10. A mask of 13, which lacks method, fails
     * with a missing-field error built from the descriptor.
     */
    public JsonRpcRequest(int mask, String version, String method, JsonElement params, long requestId, SerializationConstructorMarker serializationMarker) {
        if (10 != (mask & 0xa)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 10, Serializer.INSTANCE.getDescriptor());
        }
        // An absent version falls back to 2.0 and absent params to null, matching the defaults of
        // the public constructors.
        this.version = (mask & 1) == 0 ? "2.0" : version;
        this.method = method;
        if ((mask & 4) == 0) {
            this.params = null;
        } else {
            this.params = params;
        }
        this.requestId = requestId;
    }

    /**
     * Writes the fields by descriptor index. Version and params are skipped when they hold their
     * defaults (2.0 and null) unless the encoder asks for defaults; method and id are always
     * written.
     */
    public static final void writeSelf(JsonRpcRequest self, CompositeEncoder output, SerialDescriptor typeDescriptor) {
        if (output.shouldEncodeElementDefault(typeDescriptor, 0) || !Intrinsics.areEqual(self.version, "2.0")) {
            output.encodeStringElement(typeDescriptor, 0, self.version);
        }
        output.encodeStringElement(typeDescriptor, 1, self.method);
        if (output.shouldEncodeElementDefault(typeDescriptor, 2) || self.params != null) {
            output.encodeNullableSerializableElement(typeDescriptor, 2, JsonElementSerializer.INSTANCE, self.params);
        }
        output.encodeLongElement(typeDescriptor, 3, self.requestId);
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
        // Combines the fields with the usual 31 multiplier in field order, with null params
        // contributing 0, so equal requests hash equally.
        int result = (this.version.hashCode() * 31 + this.method.hashCode()) * 31;
        JsonElement params = this.params;
        return (result + (params == null ? 0 : params.hashCode())) * 31 + Long.hashCode(this.requestId);
    }

    @Override
    public String toString() {
        String version = this.version;
        String method = this.method;
        JsonElement params = this.params;
        long requestId = this.requestId;
        return "JsonRpcRequest(jsonrpc=" + version + ", method=" + method + ", params=" + params + "" + requestId + ")";
    }

    /**
     * Main constructor: jsonrpc and method must be non-null, while params may be null.
     */
    public JsonRpcRequest(String jsonrpc, String method, JsonElement params, long requestId) {
        Intrinsics.checkNotNullParameter(jsonrpc, "");
        Intrinsics.checkNotNullParameter(method, "method");
        this.version = jsonrpc;
        this.method = method;
        this.params = params;
        this.requestId = requestId;
    }

    /**
     * Default-argument constructor: bit 1 replaces jsonrpc with 2.0 and bit 4 replaces params with
     * null, and the marker is unused. For mask 5, the request gets version 2.0 and no params,
     * whatever was passed.
     */
    public JsonRpcRequest(String jsonrpc, String method, JsonElement params, long requestId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "2.0" : jsonrpc, method, (mask & 4) != 0 ? null : params, requestId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer, so callers get the type's serializer without referring to
         * Serializer directly.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer whose descriptor lists the four elements in index order. The boolean on
     * each element marks it optional, so jsonrpc and params may be missing from input.
     */
    public static final class Serializer
    implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            this.serialize(encoder, (JsonRpcRequest)object);
        }

        static {
            Serializer serializer;
            INSTANCE = serializer = new Serializer();
            // Descriptor order must match the indices used by writeSelf, childSerializers and
            // deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.velvitix.odooclient.data.network.rpc.JsonRpcRequest", serializer, 4);
            generatedDescriptor.addElement("jsonrpc", true);
            generatedDescriptor.addElement("method", false);
            generatedDescriptor.addElement("params", true);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers are listed in element order; params uses a nullable JsonElement
            // serializer so a JSON null decodes to null.
            KSerializer paramsSerializer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, paramsSerializer, LongSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, JsonRpcRequest jsonRpcRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jsonRpcRequest, "value");
            SerialDescriptor typeDescriptor = descriptor;
            // beginStructure and endStructure must bracket writeSelf so the format opens and
            // closes the structure around the fields.
            CompositeEncoder encodingOutput = encoder.beginStructure(typeDescriptor);
            JsonRpcRequest.writeSelf(jsonRpcRequest, encodingOutput, typeDescriptor);
            encodingOutput.endStructure(typeDescriptor);
        }

        @Override
        public final JsonRpcRequest deserialize(Decoder decoder) {
            long id;
            JsonElement params;
            String method;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor typeDescriptor = descriptor;
            CompositeDecoder decodingInputReader = decoder.beginStructure(typeDescriptor);
            // Formats that decode sequentially deliver all four elements in order, so every field
            // is read once and the mask is set to 15, all bits.
            boolean sequential = decodingInputReader.decodeSequentially();
            String version = null;
            if (sequential) {
                version = decodingInputReader.decodeStringElement(typeDescriptor, 0);
                method = decodingInputReader.decodeStringElement(typeDescriptor, 1);
                params = (JsonElement)decodingInputReader.decodeNullableSerializableElement(typeDescriptor, 2, JsonElementSerializer.INSTANCE, null);
                id = decodingInputReader.decodeLongElement(typeDescriptor, 3);
                mask = 15;
            } else {
                // Otherwise elements arrive by index in any order until -1 signals the end. Each
                // read sets its mask bit, and an index outside 0 to 3 throws
                // UnknownFieldException.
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
                                    if (index != 3) throw new UnknownFieldException(index);
                                    id = decodingInputReader.decodeLongElement(typeDescriptor, 3);
                                    mask |= 8;
                                    continue;
                                }
                                // The current params value is passed to the decoder as the
                                // previous value.
                                params = (JsonElement)decodingInputReader.decodeNullableSerializableElement(typeDescriptor, 2, JsonElementSerializer.INSTANCE, params);
                                mask |= 4;
                                continue;
                            }
                            method = decodingInputReader.decodeStringElement(typeDescriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        version = decodingInputReader.decodeStringElement(typeDescriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            decodingInputReader.endStructure(typeDescriptor);
            // Missing fields are left null or 0 here, and the mask constructor applies defaults or
            // throws. For input {"method":"x","id":7} the mask is 2|8 = 10, so version becomes 2.0
            // and params becomes null.
            return new JsonRpcRequest(mask, version, method, params, id, null);
        }
    }
}

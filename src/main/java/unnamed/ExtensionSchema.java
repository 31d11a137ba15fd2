package unnamed;

import java.util.Map;

public abstract class ExtensionSchema {
    public abstract int extensionNumber(Map.Entry entry);

    public abstract Object parseExtension(ExtensionLookup registry, ProtoMessage defaultInstance, int number);

    public abstract ExtensionFieldSet getExtension(Object message);

    public abstract ExtensionFieldSet getMutableExtension(Object message);

    public abstract boolean hasExtension(ProtoMessage message);

    public abstract void clearExtension(Object message);

    public abstract Object parseFieldValue(Object containerMessage, FieldReader reader, Object extension, ExtensionLookup registry, ExtensionFieldSet extensions, Object unknownFields, UnknownFieldsHandler unknownFieldsHandler);

    public abstract void serializeField(FieldReader reader, Object extension, ExtensionLookup registry, ExtensionFieldSet extensions);

    public abstract void serializeExtension(ByteChunk data, Object extension, ExtensionLookup registry, ExtensionFieldSet extensions);

    public abstract void serializeMapEntry(FieldWriter writer, Map.Entry entry);
}

/*
 * Abstract contract for protobuf extension handling. It covers reading an extension entry's field
 * number, getting a message's extension set or a mutable one, and clearing it. It also covers
 * parsing and serializing extension values through readers, writers and byte strings. Subclasses
 * supply all behaviour, and the registry and extension-set arguments carry the lookup context and
 * the destination.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import java.util.Map;

public abstract class ExtensionSchema {
    public abstract int extensionNumber(Map.Entry entry);

    public abstract Object parseExtension(ExtensionRegistryLite registry, MessageLite defaultInstance, int number);

    public abstract ExtensionFieldSet getExtension(Object message);

    public abstract ExtensionFieldSet getMutableExtension(Object message);

    public abstract boolean hasExtension(MessageLite message);

    public abstract void clearExtension(Object message);

    public abstract Object parseFieldValue(Object containerMessage, FieldReader reader, Object extension, ExtensionRegistryLite registry, ExtensionFieldSet extensions, Object unknownFields, UnknownFieldsHandler unknownFieldsHandler);

    public abstract void serializeField(FieldReader reader, Object extension, ExtensionRegistryLite registry, ExtensionFieldSet extensions);

    public abstract void serializeExtension(ByteString data, Object extension, ExtensionRegistryLite registry, ExtensionFieldSet extensions);

    public abstract void serializeMapEntry(FieldWriter writer, Map.Entry entry);
}

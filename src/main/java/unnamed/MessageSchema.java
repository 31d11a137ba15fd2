/*
 * Defines per-type message operations that take the message as an argument: writing fields,
 * merging from a reader, a byte range or another message, making it immutable, init checks,
 * creation, equality, hashing and size.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public interface MessageSchema {
  void writeTo(Object message, FieldWriter writer);

  void mergeFrom(Object message, FieldReader reader, ExtensionRegistryLite extensionRegistry);

  void mergeFrom(Object message, byte[] data, int position, int limit, ArrayDecoders.Registers registers);

  void makeImmutable(Object message);

  boolean isInitialized(Object message);

  Object newInstance();

  boolean equals(Object message, Object other);

  int hashCode(Object message);

  int getSerializedSize(Object message);

  void mergeFrom(Object message, Object other);
}

// The accessor interface of LayoutSpacingMessage (its generated ...OrBuilder): it adds nothing
// that the tree names to protobuf-lite's MessageLiteOrBuilder.
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing, so an implementer needs only MessageLiteOrBuilder's getDefaultInstanceForType
 * and isInitialized.
 */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}

package unnamed;

/**
 * Abstract base class providing support for {@link ProtoMessageController} for protobuf builders.
 */
public abstract class AbstractMessageBuilder extends MessageBuilder implements ProtoMessageController {
    public AbstractMessageBuilder(ExtensibleMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final void copyOnWrite() {
        super.copyOnWrite();
        // Only a field set other than the shared empty one is cloned, so the builder never mutates
        // a set that the built message still holds.
        if ((((ExtensibleMessage) instance).fields)
                != FieldSets.empty()) {
            ExtensibleMessage message = (ExtensibleMessage) instance;
            // Copy-on-write: the cloned set gives the builder its own copy, separate from the
            // message it was copied from.
            message.fields = message.fields.clone();
        }
    }

    @Override
    public final ExtensibleMessage build() {
        // An instance that is already immutable has been built before and is returned as is.
        if (!((ExtensibleMessage) instance).isMutable()) {
            return (ExtensibleMessage) instance;
        }
        ((ExtensibleMessage) instance).fields.makeImmutable();
        return (ExtensibleMessage) super.build();
    }
}

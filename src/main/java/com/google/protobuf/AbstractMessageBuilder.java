/*
 * Extends the lite builder so that a message carrying extensions keeps its extension FieldSet in
 * step with the builder's copy-on-write and build steps.
 */
package com.google.protobuf;

import com.google.protobuf.FieldSet;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Abstract base class providing support for {@link MessageLiteOrBuilder} for protobuf builders.
 */
public abstract class AbstractMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AbstractMessageBuilder(GeneratedMessageLite.ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final void copyOnWriteInternal() {
        super.copyOnWriteInternal();
        // Runs after the superclass step. The shared empty set is left alone, and any other set is
        // replaced by a clone, so later edits through this builder go to a FieldSet held by the
        // current instance.
        if ((((GeneratedMessageLite.ExtendableMessage) instance).extensions)
                != FieldSet.emptySet()) {
            GeneratedMessageLite.ExtendableMessage message = (GeneratedMessageLite.ExtendableMessage) instance;
            message.extensions = message.extensions.clone();
        }
    }

    @Override
    public final GeneratedMessageLite.ExtendableMessage buildPartial() {
        // An instance that is already immutable is returned as is, and both freezing steps are
        // skipped. Otherwise the extensions are frozen before the superclass builds the message.
        if (!((GeneratedMessageLite.ExtendableMessage) instance).isMutable()) {
            return (GeneratedMessageLite.ExtendableMessage) instance;
        }
        ((GeneratedMessageLite.ExtendableMessage) instance).extensions.makeImmutable();
        return (GeneratedMessageLite.ExtendableMessage) super.buildPartial();
    }
}

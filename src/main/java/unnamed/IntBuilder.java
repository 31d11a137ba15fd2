/*
 * Lite builder for IntMessage: each setter first calls copyOnWrite, then sets one field on the
 * wrapped instance and returns this builder for chaining.
 */
package unnamed;

import com.google.protobuf.AbstractMessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntBuilder extends AbstractMessageBuilder implements MessageLiteOrBuilder {
    private IntBuilder() {
        super(null);
        throw null;
    }

    public final IntBuilder setIndex(int index) {
        this.copyOnWrite();
        ((IntMessage)this.instance).setIndex(index);
        return this;
    }

    public final IntBuilder setLimit(int limit) {
        this.copyOnWrite();
        ((IntMessage)this.instance).setLimit(limit);
        return this;
    }

    public IntBuilder(byte[] bs) {
        super(IntMessage.newBuilder());
    }
}

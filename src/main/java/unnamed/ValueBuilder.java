/*
 * Lite builder for ValueMessage: each setter first calls copyOnWrite, then sets the size or
 * timestamp on the wrapped instance and returns this builder so calls can be chained.
 */
package unnamed;

import com.google.protobuf.AbstractMessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueBuilder extends AbstractMessageBuilder implements MessageLiteOrBuilder {
    private ValueBuilder() {
        super(null);
        throw null;
    }

    public final ValueBuilder setSize(int size) {
        this.copyOnWrite();
        ((ValueMessage)this.instance).setSize(size);
        return this;
    }

    public final ValueBuilder setTimestamp(long timestamp) {
        this.copyOnWrite();
        ((ValueMessage)this.instance).setTimestamp(timestamp);
        return this;
    }

    public ValueBuilder(byte[] dataType) {
        super(ValueMessage.newBuilder());
    }
}

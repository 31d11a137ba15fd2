/*
 * Stores three values given at construction and reads none of them back. The second constructor
 * applies the default mask before delegating to the first.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Both the shared and the state source FlowFactory makes: it holds a producer, a source and a
 * third value whose default (bit 4 of the mask, as Kotlin's default-argument constructors take
 * it) is null.
 */
public final class SharedStateSource implements SharedSource, StateSource {
    private final ValueProducer producer;
    private final ValueSource source;
    private final Object extra;

    public SharedStateSource(ValueProducer producer, ValueSource source, Object extra) {
        this.producer = producer;
        this.source = source;
        this.extra = extra;
    }

    public SharedStateSource(ValueProducer producer, ValueSource source, Object extra, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 or 6 sets extra to null, and mask 0 or 2 keeps it; the marker is not
        // read.
        this(producer, source, (mask & 4) != 0 ? null : extra);
    }
}

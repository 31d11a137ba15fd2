/*
 * Creates shared and state sources, both backed by a SharedStateSource built from a producer and a
 * source. It also exposes a single sentinel object whose identity callers can compare against.
 */
package unnamed;

public abstract class FlowFactory {
    private static final int STATE_CANCELLED = 3;
    private static final int STATE_DONE = 2;
    private static final int STATE_INIT = 0;
    private static final int STATE_RUNNING = 1;
    private static final SourceHandler EMPTY_HANDLER = new SourceHandler(){};
    /**
     * A fresh Object, so no other value can be equal to it by reference.
     */
    private static final Object SENTINEL = new Object();

    public static final SharedSource createSharedFlow(ValueSource valueSource, ValueProducer valueProducer) {
        return new SharedStateSource(valueProducer, valueSource, null, 4, null);
    }

    public static final StateSource createStateFlow(ValueSource valueSource, ValueProducer valueProducer) {
        return new SharedStateSource(valueProducer, valueSource, null, 4, null);
    }

    public static final Object getSentinel() {
        return SENTINEL;
    }
}

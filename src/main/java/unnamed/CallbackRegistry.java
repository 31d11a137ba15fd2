package unnamed;

public final class CallbackRegistry {
    private final CallbackEntries entries;
    private final CallbackSource source;
    private final EventHandler handler;
    private final ListenerList listeners;

    public CallbackRegistry(CallbackSource source,
                            EventHandler handler,
                            CallbackEntries entries
    ) {
        this.source = source;
        this.handler = handler;
        this.entries = entries;
        // The listener list starts with room for two listeners.
        listeners = new ListenerList(2);
    }

    public final CallbackEvent getEntry(int id) {
        // The entry is cast to CallbackEvent, so a stored entry of another type fails here.
        return (CallbackEvent) entries.get(id);
    }

    public final ListenerList getHandler() {
        return listeners;
    }

    public final CallbackEvent getSource() {
        return source;
    }

    public final CallbackProcessor createProcessor() {
        return new CallbackProcessor(handler,
                false,
                source,
                new EventBundle());
    }

    /**
     * Listeners are called in list order with the same event and payload. The count is read once
     * before the loop starts.
     */
    public final void dispatch(CallbackEvent event, EventBundle payload) {
        ListenerArray listArray = this.listeners;
        Object[] items = listArray.items;
        int count = listArray.count;

        for (int index = 0; index < count; ++index) {
            Listener item = (Listener) items[index];
            item.handle(event, payload);
        }

    }
}

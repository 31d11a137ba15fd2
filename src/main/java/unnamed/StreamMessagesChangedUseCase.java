package unnamed;

public final class StreamMessagesChangedUseCase
extends FlowUseCase {
    private final ChatRepository repository;
    private final TaskDispatcher dispatcher;

    public StreamMessagesChangedUseCase(ChatRepository repository, TaskDispatcher dispatcher) {
        RuntimeChecks.checkNotNullParameter(repository, "repository");
        RuntimeChecks.checkNotNullParameter(dispatcher, "dispatcher");
        super(dispatcher);
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override
    public DataStream execute(Object params) {
        return fetch((UnitResult) params);
    }

    public DataStream fetch(UnitResult params) {
        RuntimeChecks.checkNotNullParameter(params, "params");
        return this.repository.streamMessagesChanged();
    }
}
